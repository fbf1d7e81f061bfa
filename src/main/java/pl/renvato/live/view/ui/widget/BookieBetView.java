/*
 * A card showing three bet rates with trend icons, a bookmaker logo and a description, inflated
 * from a layout and bound with ButterKnife. bindBetRate fills one rate label and its indicator
 * from a rate item. openBetLink is called by the click handlers in the generated binding. It posts
 * a click event carrying the match and bookmaker fields to the default EventBus, then opens the
 * URL in the browser.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

import org.greenrobot.eventbus.EventBus;

import app.actions.AppUtils;
import app.actions.TextUtil;
import app.lib.core.events.BookieBetClickEvent;
import app.model.bookie.BookieBetRateData;

public class BookieBetView extends ConstraintLayout {

    @BindView(R.id.bookie_bet_home_team_win_bet_rate) public TextView homeTeamWinBetRateLabel;
    @BindView(R.id.bookie_bet_home_team_win_bet_rate_trend_indicator) public ImageView homeTeamWinBetRateTrendIndicator;
    @BindView(R.id.bookie_bet_guest_team_win_bet_rate) public TextView guestTeamWinBetRateLabel;
    @BindView(R.id.bookie_bet_guest_team_win_bet_rate_trend_indicator) public ImageView guestTeamWinBetRateTrendIndicator;
    @BindView(R.id.bookie_bet_draw_bet_rate) public TextView drawBetRateLabel;
    @BindView(R.id.bookie_bet_draw_bet_rate_trend_indicator) public ImageView drawBetRateTrendIndicator;
    @BindView(R.id.bookie_bet_bookmaker_logo) public SimpleDraweeView bookmakerLogo;
    @BindView(R.id.bookie_bet_description) public TextView descriptionLabel;
    @BindView(R.id.bookie_bet_check_button_label) public TextView checkButtonLabel;

    /**
     * openBetLink copies these values into each click event, and any still unset are sent as null.
     */
    public String matchId;
    public String homeTeamName;
    public String guestTeamName;
    public String bookmakerName;
    public String descriptionUrl;
    public String betUrl;
    public EventBus eventBus;

    public BookieBetView(Context context) {
        super(context);

        ButterKnife.bind(
                this,
                LayoutInflater
                        .from(context)
                        .inflate(R.layout.layout_bookie_bet, this, true)
        );
        // The process-wide default bus, so any subscriber registered on it receives the click
        // events.
        eventBus = EventBus.getDefault();
    }

    /**
     * The event is posted before the browser opens, so it is already delivered even if opening the
     * URL then throws.
     */
    public final void openBetLink(String url) {
        eventBus.post(new BookieBetClickEvent(matchId, homeTeamName, guestTeamName, bookmakerName, url));
        AppUtils.openInBrowser(url, getContext());
    }

    public final void bindBetRate(BookieBetRateData item, TextView rateView, ImageView rateTrendIndicator) {
        // A missing value falls back to the text "0,00" through TextUtil.orDefault.
        rateView.setText(TextUtil.orDefault(item.value, "0,00"));
        // item.trend must be non-null; the drawable id it returns is loaded through this view's
        // context.
        rateTrendIndicator.setImageDrawable(getContext().getDrawable(item.trend.getTrendIndicatorResourceId()));
    }

}
