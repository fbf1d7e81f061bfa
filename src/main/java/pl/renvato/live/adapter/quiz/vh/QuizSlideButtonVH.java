/*
 * Holds a quiz slide's next button, found by ButterKnife, together with an EventBus and the root
 * view's Context.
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


public class QuizSlideButtonVH extends RecyclerView.ViewHolder {
    /**
     * Same shape as the start and share button holders; only the bound id differs.
     */
    @BindView(R.id.quiz_next_button) public TextView nextButton;

    public EventBus eventBus;
    public Context context;

    public QuizSlideButtonVH(View root, EventBus eventBus) {
        super(root);
        ButterKnife.bind(this, root);
        this.eventBus = eventBus;
        context = root.getContext();
    }
}
