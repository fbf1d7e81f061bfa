/*
 * Wraps an Activity, an androidx Fragment or a platform Fragment, and forwards activity lookup and
 * permission requests to whichever type the source is. Any other source type raises LetException.
 */
package com.obbezo.let;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

/**
 * Wrapper class for combining Activity, Fragment and android.app.Fragment contexts.
 */
public final class LetContext {

    private final Object source;

    public LetContext(final Object source) {
        this.source = source;
    }

    public Activity getActivity() {

        if (source instanceof Activity) {
            return (Activity) source;

        } else if (source instanceof Fragment) {
            // A fragment not attached to an activity returns null here.
            return ((Fragment) source).getActivity();

        } else if (source instanceof android.app.Fragment) {
            return ((android.app.Fragment) source).getActivity();
        }

        throw new LetException("Source type not supported yet!");
    }

    public void requestPermissions(final String[] permissions, final int requestCode) {
        if (source instanceof Activity) {
            // ActivityCompat delivers the result to the activity's onRequestPermissionsResult,
            // while the fragment branches deliver it to the fragment's own callback.
            ActivityCompat.requestPermissions((Activity) source, permissions, requestCode);

        } else if (source instanceof Fragment) {
            ((Fragment) source).requestPermissions(permissions, requestCode);

        } else if (source instanceof android.app.Fragment) {
            ((android.app.Fragment) source).requestPermissions(permissions, requestCode);

        } else {
            throw new LetException("Source type not supported yet!");
        }
    }

}
