// Stand-in for Twitter Kit (not served by any registry).
package com.twitter.sdk.android.core;

public interface Logger {
    void e(String tag, String text, Throwable throwable);
}
