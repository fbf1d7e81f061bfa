/*
 * Creates one quiz slide fragment per question and passes it the question's getXx value, the
 * shared button color and content URL, and whether the slide is the final one.
 */
package app.article.pager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import pl.renvato.live.fragment.QuizSlideFragment;
import pl.renvato.live.model.quiz.Question;

import io.realm.RealmList;

public class QuizPagerAdapter extends FragmentStatePagerAdapter {

    public RealmList<Question> questions;
    public String buttonColor;
    public String contentUrl;

    public QuizPagerAdapter(FragmentManager fm, RealmList<Question> questions, String buttonColor, String contentUrl) {
        super(fm);

        this.questions = questions;
        this.buttonColor = buttonColor;
        this.contentUrl = contentUrl;
    }

    @Override
    public int getCount() {
        // The size is read from the RealmList on each call rather than cached.
        return questions.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are zero-based indexes, for example "0" for the first question.
        return Integer.toString(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new QuizSlideFragment();

        Question question = questions.get(position);
        String questionId = question.getXx();
        // True only at the final index: with 5 questions, only position 4 is last, and an empty
        // list never reaches this line because getCount is 0.
        boolean lastQuestion = position == questions.size() - 1;

        Bundle arguments = new Bundle();
        {
            arguments.putString("question_xx_key", questionId);
            arguments.putString("button_color_key", buttonColor);
            arguments.putBoolean("last_question_key", lastQuestion);
            arguments.putString("content_url_key", contentUrl);
        }
        fragment.setArguments(arguments);

        return fragment;
    }
}
