/*
 * Connects ErrorFragment's image and text fields to views in its layout. Both views are required
 * by id and cast, so a layout without them fails at bind time. unbind nulls both fields and throws
 * if it is called after they were already cleared.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class ErrorFragment_ViewBinding implements Unbinder {
    public ErrorFragment target;

    public ErrorFragment_ViewBinding(ErrorFragment target, View source) {
        this.target = target;

        target.errorImageView = Utils.castView(Utils.findRequiredView(source, R.id.fragment_error_image, "field 'errorImageView'"), R.id.fragment_error_image, "field 'errorImageView'", ImageView.class);
        target.errorTextView = Utils.castView(Utils.findRequiredView(source, R.id.fragment_error_text, "field 'errorTextView'"), R.id.fragment_error_text, "field 'errorTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ErrorFragment target = this.target;
        // A null target means unbind already ran once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.errorImageView = null;
        target.errorTextView = null;
    }
}
