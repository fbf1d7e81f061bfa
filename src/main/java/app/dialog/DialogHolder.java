/*
 * Carries the activity and the AlertDialog that ColorizeButtonsListener reads; only context is set
 * here, so dialog is assigned separately.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class DialogHolder {

    public AppCompatActivity context;
    public AlertDialog dialog;

    public DialogHolder(AppCompatActivity context, int title, int message, int negative, Boolean disableDialogPredicate) {
        this.context = context;
    }
}
