package app.ui.listener;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import org.json.JSONObject;

import app.eventbus.index.WebSocketHolder;
import pl.renvato.live.model.WebSocketItem;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.MainActivity;

public final class SocketEventListener implements q.c.c.a.a_2 {

    public final MainActivity activity;

    public SocketEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object[] args) {
        BaseActivity baseActivity = activity;
        if (args[0] instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) args[0];
            jsonObject.toString();

            try {
                // Goes through a string because LoganSquare parses JSON text, not a JSONObject.
                WebSocketItem webSocketItem = LoganSquare.parse(jsonObject.toString(), WebSocketItem.class);
                baseActivity.eventBus.h(new WebSocketHolder(webSocketItem));

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
