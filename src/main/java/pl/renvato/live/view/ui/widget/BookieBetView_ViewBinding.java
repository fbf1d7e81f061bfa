/*
 * Binds the nine view fields of BookieBetView and wires six clickable views to openBetLink. The
 * constructor finds each view by id with a required lookup, casts the labels and images to their
 * field types, and sets a debouncing click listener on the description label and on five
 * containers or buttons. The description click opens descriptionUrl, while the home, guest and
 * draw rate containers, the logo button and the check button all open betUrl. The clickable views
 * are kept in fields so that unbind can remove their listeners. unbind then drops every reference
 * and refuses a second call.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class BookieBetView_ViewBinding implements Unbinder {
  public BookieBetView target;

  /**
   * These fields are kept only so unbind can detach the listeners; descriptionView is the same
   * view as the target's descriptionLabel.
   */
  public View descriptionView;

  public View homeTeamWinBetRateContainer;

  public View guestTeamWinBetRateContainer;

  public View drawBetRateContainer;

  public View bookmakerLogoButton;

  public View checkButton;

  public BookieBetView_ViewBinding(final BookieBetView target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, whether or not it also fills a field.
    View view;
    target.homeTeamWinBetRateLabel = Utils.castView(Utils.findRequiredView(source, R.id.bookie_bet_home_team_win_bet_rate, "field 'homeTeamWinBetRateLabel'"), R.id.bookie_bet_home_team_win_bet_rate, "field 'homeTeamWinBetRateLabel'", TextView.class);
    target.homeTeamWinBetRateTrendIndicator = Utils.castView(Utils.findRequiredView(source, R.id.bookie_bet_home_team_win_bet_rate_trend_indicator, "field 'homeTeamWinBetRateTrendIndicator'"), R.id.bookie_bet_home_team_win_bet_rate_trend_indicator, "field 'homeTeamWinBetRateTrendIndicator'", ImageView.class);
    target.guestTeamWinBetRateLabel = Utils.castView(Utils.findRequiredView(source, R.id.bookie_bet_guest_team_win_bet_rate, "field 'guestTeamWinBetRateLabel'"), R.id.bookie_bet_guest_team_win_bet_rate, "field 'guestTeamWinBetRateLabel'", TextView.class);
    target.guestTeamWinBetRateTrendIndicator = Utils.castView(Utils.findRequiredView(source, R.id.bookie_bet_guest_team_win_bet_rate_trend_indicator, "field 'guestTeamWinBetRateTrendIndicator'"), R.id.bookie_bet_guest_team_win_bet_rate_trend_indicator, "field 'guestTeamWinBetRateTrendIndicator'", ImageView.class);
    target.drawBetRateLabel = Utils.castView(Utils.findRequiredView(source, R.id.bookie_bet_draw_bet_rate, "field 'drawBetRateLabel'"), R.id.bookie_bet_draw_bet_rate, "field 'drawBetRateLabel'", TextView.class);
    target.drawBetRateTrendIndicator = Utils.castView(Utils.findRequiredView(source, R.id.bookie_bet_draw_bet_rate_trend_indicator, "field 'drawBetRateTrendIndicator'"), R.id.bookie_bet_draw_bet_rate_trend_indicator, "field 'drawBetRateTrendIndicator'", ImageView.class);
    target.bookmakerLogo = Utils.castView(Utils.findRequiredView(source, R.id.bookie_bet_bookmaker_logo, "field 'bookmakerLogo'"), R.id.bookie_bet_bookmaker_logo, "field 'bookmakerLogo'", SimpleDraweeView.class);
    // The message names both the field and the handler, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.bookie_bet_description, "field 'descriptionLabel' and method 'onDescriptionClicked'");
    target.descriptionLabel = Utils.castView(view, R.id.bookie_bet_description, "field 'descriptionLabel'", TextView.class);
    descriptionView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after a previous one, so a
    // quick double tap posts a single event and opens a single page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The URL is read from the target at click time, so values set after binding are the ones
        // used.
        target.openBetLink(target.descriptionUrl);
      }
    });
    target.checkButtonLabel = Utils.castView(Utils.findRequiredView(source, R.id.bookie_bet_check_button_label, "field 'checkButtonLabel'"), R.id.bookie_bet_check_button_label, "field 'checkButtonLabel'", TextView.class);
    // The rate containers have no field in the view; only the listener is bound, so taps anywhere
    // on the container count.
    view = Utils.findRequiredView(source, R.id.bookie_bet_home_team_win_bet_rate_container, "method 'onHomeTeamWinBetRateContainerClicked'");
    homeTeamWinBetRateContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The home, guest and draw containers all open betUrl; only the description label uses
        // descriptionUrl.
        target.openBetLink(target.betUrl);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookie_bet_guest_team_win_bet_rate_container, "method 'onGuestTeamWinBetRateContainerClicked'");
    guestTeamWinBetRateContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openBetLink(target.betUrl);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookie_bet_draw_bet_rate_container, "method 'onDrawBetRateContainerClicked'");
    drawBetRateContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openBetLink(target.betUrl);
      }
    });
    // The logo button has its own id, separate from the bookmakerLogo image bound above, and
    // clicks are taken from the button.
    view = Utils.findRequiredView(source, R.id.bookie_bet_bookmaker_logo_button, "method 'onBookmakerLogoButtonClicked'");
    bookmakerLogoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openBetLink(target.betUrl);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookie_bet_check_button, "method 'onCheckButtonClicked'");
    checkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openBetLink(target.betUrl);
      }
    });
  }

  @Override
  public void unbind() {
    BookieBetView target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on container
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTeamWinBetRateLabel = null;
    target.homeTeamWinBetRateTrendIndicator = null;
    target.guestTeamWinBetRateLabel = null;
    target.guestTeamWinBetRateTrendIndicator = null;
    target.drawBetRateLabel = null;
    target.drawBetRateTrendIndicator = null;
    target.bookmakerLogo = null;
    target.descriptionLabel = null;
    target.checkButtonLabel = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that point back to the target.
    descriptionView.setOnClickListener(null);
    descriptionView = null;
    homeTeamWinBetRateContainer.setOnClickListener(null);
    homeTeamWinBetRateContainer = null;
    guestTeamWinBetRateContainer.setOnClickListener(null);
    guestTeamWinBetRateContainer = null;
    drawBetRateContainer.setOnClickListener(null);
    drawBetRateContainer = null;
    bookmakerLogoButton.setOnClickListener(null);
    bookmakerLogoButton = null;
    checkButton.setOnClickListener(null);
    checkButton = null;
  }
}
