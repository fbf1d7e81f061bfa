/*
 * Holds the title TextView of a quiz slide, found by ButterKnife in the constructor.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class QuizSlideTitleVH extends RecyclerView.ViewHolder {
    @BindView(R.id.title) public TextView title;

    public QuizSlideTitleVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
