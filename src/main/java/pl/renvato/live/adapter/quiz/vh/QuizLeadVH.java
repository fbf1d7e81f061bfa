/*
 * Keeps a quiz's lead TextView, found by ButterKnife, along with an EventBus and the Activity
 * passed in by the creator.
 */
package pl.renvato.live.adapter.quiz.vh;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;


public class QuizLeadVH extends RecyclerView.ViewHolder {
    @BindView(R.id.lead) public TextView lead;

    public EventBus eventBus;
    public Activity activity;

    /**
     * It takes the Activity directly, where the button holders read a Context from the root view
     * instead.
     */
    public QuizLeadVH(Activity activity, View root, EventBus eventBus) {
        super(root);
        ButterKnife.bind(this, root);
        this.eventBus = eventBus;
        this.activity = activity;
    }
}
