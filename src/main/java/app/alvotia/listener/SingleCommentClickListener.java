/*
 * Toggles a single article comment between its full text and a three-line shortened form on each
 * tap, using the text view's tag as the state.
 */
package app.alvotia.listener;

import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import app.actions.TextUtil;

public final class SingleCommentClickListener implements View.OnClickListener {

    public final SingleCommentView comment;
    public final TextView textView;
    public final StringBuilder builder;

    public SingleCommentClickListener(SingleCommentView view, TextView textView, StringBuilder builder) {
        this.comment = view;
        this.textView = textView;
        this.builder = builder;
    }

    @Override
    public final void onClick(View v) {
        // Throws NullPointerException if the listener was built with a null view.
        Objects.requireNonNull(comment);
        // "marqueed" tag: show the full comment, otherwise shorten it again
        if (textView.getTag() != null && textView.getTag().equals("marqueed")) {
            textView.setTag("");
            textView.setText(comment.comment);
        } else if (textView.getTag() != null && !textView.getTag().equals("marqueed")) {
            textView.setText(comment.comment);
            TextUtil.setupMarqueeLayout(textView, 3, builder.toString());
        }
    }

}
