package app.livestream.click;

import android.view.View;

import pl.renvato.live.adapter.livestream.vh.RelationWebViewNoteLiveStreamVH;

public final class WebViewNoteLongClickListener implements View.OnLongClickListener {
    /**
     * A single shared instance is enough because the listener keeps no state.
     */
    public static final WebViewNoteLongClickListener INSTANCE =
        new WebViewNoteLongClickListener();

    @Override
    public boolean onLongClick(View v) {
        int flag = RelationWebViewNoteLiveStreamVH.DEFAULT_FLAG;
        // always consumes the long press
        return true;
    }
}
