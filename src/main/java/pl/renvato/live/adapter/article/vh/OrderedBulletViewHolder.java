package pl.renvato.live.adapter.article.vh;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import y.c.a.c;

import app.core.FontSizeSettings;

public class OrderedBulletViewHolder extends RecyclerView.ViewHolder {

    public c navigator;
    public Activity activity;
    public FontSizeSettings styles;
    public Typeface typeface;
    @BindView public TextView position;
    @BindView public TextView text;
    @BindView public LinearLayout container;

    public OrderedBulletViewHolder(Activity activity, View itemView, c navigator, FontSizeSettings styles, Typeface typeface) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.navigator = navigator;
        this.styles = styles;
        this.activity = activity;
        this.typeface = typeface;
    }
}
