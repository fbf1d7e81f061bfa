/*
 * Keeps the frame container and the video preview image of a video row, plus the row's context and
 * the advert loader handed in at construction, for the binding code to use.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import app.actions.AdvertLoader;

import pl.renvato.live.R;

public class UomVideoViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.container)
    public
    FrameLayout container;

    public AdvertLoader advertLoader;

    @BindView(R.id.videoPhoto)
    public
    SimpleDraweeView videoPhoto;

    public UomVideoViewHolder(View itemView, AdvertLoader advertLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        this.advertLoader = advertLoader;
    }
}
