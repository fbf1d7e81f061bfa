/*
 * Wraps a list item's root view for a RecyclerView and adds nothing to the base ViewHolder.
 */
package app.article.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ArticleViewHolder
  extends RecyclerView.ViewHolder {
  public ArticleViewHolder(
    View itemView) {
    super(itemView);
  }
}
