/*
 * Mutable carrier of one quiz item: an int type plus whichever payload its constructor sets. That
 * payload is text, a question, an answer, text with an image, result data or an entry item. Lombok
 * makes every field public, and fields the chosen constructor skips stay null.
 */
package app.model.quiz;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Question;
import pl.renvato.live.model.realm.EntryItem;


@FieldDefaults(level = AccessLevel.PUBLIC)
public class QuizPayload {
    /**
     * Nothing here checks that type agrees with the payload that was set; code reading the item
     * has to branch on type itself.
     */
    int type;
    String text;
    Question question;
    Answer answer;
    ImageConfig imageConfig;
    QuizResultData converter;
    EntryItem entryItem;

    /**
     * Only the constructor taking text and a count changes this, so items built any other way
     * report 0.
     */
    int count = 0;

    public QuizPayload(int _type) {
        type = _type;
    }

    public QuizPayload(int _type, String _text) {
        type = _type;
        text = _text;
    }

    public QuizPayload(int _type, String _text, int _count) {
        type = _type;
        text = _text;
        count = _count;
    }

    public QuizPayload(int _type, Question _question) {
        type = _type;
        question = _question;
    }

    public QuizPayload(int _type, Answer _answer) {
        type = _type;
        answer = _answer;
    }

    public QuizPayload(int _type, String _text, ImageConfig _image) {
        type = _type;
        text = _text;
        imageConfig = _image;
    }

    public QuizPayload(int _type, QuizResultData _converter) {
        type = _type;
        converter = _converter;
    }

    public QuizPayload(int _type, EntryItem _item) {
        type = _type;
        entryItem = _item;
    }
}
