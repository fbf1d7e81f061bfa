/*
 * Holds the quiz start button, found by ButterKnife, together with an EventBus and the root view's
 * Context.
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


public class QuizStartButtonVH extends RecyclerView.ViewHolder {
    /**
     * Typed as a TextView, like the share and next buttons.
     */
    @BindView(R.id.quiz_start_button) public TextView startButton;

    public EventBus eventBus;
    public Context context;

    public QuizStartButtonVH(View root, EventBus eventBus) {
        super(root);
        ButterKnife.bind(this, root);
        this.eventBus = eventBus;
        context = root.getContext();
    }
}
