/*
 * Holds the question TextView of a quiz question shown without a photo, found by ButterKnife in
 * the constructor.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class QuizQuestionNoPhotoVH extends RecyclerView.ViewHolder {
    @BindView(R.id.question) public TextView text;

    public QuizQuestionNoPhotoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
