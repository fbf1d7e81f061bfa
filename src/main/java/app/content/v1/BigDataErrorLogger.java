/*
 * Error handler that logs the throwable's message under ContentRepository.TAG after a fixed
 * prefix; nothing is posted on the event bus and nothing is rethrown.
 */
package app.content.v1;

import android.util.Log;
import io.reactivex.functions.Consumer;

public final class BigDataErrorLogger implements Consumer {
    public static final BigDataErrorLogger INSTANCE = new BigDataErrorLogger();

    @Override
    public final void accept(Object throwable) {
        Log.e(ContentRepository.TAG, com.android.tools.r8.GeneratedOutlineSupport.newBuilder("Error during sending BigDataPageView: ").append(((Throwable) throwable).getMessage()).toString());
    }
}
