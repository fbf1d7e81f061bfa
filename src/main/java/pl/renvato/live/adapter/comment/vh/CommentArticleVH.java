/*
 * Holds the photo and title views for an article row in the comment list. It also stores an
 * ImageUrlResolver and the row's context for the code that fills those views.
 */
package pl.renvato.live.adapter.comment.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

import app.core.ImageUrlResolver;

public class CommentArticleVH extends RecyclerView.ViewHolder {


    @BindView(R.id.article_photo)
    public SimpleDraweeView photo;
    @BindView(R.id.title)
    public TextView title;

    public Context context;
    public ImageUrlResolver imageUrlResolver;

    public CommentArticleVH(View view, ImageUrlResolver imageUrlResolver) {
        super(view);
        // Binding runs before the other fields are set, so photo and title are non-null once the
        // constructor returns.
        ButterKnife.bind(this, view);

        this.imageUrlResolver = imageUrlResolver;
        this.context = view.getContext();
    }
}
