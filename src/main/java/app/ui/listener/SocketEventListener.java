/*
 * Turns socket events for the main screen into event-bus posts. A JSONObject first argument is
 * parsed with LoganSquare into a WebSocketItem and posted wrapped in a WebSocketHolder. Other
 * argument types are ignored, and parse failures only print a stack trace.
 */
package app.ui.listener;

import io.socket.emitter.Emitter;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import org.json.JSONObject;

import app.eventbus.index.WebSocketHolder;
import pl.renvato.live.model.WebSocketItem;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.MainActivity;

public final class SocketEventListener implements Emitter.Listener {

    public final MainActivity activity;

    public SocketEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void call(Object[] args) {
        BaseActivity baseActivity = activity;
        // args[0] is read without a length check, so an event with no arguments throws here.
        if (args[0] instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) args[0];
            jsonObject.toString();

            try {
                WebSocketItem webSocketItem = LoganSquare.parse(jsonObject.toString(), WebSocketItem.class);
                baseActivity.eventBus.post(new WebSocketHolder(webSocketItem));

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
