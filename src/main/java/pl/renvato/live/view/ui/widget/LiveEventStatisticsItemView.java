/*
 * A statistics row with a label and one value per team, built in code and inflated and bound in
 * its constructor.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class LiveEventStatisticsItemView extends RelativeLayout {

    public Context context;

    @BindView(R.id.live_event_statistics_label)
    public TextView statisticsLabel;

    @BindView(R.id.live_event_statistics_home_team_value)
    public TextView homeTeamStatisticsValueLabel;

    @BindView(R.id.live_event_statistics_guest_team_value)
    public TextView guestTeamStatisticsValueLabel;

    public LiveEventStatisticsItemView(Context context) {
        super(context);

        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_live_event_statistics_item, this, true);

        ButterKnife.bind(this,view);
    }

    /**
     * Writes value into target, adding a percent sign when asPercent is set. The value is bold
     * only when it is strictly greater than compareWithValue. For example, 55 against 45 with
     * asPercent shows "55%" in bold, while two equal values both stay normal.
     */
    public final void setValue(TextView target, int value, int compareWithValue, boolean asPercent) {
        target.setText(String.format(asPercent?"%d%%":"%d", value));
        int typefaceStyle = value > compareWithValue ? Typeface.BOLD : Typeface.NORMAL;
        target.setTypeface(Typeface.create(target.getTypeface(), typefaceStyle), typefaceStyle);
    }
}
