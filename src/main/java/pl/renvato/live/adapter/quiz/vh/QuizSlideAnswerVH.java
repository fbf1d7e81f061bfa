package pl.renvato.live.adapter.quiz.vh;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

import y.c.a.c;

import app.core.RealmRepository;

/**
 * Answer row on a slide; carries the answer key and a RealmRepository given at construction.
 */
public class QuizSlideAnswerVH extends RecyclerView.ViewHolder {
    @BindView(R.id.radio_button) public AppCompatRadioButton radioButton;

    public c tracker;
    public RealmRepository answerHelper;

    public String answerKey;
    public Context context;

    /**
     * Parameter names differ from the fields: eventBus is stored as tracker, answerRepository as
     * answerHelper.
     */
    public QuizSlideAnswerVH(View itemView, String slideAnswerKey, c eventBus,
                             RealmRepository answerRepository) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        tracker = eventBus;
        answerHelper = answerRepository;
        answerKey = slideAnswerKey;
        context = itemView.getContext();
    }

}
