/*
 * Inflates the error layout once and exposes its root, message text and retry button as public
 * fields, so callers set the message and attach the retry click.
 */
package app.placement;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.renvato.live.R;

public class ErrorView {

    public RelativeLayout layout;
    public TextView messageText;
    public Button retryButton;

    public ErrorView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so a caller must add layout to a container before it appears.
        layout = (RelativeLayout) inflater.inflate(R.layout.ap_error_view, null, false);
        messageText = (TextView) layout.findViewById(R.id.gp_error_layer_message);
        retryButton = (Button) layout.findViewById(R.id.gp_error_layer_button);
    }

}
