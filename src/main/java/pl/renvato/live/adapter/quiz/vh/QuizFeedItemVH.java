/*
 * Holds one feed card's photo, title, share icon and score views, together with an EventBus, an
 * ImageUrlResolver and two typefaces, for the code that binds data to the card. ButterKnife finds
 * the views in the constructor, and both typefaces are loaded there once, so binding code can
 * reuse them for every item the holder shows.
 */
package pl.renvato.live.adapter.quiz.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;


import app.actions.TypefaceLoader;
import app.core.ImageUrlResolver;

public class QuizFeedItemVH extends RecyclerView.ViewHolder {
    @BindView(R.id.photo) public SimpleDraweeView mArticlePhoto;
    @BindView(R.id.title) public TextView mArticleTitle;
    @BindView(R.id.share) public ImageView mShareIcon;
    @BindView(R.id.score) public TextView mScore;

    public EventBus eventBus;
    public ImageUrlResolver imageUrlResolver;
    public Context context;
    public Typeface mediumTypeface;
    public Typeface boldTypeface;

    public QuizFeedItemVH(View root, EventBus eventBus, ImageUrlResolver imageUrlResolver,
                          TypefaceLoader typefaceLoader) {
        super(root);
        ButterKnife.bind(this, root);
        this.eventBus = eventBus;
        this.imageUrlResolver = imageUrlResolver;
        context = root.getContext();
        // Both fonts are loaded per holder with the Context read just above, so context must be
        // set before these calls.
        mediumTypeface = typefaceLoader.loadTypeface(context, R.font.roboto_medium);
        boldTypeface = typefaceLoader.loadTypeface(context, R.font.roboto_bold);
    }
}
