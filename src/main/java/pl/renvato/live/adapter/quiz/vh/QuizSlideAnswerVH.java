package pl.renvato.live.adapter.quiz.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;


import app.core.DataStore;

/**
 * Answer row on a slide; carries the answer key and a DataStore given at construction.
 */
public class QuizSlideAnswerVH extends RecyclerView.ViewHolder {
    @BindView(R.id.radio_button) public AppCompatRadioButton radioButton;

    public EventBus eventBus;
    public DataStore dataStore;

    public String answerKey;
    public Context context;

    /**
     * Parameter names differ from the fields: answerRepository is stored as dataStore.
     */
    public QuizSlideAnswerVH(View itemView, String slideAnswerKey, EventBus eventBus,
                             DataStore answerRepository) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.eventBus = eventBus;
        dataStore = answerRepository;
        answerKey = slideAnswerKey;
        context = itemView.getContext();
    }

}
