/*
 * This accessibility delegate keeps the view's default node info and adds a click action labelled
 * with actionLabel, so accessibility services announce that label for the view's click.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionDelegate extends AccessibilityDelegateCompat {

    public final String actionLabel;

    public ClickActionDelegate(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(info, "info");
        // The super call fills in the default node info first; without it the node would carry
        // little beyond the click action added below.
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Give the click action a custom spoken label
        AccessibilityNodeInfoCompat.AccessibilityActionCompat clickAction = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, this.actionLabel);
        info.addAction(clickAction);
    }
}
