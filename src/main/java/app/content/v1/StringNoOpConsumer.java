/*
 * Singleton consumer for String emissions that does nothing beyond the cast, so a value of another
 * type throws ClassCastException.
 */
package app.content.v1;

import io.reactivex.functions.Consumer;

public final class StringNoOpConsumer implements Consumer {
    public static final StringNoOpConsumer INSTANCE = new StringNoOpConsumer();

    @Override
    public final void accept(Object obj) {
        // The emitted value is ignored
        String str = (String) obj;
    }
}
