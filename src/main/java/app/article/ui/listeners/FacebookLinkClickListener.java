/*
 * Opens the stored URL with an ACTION_VIEW intent, started from the holder's context when the view
 * is tapped.
 */
package app.article.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Objects;

import pl.renvato.live.adapter.article.vh.FacebookViewHolder;

public final class FacebookLinkClickListener implements View.OnClickListener {
    public final FacebookViewHolder holder;
    public final String url;

    public FacebookLinkClickListener(FacebookViewHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException at once if the listener was built without a holder.
        Objects.requireNonNull(holder);
        // If no installed app can handle the URL, the ActivityNotFoundException is caught and the
        // tap does nothing.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            holder.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {}
    }
}
