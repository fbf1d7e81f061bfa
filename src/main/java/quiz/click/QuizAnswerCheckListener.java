package quiz.click;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.Objects;

import pl.renvato.live.R;
import pl.renvato.live.adapter.quiz.vh.QuizSlideAnswerVH;
import pl.renvato.live.model.quiz.Answer;

import app.realm.c0;

import app.core.AnswerSelectTransaction;
import app.eventbus.index.AnswerResult;

public final class QuizAnswerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final QuizSlideAnswerVH holder;
    public final c0 eventBus;
    public final Answer answer;

    @Override 
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        QuizSlideAnswerVH holder = this.holder;
        c0 eventBus = this.eventBus;
        Answer answer = this.answer;
        Objects.requireNonNull(holder.answerHelper);
        eventBus.z(new AnswerSelectTransaction(answer, checked));
        View itemView = holder.itemView;
        Context context = holder.context;
        
        int colorRes = checked ? R.color.quiz_text_unchecked : R.color.white;
        Object ignored = j.j.f.a.a_4;
        itemView.setBackgroundColor(j.j.f.a.d.a(context, colorRes));
        if (checked) {
            holder.tracker.h(new AnswerResult(answer, holder.answerKey));
        }
    }

    public QuizAnswerCheckListener(QuizSlideAnswerVH holder, c0 eventBus, Answer answer) {
        this.holder = holder;
        this.eventBus = eventBus;
        this.answer = answer;
    }
}
