/*
 * Holds the views of an ordered list item: a position label, its text and the surrounding
 * container. It also stores the activity, event bus, font size settings and typeface it was
 * created with. It has no bind method, so callers read and fill it through its public fields.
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
import pl.renvato.live.R;
import butterknife.ButterKnife;


import app.core.FontSizeSettings;

public class OrderedBulletViewHolder extends RecyclerView.ViewHolder {

    public EventBus eventBus;
    public Activity activity;
    public FontSizeSettings styles;
    public Typeface typeface;
    @BindView(R.id.position) public TextView position;
    @BindView(R.id.text) public TextView text;
    @BindView(R.id.orderedBulletContainer) public LinearLayout container;

    public OrderedBulletViewHolder(Activity activity, View itemView, EventBus eventBus, FontSizeSettings styles, Typeface typeface) {
        super(itemView);
        // This fills position, text and container from itemView before the other fields are
        // stored.
        ButterKnife.bind(this, itemView);
        this.eventBus = eventBus;
        this.styles = styles;
        this.activity = activity;
        this.typeface = typeface;
    }
}
