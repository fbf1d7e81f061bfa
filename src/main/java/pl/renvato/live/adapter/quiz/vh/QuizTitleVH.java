/*
 * Holds a quiz's title TextView, bound from the same id title that QuizSlideTitleVH uses.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class QuizTitleVH extends RecyclerView.ViewHolder {
    @BindView(R.id.title) public TextView title;

    public QuizTitleVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
