/*
 * Fills in TextItemVH's text view from R.id.text in the row view, and releases it in unbind.
 */
package pl.renvato.live.adapter.about.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TextItemVH_ViewBinding implements Unbinder {
    public TextItemVH target;

    public TextItemVH_ViewBinding(TextItemVH target, View source) {
        this.target = target;
        // The lookup fails if the row has no R.id.text view or that view is not a TextView.
        target.textView = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'textView'"), R.id.text, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        TextItemVH target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target != null) {
            this.target = null;
            target.textView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
