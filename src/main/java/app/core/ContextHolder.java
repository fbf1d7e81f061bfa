/*
 * Wraps an Android Context in a holder that exposes it as a mutable public field.
 */
package app.core;

import android.content.Context;

public class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
