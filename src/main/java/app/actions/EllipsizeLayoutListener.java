/*
 * One-shot layout listener for a TextView. Once the view has laid out text longer than maxLines,
 * it cuts the text back to the last whole word that fits before the end of line maxLines and
 * appends the ellipsis string.
 */
package app.actions;

import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class EllipsizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TextView view;
    public final int maxLines;
    public final String ellipsis;

    public EllipsizeLayoutListener(TextView view, int maxLines, String ellipsis) {
        this.view = view;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so the relayout triggered by setText below does not call this method
        // again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (view.getLineCount() > maxLines) {
            // Takes the end of line maxLines and steps back one plus the ellipsis length to leave
            // room for it. For example, a line end of 120 with "..." gives 116.
            int lastPos = view.getLayout().getLineEnd(maxLines - 1) - 1 - ellipsis.length();
            CharSequence text = view.getText();

            // If the cut position falls outside the text, the text is left unchanged.
            if (lastPos > 0 && lastPos < text.length()) {
                CharSequence wordsText = text.subSequence(0, lastPos);
                int endWordPos = TextUtils.lastIndexOf(wordsText, ' ');

                if (endWordPos > 0) {
                    text = wordsText.subSequence(0, endWordPos) + " " + ellipsis;
                    view.setText(text);
                }
                else {
                    // With no space before the cut, the text is cut mid-word and no ellipsis is
                    // added.
                    view.setText(wordsText);
                }
            }
        }
    }
}
