/*
 * Wires the share sheet's layout into ShareSheetDialogFragment and later undoes it. The
 * constructor looks up the two table rows and the cancel button as required views, casting the
 * rows to TableRow. A cancel click dismisses the dialog through a debouncing listener. unbind
 * clears the fragment's row fields and the cancel listener, and may be called only once.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.TableRow;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class ShareSheetDialogFragment_ViewBinding implements Unbinder {
    public ShareSheetDialogFragment target;

    /**
     * Kept so that unbind can detach the click listener from the cancel button.
     */
    public View cancelButton;

    @UiThread
    public ShareSheetDialogFragment_ViewBinding(final ShareSheetDialogFragment target, View source) {
        this.target = target;
        View view;
        target.firstTableRow = Utils.castView(Utils.findRequiredView(source, R.id.first_row, "field 'firstTableRow'"), R.id.first_row,
                "field 'firstTableRow'", TableRow.class);
        target.secondTableRow = Utils.castView(Utils.findRequiredView(source, R.id.second_row, "field 'secondTableRow'"), R.id.second_row,
                "field 'secondTableRow'", TableRow.class);
        // The lookup description names a handler method, but the click itself calls
        // target.dismiss() directly.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelButtonClicked'");
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.dismiss();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareSheetDialogFragment target = this.target;
        // A null target means unbind already ran, so a second call fails instead of clearing
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.firstTableRow = null;
        target.secondTableRow = null;

        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
