/*
 * Holds an answer row that shows a photo next to its text: a radio button, photo view, answer text
 * and separator, all found by ButterKnife, plus the row's Context.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class QuizPhotoAnswerVH extends RecyclerView.ViewHolder {
    @BindView(R.id.radio_button) public AppCompatRadioButton radioButton;
    @BindView(R.id.photo) public SimpleDraweeView photo;
    /**
     * The field is named text, but it binds to the view with id answer.
     */
    @BindView(R.id.answer) public TextView text;
    @BindView(R.id.separator) public View separator;

    public Context context;

    public QuizPhotoAnswerVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }
}
