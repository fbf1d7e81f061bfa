/*
 * Shows a photo story's view-slides button. bind sets the button text to a bold label followed by
 * the slide count in parentheses, and attaches a click listener that receives this holder and the
 * story.
 */
package pl.renvato.live.adapter.article.vh;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;

import app.analytics2.AnalyticsTracker;
import app.article.ui.listeners.PhotoStorySlidesClickListener;

public class PhotoStoryViewSlidesButtonViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.photostory_view_slides_button) public TextView viewSlidesButton;
  public Activity activity;
  public AnalyticsTracker analytics;
  public boolean bound = false;

  public PhotoStoryViewSlidesButtonViewHolder(View itemView, Activity activity, AnalyticsTracker analytics) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.activity = activity;
    this.analytics = analytics;
  }

  public void bind(EntryItem story) {
    // With a label "View slides" and 12 slides, the markup is "<b>View slides</b> (12)", which
    // Html.fromHtml turns into styled text.
    viewSlidesButton.setText(Html.fromHtml(
        String.format("<b>%s</b> (%s)", activity.getResources().getString(R.string.photostory_view_slides),
            story.getSlidesCount())));
    viewSlidesButton.setOnClickListener(new PhotoStorySlidesClickListener(this, story));
    bound = true;
  }
}
