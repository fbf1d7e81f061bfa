// Stand-in for the consentmanager SDK's logger (the project's copies of its layer code call it by this name): the minimum android.util.Log level logged.
package app.common.util;

public final class ConsentLogger {
    public static int level = android.util.Log.ERROR;

    private ConsentLogger() {}
}
