/*
 * Holds the quiz share button, found by ButterKnife, with an EventBus and the root view's Context
 * kept for the code that binds this row.
 */
package pl.renvato.live.adapter.quiz.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;


public class QuizShareButtonVH extends RecyclerView.ViewHolder {
    /**
     * The share control is typed as a TextView, so any TextView subclass with this id can fill it.
     */
    @BindView(R.id.quiz_share_button) public TextView shareButton;

    public EventBus eventBus;
    public Context context;

    public QuizShareButtonVH(View root, EventBus eventBus) {
        super(root);
        ButterKnife.bind(this, root);
        this.eventBus = eventBus;
        context = root.getContext();
    }
}
