package pl.renvato.live.adapter.article.vh;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import y.c.a.c;

import app.core.FontSizeSettings;

public class ParagraphViewHolder extends RecyclerView.ViewHolder {

    public c navigator;
    public Activity activity;
    public FontSizeSettings styles;
    public Typeface typeface;
    @BindView public TextView paragraph;

    public ParagraphViewHolder(Activity activity, View itemView, c navigator, FontSizeSettings styles, Typeface typeface) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.navigator = navigator;
        this.activity = activity;
        this.styles = styles;
        this.typeface = typeface;
    }
}
