/*
 * Holds the bullet marker, text and container views of an unordered-list row, together with the
 * event bus, font size settings, activity and typeface passed in by its creator. It has no
 * behaviour of its own, so any styling or event use happens in the code that binds it.
 */
package pl.renvato.live.adapter.article.vh;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;


import app.core.FontSizeSettings;

import pl.renvato.live.R;

public class UnorderedBulletViewHolder extends RecyclerView.ViewHolder {

    public EventBus eventBus;
    public FontSizeSettings fontSizeSettings;
    public Activity activity;
    public Typeface typeface;

    @BindView(R.id.bullet)
    public View bullet;
    @BindView(R.id.text)
    public TextView text;
    @BindView (R.id.unorderedBulletContainer)
    public LinearLayout container;

    public UnorderedBulletViewHolder(Activity activity, View itemView, EventBus eventBus, FontSizeSettings fontSizeSettings, Typeface typeface) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.eventBus = eventBus;
        this.fontSizeSettings = fontSizeSettings;
        this.activity = activity;
        this.typeface = typeface;
    }


}
