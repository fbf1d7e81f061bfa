/*
 * Team row that also shows the event's date and time, both formatted from the millisecond
 * timestamp passed to bindItem. The constructor creates both formatters and then inflates the
 * row's own layout. The style and bind steps extend the base versions with the two extra labels.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;

import org.greenrobot.eventbus.EventBus;

import app.actions.DateFormats;
import app.game.model.ShareableDataProvider;
import app.core.AppSettings;
import androidx.core.content.ContextCompat;

public class TeamAlvoTiaFutureArticleView extends TeamAlvoTiaBaseView {
    @BindView(R.id.date) public TextView dateView;
    @BindView(R.id.time) public TextView timeView;
    /**
     * Two-digit day and month joined by a dot, using DateFormats.locale and the default time zone.
     */
    public SimpleDateFormat dateFormat;
    public SimpleDateFormat timeFormat;

    public TeamAlvoTiaFutureArticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Locale locale = DateFormats.locale;
        dateFormat = new SimpleDateFormat("dd.MM", locale);
        timeFormat = new SimpleDateFormat("HH:mm", locale);
        // Must come after super() and before any bind or style call, because the bound fields stay
        // null until then.
        inflateLayout(R.layout.layout_team_alvotia_article_future_item);
    }

    @Override
    public void setViewStyle(int viewStyle) {
        // Compared with the stored style, which starts at 0, so setViewStyle(0) on a new view
        // changes no colours. Only timeView is recoloured here, and dateView keeps its colour.
        if (this.viewStyle != viewStyle) {
            super.setViewStyle(viewStyle);
            Context context = getContext();
            int colorId = viewStyle == 1 ?
                    R.color.white : R.color.dark_text_color;
            int color = ContextCompat.getColor(context, colorId);
            timeView.setTextColor(color);
            this.viewStyle = viewStyle;
        }
    }

    @Override
    public void bindItem(TeamAlvoTiaItem item, String articleTitle, long date, String uuid,
                         ShareableDataProvider shareableDataProvider, EventBus eventBus,
                         AppSettings appSettings, boolean isEventAvailable) {
        // The base bind runs first. The date and time labels are filled afterwards from the same
        // timestamp.
        super.bindItem(item, articleTitle, date, uuid, shareableDataProvider, eventBus, appSettings,
                isEventAvailable);
        // A date of 0 or below is still formatted, as the epoch instant in the device's time zone.
        // A local time of 14:05 gives timeView "14:05".
        Date dateObj = new Date(date);
        dateView.setText(dateFormat.format(dateObj));
        timeView.setText(timeFormat.format(dateObj));
    }
}
