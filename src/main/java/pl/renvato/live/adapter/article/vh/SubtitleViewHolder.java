/*
 * Holds the subtitle TextView of an article row, bound from rootView. It also keeps the event bus,
 * font size settings, activity and typeface passed in at construction as public fields, and sets
 * no text itself.
 */
package pl.renvato.live.adapter.article.vh;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;


import app.core.FontSizeSettings;

public class SubtitleViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.subtitle)
	public TextView subtitle;
	public EventBus eventBus;
	public FontSizeSettings fontSizeSettings;
	public Activity activity;
	public Typeface typeface;

	public SubtitleViewHolder(Activity activity,
							  View rootView,
							  EventBus eventBus,
							  FontSizeSettings fontSizeSettings,
							  Typeface typeface) {
		super(rootView);
		ButterKnife.bind(this, rootView);
		this.eventBus = eventBus;
		this.fontSizeSettings = fontSizeSettings;
		this.activity = activity;
		this.typeface = typeface;
	}
}
