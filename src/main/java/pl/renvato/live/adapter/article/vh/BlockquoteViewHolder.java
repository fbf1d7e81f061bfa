/*
 * Holds a quote TextView with the activity, event bus, font-size settings and typeface passed at
 * construction; the class sets no text itself, so filling the quote is left to code that reads
 * these public fields.
 */
package pl.renvato.live.adapter.article.vh;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import app.core.FontSizeSettings;

public class BlockquoteViewHolder extends RecyclerView.ViewHolder {
    
    public EventBus eventBus;
    public FontSizeSettings settings;
    public Typeface typeface;
    public Activity activity;

    @BindView(R.id.quote) public TextView quote;

    public BlockquoteViewHolder(Activity activity, View targetView, EventBus eventBus, FontSizeSettings settings, Typeface typeface) {
        super(targetView);
        ButterKnife.bind(this, targetView);

        this.eventBus = eventBus;
        this.settings = settings;
        this.typeface = typeface;
        this.activity = activity;
    }
}
