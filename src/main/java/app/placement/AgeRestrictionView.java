/*
 * Inflates the age restriction layout without attaching it to a parent. It keeps a handle to the
 * accept button so callers can add the overlay and wire its click themselves.
 */
package app.placement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import pl.renvato.live.R;

/**
 * Inflated age restriction overlay with its accept button.
 */
public class AgeRestrictionView {

    public RelativeLayout layout;

    public View acceptButton;

    public AgeRestrictionView(Context context) {
        // With a null root, the layout_ attributes on the XML root are not applied, so whoever
        // adds the layout must supply its params.
        layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.ap_age_restriction, null, false);
        acceptButton = layout.findViewById(R.id.gp_age_restriction_accept);
    }
}
