/*
 * Keeps one answer row's radio button and separator view, found by id in the inflated row, so the
 * list can rebind the same holder to new answers.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class QuizAnswerVH extends RecyclerView.ViewHolder {
    @BindView(R.id.radio_button) public AppCompatRadioButton radioButton;
    @BindView(R.id.separator) public View separator;

    public Context context;

    public QuizAnswerVH(View itemView) {
        super(itemView);
        // Fills both annotated fields from itemView; code that reads radioButton or separator
        // before this call would see null.
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

}
