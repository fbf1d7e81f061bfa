package app.content.v1;

import android.util.Log;
import q.a.x.b;

public final class BigDataErrorLogger implements b {
    public static final BigDataErrorLogger INSTANCE = new BigDataErrorLogger();

    @Override
    public final void accept(Object obj) {
        // Only the throwable's message is logged; nothing is posted and no stack trace is kept.
        Log.e(ContentRepository.TAG, n.b.b.a.a.P("Error during sending BigDataPageView: ").append(((Throwable) obj).getMessage()).toString());
    }
}
