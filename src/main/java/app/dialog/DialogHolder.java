package app.dialog;

import j.b.k.j_2;
import j.b.k.m_2;

/**
 * Holds the context and dialog that ColorizeButtonsListener reads when the dialog is shown.
 */
public class DialogHolder {

    public m_2 context;
    public j_2 dialog;

    public DialogHolder(m_2 context, int title, int message, int negative, Boolean disableDialogPredicate) {
        this.context = context;
    }
}
