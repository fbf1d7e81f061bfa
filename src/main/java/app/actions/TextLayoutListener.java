/*
 * Truncates a TextView's text once, after its first layout pass, by calling
 * TextUtil.truncateToLines with the stored style and text.
 */
package app.actions;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class TextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final int textStyle;
    public final String text;

    public TextLayoutListener(TextView textView, int textStyle, String text) {
        this.textView = textView;
        this.textStyle = textStyle;
        this.text = text;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so it runs only once, and layouts caused by the
        // truncation do not call it again.
        this.textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        TextUtil.truncateToLines(this.textView, this.textStyle, this.text);
    }
}
