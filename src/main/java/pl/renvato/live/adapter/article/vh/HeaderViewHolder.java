/*
 * Renders an article header: a title, an author and a relative date, with an animated placeholder
 * in place of the title while the title is empty. bind chooses between showLoading and showTitle
 * from the title text, records the choice in hasTitle, and then fills the author and date
 * whichever way it chose. The two show methods set opposite visibilities. showTitle also clears
 * the gradient animations that showLoading starts, so a recycled holder that moves from loading to
 * titled leaves no animation running.
 */
package pl.renvato.live.adapter.article.vh;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;

import app.actions.TextUtil;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.title) public TextView titleView;
  @BindView(R.id.date) public RelativeTimeTextView dateView;
  @BindView(R.id.author) public TextView authorView;

  @BindView(R.id.article_title_placeholder) public View titlePlaceholderView;
  @BindView(R.id.article_title_loading_gradient_1) public View loadingGradient01View;
  @BindView(R.id.article_title_loading_gradient_2) public View loadingGradient02View;
  @BindView(R.id.article_title_loading_gradient_3) public View loadingGradient03View;

  /**
   * This Animation is loaded once per holder and shared by all three gradient views, rather than
   * loaded on every bind.
   */
  public Animation loadingAnimation;
  /**
   * True after the last bind received non-empty title text; false when the title was null or
   * empty.
   */
  public boolean hasTitle;

  public HeaderViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
    loadingAnimation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.anim_slide_right_infinity);
  }

  public void bind(EntryItem item, String title) {
    if (TextUtils.isEmpty(title)) {
      showLoading();
      hasTitle = false;
    } else {
      showTitle();
      if (!TextUtils.isEmpty(title)) {
        titleView.setText(TextUtil.fromHtml(title));
      }
      hasTitle = true;
    }

    // A null or empty author sets the view to GONE, so the row collapses instead of leaving a
    // blank gap.
    String author = item.getAuthor();
    if (!TextUtils.isEmpty(author)) {
      authorView.setText(author);
      authorView.setVisibility(View.VISIBLE);
    } else {
      authorView.setVisibility(View.GONE);
    }
    dateView.setReferenceTime(item.getDate());
  }

  public void showTitle() {
    titleView.setVisibility(View.VISIBLE);
    titlePlaceholderView.setVisibility(View.GONE);

    loadingGradient01View.clearAnimation();
    loadingGradient02View.clearAnimation();
    loadingGradient03View.clearAnimation();
  }

  public void showLoading() {
    titleView.setVisibility(View.GONE);
    titlePlaceholderView.setVisibility(View.VISIBLE);

    loadingGradient01View.startAnimation(loadingAnimation);
    loadingGradient02View.startAnimation(loadingAnimation);
    loadingGradient03View.startAnimation(loadingAnimation);
  }
}
