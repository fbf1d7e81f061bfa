/*
 * Holds the single photo view of a quiz slide and an ImageUrlResolver passed in by the creator.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

import app.core.ImageUrlResolver;

public class QuizSlidePhotoVH extends RecyclerView.ViewHolder {
    @BindView(R.id.photo) public SimpleDraweeView photo;

    public ImageUrlResolver imageUrlResolver;

    public QuizSlidePhotoVH(View itemView, ImageUrlResolver imageUrlResolver) {
        super(itemView);
        // The resolver is stored before bind; the order does not matter, because bind only sets
        // the annotated photo field.
        this.imageUrlResolver = imageUrlResolver;
        ButterKnife.bind(this, itemView);
    }
}
