/*
 * Starts the consent manager screen from the item view's context and then notifies the hosting
 * activity.
 */
package app.about.click;

import android.view.View;

import pl.evdedex.rodolib.v4.RodoIntent;
import pl.renvato.live.view.BaseActivity;

public final class RodoClickListener implements View.OnClickListener {
    public final View view;

    public RodoClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        View itemView = this.view;
        RodoIntent.ConsentManagerConfig builder = new RodoIntent.ConsentManagerConfig();
        builder.context = itemView.getContext();
        builder.applicationId = "YOUR_RODO_APP_ID";
        builder.applicationName = "Aplikacja Football (Android)";
        RodoIntent intent = new RodoIntent(builder);
        // The context must be a BaseActivity, because right after starting the intent the code
        // casts it to call onRodoActivityStarted, and any other context throws ClassCastException.
        itemView.getContext().startActivity(intent);
        ((BaseActivity) itemView.getContext()).onRodoActivityStarted();
    }
}
