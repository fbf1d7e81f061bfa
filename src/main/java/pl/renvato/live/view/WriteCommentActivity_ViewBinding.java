/*
 * Finds each view the activity declares, checks its type and assigns it to the matching activity
 * field, then wires the add-comment button. On a click, the button hides the keyboard. Unless a
 * send is already running, it then checks the trimmed text for being non-empty and 2 to 4000
 * characters long. Bad text sets an error on the text input layout; good text is stored in the
 * draft and sendComment is called. unbind clears every bound field and the click listener, and it
 * may run only once.
 */
package pl.renvato.live.view;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class WriteCommentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    public WriteCommentActivity targetActivity;
    /**
     * Kept so that unbind can remove the click listener.
     */
    public View addCommentView;

    public WriteCommentActivity_ViewBinding(final WriteCommentActivity targetActivity, View source) {
        this.targetActivity = targetActivity;

        // findRequiredView fails with the quoted description if the layout lacks the id, and
        // castView fails if the view has the wrong type.
        targetActivity.coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'coordinatorLayout'"), R.id.root, "field 'coordinatorLayout'", CoordinatorLayout.class);
        targetActivity.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        targetActivity.userInput = Utils.castView(Utils.findRequiredView(source, R.id.user_field, "field 'userInput'"), R.id.user_field, "field 'userInput'", EditText.class);
        targetActivity.commentInput = Utils.castView(Utils.findRequiredView(source, R.id.comment_field, "field 'commentInput'"), R.id.comment_field, "field 'commentInput'", EditText.class);
        targetActivity.commentLayout = Utils.castView(Utils.findRequiredView(source, R.id.layout_comment, "field 'commentLayout'"), R.id.layout_comment, "field 'commentLayout'", TextInputLayout.class);
        targetActivity.counterField = Utils.castView(Utils.findRequiredView(source, R.id.counter_field, "field 'counterField'"), R.id.counter_field, "field 'counterField'", TextView.class);
        targetActivity.userHint = Utils.castView(Utils.findRequiredView(source, R.id.user_hint_field, "field 'userHint'"), R.id.user_hint_field, "field 'userHint'", TextView.class);
        targetActivity.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.send_progress_bar, "field 'progressBar'"), R.id.send_progress_bar, "field 'progressBar'", ProgressBar.class);
        // The same view serves both as the addCommentButton field and as the click target.
        addCommentView = Utils.findRequiredView(source, R.id.add_comment_button, "field 'addCommentButton' and method 'onAddCommentButtonClicked'");
        targetActivity.addCommentButton = Utils.castView(addCommentView, R.id.add_comment_button, "field 'addCommentButton'", TextView.class);
        // DebouncingOnClickListener drops a second click that comes right after the first, which
        // helps against double submits.
        addCommentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                WriteCommentActivity activity = targetActivity;
                // The keyboard is hidden on every click, even one ignored because a send is
                // running.
                View currentFocus = activity.getCurrentFocus();
                boolean valid = false;
                if (currentFocus != null) {
                    ((InputMethodManager) activity.getSystemService("input_method"))
                            .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                // While a send is running, nothing else happens.
                if (!activity.sending) {
                    String text = activity.commentInput.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        activity.commentLayout.setError(activity.getString(R.string.comment_error_no_text));
                        // An empty comment moves focus back to the field and brings the keyboard
                        // up again.
                        if (activity.commentInput.requestFocus()) {
                            activity.getWindow().setSoftInputMode(5);
                        }
                    } else if (text.length() < 2) {
                        // Limits apply to the trimmed text: " a " has 1 character and is rejected,
                        // while "ab" passes. The upper limit matches the watcher's 4000.
                        activity.commentLayout.setError(activity.getString(R.string.comment_error_min_characters));
                    } else if (text.length() > 4000) {
                        activity.commentLayout.setError(activity.getString(R.string.comment_error_max_characters));
                    } else {
                        // Clears any error left from an earlier invalid attempt.
                        activity.commentLayout.setErrorEnabled(false);
                        valid = true;
                    }
                    if (valid) {
                        // The text is read and trimmed again here, so the draft gets exactly the
                        // validated value.
                        activity.comment.setContent(activity.commentInput.getText().toString().trim());
                        activity.sendComment();
                    }
                }
            }
        });
        targetActivity.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    }

    @Override
    public void unbind() {
        WriteCommentActivity target = targetActivity;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        targetActivity = null;

        target.coordinatorLayout = null;
        target.toolbar = null;
        target.userInput = null;
        target.commentInput = null;
        target.commentLayout = null;
        target.counterField = null;
        target.userHint = null;
        target.progressBar = null;
        target.addCommentButton = null;
        target.overlay = null;

        // Removing the listener stops late clicks from reaching an activity whose fields are
        // already null.
        addCommentView.setOnClickListener(null);
        addCommentView = null;

    }
}
