// Stand-in for the consentmanager SDK (not served by any registry): how the consent layer is shown (static fields read as Kotlin object properties).
package net.consentmanager.sdk.consentlayer.model;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;

public final class CmpUIConfig {
    public static final CmpUIConfig INSTANCE = new CmpUIConfig();
    public static int width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.MATCH_PARENT;
    public static int positionGravity = Gravity.CENTER, xOffset, yOffset, windowAnimations, fragmentContainerId;
    public static boolean isFocusable = true, isOutsideTouchable, popupInteractionBlockingOverlay = true;
    public static Drawable backgroundDrawable;

    private CmpUIConfig() {}

    public boolean isFocusable() { return isFocusable; }
    public boolean getPopupInteractionBlockingOverlay() { return popupInteractionBlockingOverlay; }
}
