package app.content.v1;

import android.content.Context;
import android.os.Build;

import app.actions.AppUtils;

/**
 * Supplies the User-Agent header value: application label and version, then the system release
 * and device model.
 */
public class UserAgentProvider {
    public final Context context;

    public UserAgentProvider(Context context) {
        this.context = context;
    }

    public String get() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()) + "/" + AppUtils.getVersionName(context)
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
