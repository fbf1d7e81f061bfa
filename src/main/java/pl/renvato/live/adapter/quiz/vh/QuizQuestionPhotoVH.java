/*
 * Holds the photo and question text of a quiz question that has an image, plus the
 * ImageUrlResolver given by the creator for the code that fills in the photo.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

import app.core.ImageUrlResolver;

public class QuizQuestionPhotoVH extends RecyclerView.ViewHolder {
    /**
     * The photo is bound from id question_photo, not from id photo as in the answer rows.
     */
    @BindView(R.id.question_photo) public SimpleDraweeView photo;
    @BindView(R.id.question) public TextView text;

    public ImageUrlResolver imageUrlResolver;

    public QuizQuestionPhotoVH(View itemView, ImageUrlResolver imageUrlResolver) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageUrlResolver = imageUrlResolver;
    }
}
