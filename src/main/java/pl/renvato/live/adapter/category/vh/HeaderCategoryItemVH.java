/*
 * Holds the title and description text views of a category-list header; ButterKnife binds them
 * from the row view, and the class has no behavior of its own.
 */
package pl.renvato.live.adapter.category.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class HeaderCategoryItemVH extends RecyclerView.ViewHolder {

    @BindView(R.id.category_label)
    public TextView categoryLabel;

    @BindView(R.id.category_desc)
    public TextView categoryDescription;

    public HeaderCategoryItemVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
