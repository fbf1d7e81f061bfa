/*
 * Team row variant with a single time label, filled from the timestamp in bindItem after the base
 * bind. The constructor inflates the row's layout, and restyling uses the same guard as the
 * article variant.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.Date;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;

import org.greenrobot.eventbus.EventBus;

import app.game.model.ShareableDataProvider;
import app.core.AppSettings;
import androidx.core.content.ContextCompat;

public class TeamAlvoTiaFutureView extends TeamAlvoTiaBaseView {
    @BindView(R.id.time) public TextView time;

    /**
     * No locale is passed, so the default locale and time zone apply. "HH:mm" gives a 24-hour time
     * such as 09:30.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public TeamAlvoTiaFutureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(R.layout.layout_team_alvotia_future_item);
    }

    @Override
    public void setViewStyle(int viewStyle) {
        // Skips the restyle when the style is already current, including style 0 on a new view.
        // Otherwise it recolours the names and the time, then records the style.
        if (this.viewStyle != viewStyle) {
            super.setViewStyle(viewStyle);
            Context context = getContext();
            int colorId = viewStyle == 1 ?
                    R.color.white : R.color.dark_text_color;
            int color = ContextCompat.getColor(context, colorId);
            time.setTextColor(color);
            this.viewStyle = viewStyle;
        }
    }

    @Override
    public void bindItem(TeamAlvoTiaItem item, String articleTitle, long date, String uuid,
                         ShareableDataProvider shareableDataProvider, EventBus eventBus,
                         AppSettings appSettings, boolean isEventAvailable) {
        super.bindItem(item, articleTitle, date, uuid, shareableDataProvider, eventBus, appSettings,
                isEventAvailable);
        // Filled after the base bind. A date of 0 shows the epoch's local time.
        time.setText(timeFormat.format(new Date(date)));
    }
}
