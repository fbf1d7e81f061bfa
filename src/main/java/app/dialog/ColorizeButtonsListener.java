/*
 * When the dialog is shown, colors its negative and positive buttons with the dialog action color.
 * This happens at show time because AlertDialog creates its buttons then, so holder.dialog must be
 * assigned before showing.
 */
package app.dialog;

import android.content.DialogInterface;

import pl.renvato.live.R;
import androidx.core.content.ContextCompat;

public final class ColorizeButtonsListener implements DialogInterface.OnShowListener {

    public final DialogHolder holder;

    public ColorizeButtonsListener(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        holder.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this.holder.context, R.color.dialog_action_color));
        holder.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this.holder.context, R.color.dialog_action_color));
    }
}
