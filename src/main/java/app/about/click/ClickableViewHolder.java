/*
 * Base holder that binds annotated views with ButterKnife and makes a click anywhere on the item
 * open the consent screen through RodoClickListener.
 */
package app.about.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ClickableViewHolder extends RecyclerView.ViewHolder {
    public ClickableViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new RodoClickListener(itemView));
    }
}
