package app.placement;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import pl.renvato.live.R;

/**
 * Inflates the error layout shown when there is no video.
 */
public class NoVideoErrorView {

    public LinearLayout view;

    public NoVideoErrorView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With no parent, the root's layout_* attributes are not applied; whoever adds view
        // supplies the layout params.
        view = (LinearLayout) inflater.inflate(R.layout.ap_error_no_video_view, null, false);
    }

}
