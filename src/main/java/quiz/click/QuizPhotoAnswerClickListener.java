package quiz.click;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import pl.renvato.live.R;
import pl.renvato.live.adapter.quiz.vh.QuizSlidePhotoAnswerVH;
import pl.renvato.live.model.quiz.Answer;

import app.realm.c0;

import app.core.AnswerSelectTransaction;
import app.eventbus.index.AnswerResult;

public final class QuizPhotoAnswerClickListener implements View.OnClickListener {
    public final QuizSlidePhotoAnswerVH holder;
    public final c0 eventBus;
    public final Answer answer;

    @Override 
    public final void onClick(View view) {
        QuizSlidePhotoAnswerVH holder = this.holder;
        c0 eventBus = this.eventBus;
        Answer answer = this.answer;
        if (!holder.radioButton.isChecked()) {
            Objects.requireNonNull(holder.answerHelper);
            eventBus.z(new AnswerSelectTransaction(answer, true));
            holder.radioButton.setChecked(true);
            Context context = holder.context;
            Object ignored = j.j.f.a.a_4;
            view.setBackgroundColor(j.j.f.a.d.a(context, R.color.quiz_text_unchecked));
            holder.text.setTextColor(j.j.f.a.d.a(holder.context, R.color.white));
            holder.tracker.h(new AnswerResult(answer, holder.answerKey));
        }
    }

    public QuizPhotoAnswerClickListener(QuizSlidePhotoAnswerVH holder, c0 eventBus, Answer answer) {
        this.holder = holder;
        this.eventBus = eventBus;
        this.answer = answer;
    }
}
