package pl.renvato.live.adapter.relation.vh;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;

import pl.renvato.live.view.ui.widget.RelationStatusView;

import y.c.a.c;

public class NoteVH extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    @BindView public View separator;
    @BindView public TextView time;
    @BindView public WebView contentWebView;
    @BindView public TextView content;
    @BindView public RelationStatusView statusIcon;
    @BindView public TextView urgent;
    public FontSizeSettings formatter;
    /**
     * Both flags start false.
     */
    public boolean isRead, isUrgent;
    public String text;
    public c listener;
    public Activity activity;
    public Typeface typeface;

    public NoteVH(Activity activity, View v, ImageUrlResolver settings, c listener, FontSizeSettings formatter,
           Typeface typeface) {
        super(v);
        ButterKnife.bind(this, v);
        this.listener = listener;
        this.formatter = formatter;
        this.activity = activity;
        // The prefix is read once with argument 6 when the holder is built, not on each bind.
        this.text = settings.getImageFormatPrefix2(6);
        // Unlike HeadVH, the typeface is kept on every device, and it is null if the caller passes
        // null.
        this.typeface = typeface;
    }

}
