/*
 * Static view helpers: one parses a color string onto a view's background, the other reads an
 * activity's orientation.
 */
package app.actions;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class ViewUtils {

    public static void applyBackgroundColor(View view, String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        view.setBackgroundColor(Color.parseColor(color));
    }

    public static int getOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }
}
