/*
 * Holds one relation note row and the collaborators needed to fill it. The constructor binds six
 * views from the row layout, then stores the event bus, font size settings, activity and typeface,
 * and reads one image format prefix from the resolver. The isRead and isUrgent flags start false
 * and are left for the binding code to set.
 */
package pl.renvato.live.adapter.relation.vh;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import butterknife.ButterKnife;

import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;

import pl.renvato.live.view.ui.widget.RelationStatusView;


public class NoteVH extends RecyclerView.ViewHolder {
    /**
     * The value 0 is not read anywhere inside this class.
     */
    public static final int TYPE = 0;
    @BindView(R.id.separator) public View separator;
    @BindView(R.id.time) public TextView time;
    @BindView(R.id.webview) public WebView contentWebView;
    @BindView(R.id.content) public TextView content;
    @BindView(R.id.status_icon) public RelationStatusView statusIcon;
    @BindView(R.id.urgent) public TextView urgent;
    public FontSizeSettings fontSizeSettings;
    /**
     * Both default to false; nothing in the constructor sets them.
     */
    public boolean isRead, isUrgent;
    /**
     * Holds the resolver's image format prefix for RELATION images, not note content.
     */
    public String text;
    public EventBus eventBus;
    public Activity activity;
    public Typeface typeface;

    public NoteVH(Activity activity, View v, ImageUrlResolver settings, EventBus eventBus, FontSizeSettings fontSizeSettings,
           Typeface typeface) {
        super(v);
        ButterKnife.bind(this, v);
        this.eventBus = eventBus;
        this.fontSizeSettings = fontSizeSettings;
        this.activity = activity;
        // The prefix is read once with RELATION when the holder is built, not on each bind.
        this.text = settings.getImageFormatPrefix(ImageTypes.RELATION);
        this.typeface = typeface;
    }

}
