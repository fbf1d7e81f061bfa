package pl.renvato.live.model.bookies;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import app.realm.h0;
import app.realm.k0;

/**
 * Equality and hashing cover every field listed here, lists included, but not fields inherited
 * from k0. Editing a widget changes its hash code.
 */
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class BookieWidget extends k0
{
    @Getter
    @Setter
    public String pk;

    @Getter
    @Setter
    public BookieWidgetSportType eventSportType;

    @Getter
    @Setter
    public String eventId;

    @Getter
    @Setter
    public long eventStartTimestamp;

    @Getter
    @Setter
    public String eventStatus;

    @Getter
    @Setter
    public h0<BookieWidgetTeamResult> eventResults;

    @Getter
    @Setter
    public String widgetTitle;

    @Getter
    @Setter
    public String widgetFooter;

    @Getter
    @Setter
    public String widgetBackgroundColor;

    @Getter
    @Setter
    public String widgetSize;

    @Getter
    @Setter
    public h0<BookieBet> bets;
}
