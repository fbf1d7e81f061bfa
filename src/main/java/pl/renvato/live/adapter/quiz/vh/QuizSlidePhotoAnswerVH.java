/*
 * Holds a slide answer row with a radio button, photo and answer text, all found by ButterKnife,
 * plus the answer key, EventBus and DataStore passed in and the row's Context.
 */
package pl.renvato.live.adapter.quiz.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;


import app.core.DataStore;

public class QuizSlidePhotoAnswerVH extends RecyclerView.ViewHolder {
    @BindView(R.id.radio_button) public AppCompatRadioButton radioButton;
    @BindView(R.id.photo) public SimpleDraweeView photo;
    @BindView(R.id.answer) public TextView text;

    public DataStore dataStore;
    public EventBus eventBus;

    public Context context;
    /**
     * This field hides the itemView inherited from RecyclerView.ViewHolder; the constructor sets
     * both to the same view.
     */
    public View itemView;
    public String answerKey;

    public QuizSlidePhotoAnswerVH(View itemView, String slideAnswerKey, EventBus eventBus,
                                  DataStore answerRepository) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        this.itemView = itemView;
        // answerKey, eventBus and dataStore are stored as given, with no null check.
        this.answerKey = slideAnswerKey;
        this.eventBus = eventBus;
        dataStore = answerRepository;
    }
}
