/*
 * Emits the Intent's data string only for ACTION_VIEW intents with non-blank data. A null intent,
 * blank data or any other action emits an empty string instead of an error.
 */
package app.actions;

import android.content.Intent;

public final class IntentDataSource implements io.reactivex.SingleOnSubscribe {

    public final Intent intent;

    public IntentDataSource(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        if (intent == null || TextUtil.isBlank(intent.getDataString()) || !Intent.ACTION_VIEW.equals(intent.getAction())) {
            emitter.onSuccess("");
        }
        else {
            emitter.onSuccess(intent.getDataString());
        }
    }
}
