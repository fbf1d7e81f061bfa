package app.actions;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads {@link Typeface} resources from the app's resources.
 * <p>
 * If loading fails, {@link Typeface#DEFAULT} is returned and the exception is reported.
 */
public class TypefaceLoader {

    /**
     * Loads a {@link Typeface} for the specified font resource id.
     *
     * @param context    the context used to access resources
     * @param fontResId  resource id of the font to load
     * @return the loaded {@link Typeface}, or {@link Typeface#DEFAULT} on failure
     */
    public Typeface loadTypeface(Context context, int fontResId) {
        // DEFAULT is set first, so a failed load falls back to it.
        Typeface typeface = Typeface.DEFAULT;
        try {
            typeface = androidx.core.content.res.ResourcesCompat.getFont(context, fontResId);
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
        } catch (Exception e) {
            // Only Exception is caught and reported. An Error thrown during the load still
            // propagates.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
        return typeface;
    }
}
