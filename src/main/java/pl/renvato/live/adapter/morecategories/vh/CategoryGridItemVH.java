/*
 * Holds the image and name views of one category grid cell, looked up in the item view once when
 * the holder is built so that a RecyclerView adapter can fill them without further searches.
 */
package pl.renvato.live.adapter.morecategories.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class CategoryGridItemVH
        extends RecyclerView.ViewHolder {
    @BindView(R.id.gallery_image)
    public SimpleDraweeView mImage;
    @BindView(R.id.tv_category_name)
    public TextView mCategory;

    public CategoryGridItemVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
