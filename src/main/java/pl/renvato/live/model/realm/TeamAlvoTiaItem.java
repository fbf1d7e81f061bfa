/*
 * TeamAlvoTiaItem is a Realm-storable, JSON-mapped model of a two-team match line: names, int ids
 * and emblem URLs for a left and a right team, a score text, a pending flag with its info text, a
 * livescore flag and a pk string. Three static factories build unmanaged instances from a
 * BookieWidget, a LiveEventSummary or another item, sharing two helpers that format the score and
 * pick the pending text. Every public getter and setter goes through a realmGet$ or realmSet$
 * accessor that, on a plain instance, reads or writes the field directly, while a Realm proxy
 * subclass can override those accessors. The JSON mapper and the Parcelable wrapper both use these
 * accessors.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Date;

import app.network.NetworkUtils;

import pl.renvato.live.model.LiveEventSummary;
import pl.renvato.live.model.bookies.BookieWidget;
import pl.renvato.live.model.bookies.BookieWidgetTeamResult;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxyInterface;

import app.actions.DateFormats;
import app.actions.TextUtil;

@JsonObject
public class TeamAlvoTiaItem extends RealmObject implements pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxyInterface {

    @JsonField
    public String leftTeamIconUrl;
    @JsonField
    public int leftTeamId;
    @JsonField
    public String leftTeamName;
    @JsonField
    public String pendingInfo;
    @JsonField
    public String result;
    @JsonField
    public String rightTeamIconUrl;
    @JsonField
    public int rightTeamId;
    @JsonField
    public String rightTeamName;
    @JsonField
    public boolean isLivescoreEvent;
    @JsonField
    public boolean pending;

    public String pk;

    /**
     * Returns null for a null widget, for fewer than two event results, or if either of the first
     * two is null; result 0 becomes the left team, result 1 the right team, and any further
     * results are ignored.
     */
    public static TeamAlvoTiaItem fromBookieWidget(BookieWidget widget) {
        if (widget == null) {
            return null;
        }
        RealmList<BookieWidgetTeamResult> eventResults = widget.getEventResults();
        if (app.actions.AppUtils.isNullOrEmpty(eventResults) || eventResults.size() < 2) {
            return null;
        }
        BookieWidgetTeamResult leftTeamResult = widget.getEventResults().get(0);
        BookieWidgetTeamResult rightTeamResult = widget.getEventResults().get(1);
        if (leftTeamResult == null || rightTeamResult == null) {
            return null;
        }
        TeamAlvoTiaItem item = new TeamAlvoTiaItem();
        item.setLeftTeamName(leftTeamResult.getTeamName());
        String leftTeamId = leftTeamResult.getTeamId();
        int parsedLeftTeamId;
        // String ids are parsed to int, with blank or unparsable ids stored as 0: "12" gives 12,
        // "007" gives 7, and "12a" or " 15" throw NumberFormatException and give 0.
        if (!TextUtil.isBlank(leftTeamId)) {
            try {
                parsedLeftTeamId = Integer.parseInt(leftTeamId);
            } catch (NumberFormatException e) {
                parsedLeftTeamId = 0;
            }
        } else {
            parsedLeftTeamId = 0;
        }
        item.setLeftTeamId(parsedLeftTeamId);
        item.setLeftTeamIconUrl(leftTeamResult.getEmblemUrl());
        item.setRightTeamName(rightTeamResult.getTeamName());
        String rightTeamId = rightTeamResult.getTeamId();
        int parsedRightTeamId;
        if (!TextUtil.isBlank(rightTeamId)) {
            try {
                parsedRightTeamId = Integer.parseInt(rightTeamId);
            } catch (NumberFormatException e) {
                parsedRightTeamId = 0;
            }
        } else {
            parsedRightTeamId = 0;
        }
        item.setRightTeamId(parsedRightTeamId);
        item.setRightTeamIconUrl(rightTeamResult.getEmblemUrl());
        // A score is shown only when both sides have one; otherwise the result is the empty
        // string.
        item.setResult(
                prepareResultText(leftTeamResult.getResult(),
                        rightTeamResult.getResult())
        );
        // Pending is true only when the status equals "in_progress" exactly; a null or any other
        // status gives false.
        item.setPending("in_progress".equals(widget.getEventStatus()));
        item.setLivescoreEvent(true);
        // The start timestamp is read by Date as milliseconds since the epoch and formatted as day
        // and month; wrapping it in a one-element array makes preparePendingInfoText return that
        // text.
        item.setPendingInfo(
                preparePendingInfoText(new String[]{DateFormats.dayMonthFormat.format(new Date(widget.getEventStartTimestamp()))}));
        return item;
    }

    /**
     * Maps home to left and guest to right, with ids copied as ints; pendingInfo is the last of
     * the fragment labels, or empty if there are none.
     */
    public static TeamAlvoTiaItem fromLiveEventDetails(LiveEventSummary liveEvent) {
        if (liveEvent == null) {
            return null;
        }
        TeamAlvoTiaItem item = new TeamAlvoTiaItem();
        item.setLeftTeamName(liveEvent.homeTeamName);
        item.setLeftTeamId(liveEvent.homeTeamId);
        item.setLeftTeamIconUrl(liveEvent.homeTeamEmblemUrl);
        item.setRightTeamName(liveEvent.guestTeamName);
        item.setRightTeamId(liveEvent.guestTeamId);
        item.setRightTeamIconUrl(liveEvent.guestTeamEmblemUrl);
        item.setResult(prepareResultText(liveEvent.homeTeamScore, liveEvent.guestTeamScore));
        item.setPending(liveEvent.inProgress);
        item.setLivescoreEvent(liveEvent.isLivescoreEvent);
        item.setPendingInfo(preparePendingInfoText(liveEvent.eventFragmentLabels));
        return item;
    }

    /**
     * Copies ten values into a new unmanaged instance through the getters; pk is not among them,
     * so the copy's pk stays null.
     */
    public static TeamAlvoTiaItem cloneTeamAlvoTia(TeamAlvoTiaItem object) {
        if (object == null) {
            return null;
        }
        TeamAlvoTiaItem item = new TeamAlvoTiaItem();
        item.setLeftTeamName(object.getLeftTeamName());
        item.setLeftTeamId(object.getLeftTeamId());
        item.setLeftTeamIconUrl(object.getLeftTeamIconUrl());
        item.setRightTeamName(object.getRightTeamName());
        item.setRightTeamId(object.getRightTeamId());
        item.setRightTeamIconUrl(object.getRightTeamIconUrl());
        item.setResult(object.getResult());
        item.setPending(object.isPending());
        item.setLivescoreEvent(object.isLivescoreEvent());
        item.setPendingInfo(object.getPendingInfo());
        return item;
    }

    /**
     * Picks the last fragment, so {"1st half", "45'"} gives "45'"; a null or empty array gives "",
     * while a null last element is returned as null.
     */
    private static String preparePendingInfoText(String[] fragments) {
        if (fragments != null && fragments.length != 0) {
            return fragments[fragments.length - 1];
        }
        return "";
    }

    private static String prepareResultText(String leftResult, String rightResult) {
        // For example "2" and "1" give "2 : 1"; if either side is blank the result is "", so a
        // one-sided score is never shown.
        if (!TextUtil.isBlank(leftResult) && !TextUtil.isBlank(rightResult)) {
            return String.format("%s : %s", leftResult, rightResult);
        }
        return "";
    }

    /**
     * The public accessors delegate to the realmGet$/realmSet$ pairs instead of touching fields,
     * so that a Realm proxy overriding those pairs is used.
     */
    public String getLeftTeamIconUrl() {
        return realmGet$leftTeamIconUrl();
    }

    public void setLeftTeamIconUrl(String leftTeamIconUrl) {
        realmSet$leftTeamIconUrl(leftTeamIconUrl);
    }

    public int getLeftTeamId() {
        return realmGet$leftTeamId();
    }

    public void setLeftTeamId(int leftTeamId) {
        realmSet$leftTeamId(leftTeamId);
    }

    public String getLeftTeamName() {
        return realmGet$leftTeamName();
    }

    public void setLeftTeamName(String leftTeamName) {
        realmSet$leftTeamName(leftTeamName);
    }

    public String getPendingInfo() {
        return realmGet$pendingInfo();
    }

    public void setPendingInfo(String pendingInfo) {
        realmSet$pendingInfo(pendingInfo);
    }

    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public String getResult() {
        return realmGet$result();
    }

    public void setResult(String result) {
        realmSet$result(result);
    }

    public String getRightTeamIconUrl() {
        return realmGet$rightTeamIconUrl();
    }

    public void setRightTeamIconUrl(String rightTeamIconUrl) {
        realmSet$rightTeamIconUrl(rightTeamIconUrl);
    }

    public int getRightTeamId() {
        return realmGet$rightTeamId();
    }

    public void setRightTeamId(int rightTeamId) {
        realmSet$rightTeamId(rightTeamId);
    }

    public String getRightTeamName() {
        return realmGet$rightTeamName();
    }

    public void setRightTeamName(String rightTeamName) {
        realmSet$rightTeamName(rightTeamName);
    }

    public boolean isLivescoreEvent() {
        return realmGet$isLivescoreEvent();
    }

    public void setLivescoreEvent(boolean livescoreEvent) {
        realmSet$isLivescoreEvent(livescoreEvent);
    }

    public boolean isPending() {
        return realmGet$pending();
    }

    public void setPending(boolean pending) {
        realmSet$pending(pending);
    }

    @Override
    public boolean realmGet$isLivescoreEvent() {
        return this.isLivescoreEvent;
    }

    @Override
    public void realmSet$isLivescoreEvent(boolean value) {
        this.isLivescoreEvent = value;
    }

    @Override
    public String realmGet$leftTeamIconUrl() {
        return this.leftTeamIconUrl;
    }

    @Override
    public void realmSet$leftTeamIconUrl(String value) {
        this.leftTeamIconUrl = value;
    }

    @Override
    public int realmGet$leftTeamId() {
        return this.leftTeamId;
    }

    @Override
    public void realmSet$leftTeamId(int value) {
        this.leftTeamId = value;
    }

    @Override
    public String realmGet$leftTeamName() {
        return this.leftTeamName;
    }

    @Override
    public void realmSet$leftTeamName(String value) {
        this.leftTeamName = value;
    }

    @Override
    public boolean realmGet$pending() {
        return this.pending;
    }

    @Override
    public void realmSet$pending(boolean value) {
        this.pending = value;
    }

    @Override
    public String realmGet$pendingInfo() {
        return this.pendingInfo;
    }

    @Override
    public void realmSet$pendingInfo(String value) {
        this.pendingInfo = value;
    }

    @Override
    public String realmGet$pk() {
        return this.pk;
    }

    @Override
    public void realmSet$pk(String value) {
        this.pk = value;
    }

    @Override
    public String realmGet$result() {
        return this.result;
    }

    @Override
    public void realmSet$result(String value) {
        this.result = value;
    }

    @Override
    public String realmGet$rightTeamIconUrl() {
        return this.rightTeamIconUrl;
    }

    @Override
    public void realmSet$rightTeamIconUrl(String value) {
        this.rightTeamIconUrl = value;
    }

    @Override
    public int realmGet$rightTeamId() {
        return this.rightTeamId;
    }

    @Override
    public void realmSet$rightTeamId(int value) {
        this.rightTeamId = value;
    }

    @Override
    public String realmGet$rightTeamName() {
        return this.rightTeamName;
    }

    @Override
    public void realmSet$rightTeamName(String value) {
        this.rightTeamName = value;
    }

    /**
     * Plain construction, as the factories and parsers use, is not a RealmObjectProxy, so the
     * branch is skipped and the object stays an ordinary unmanaged instance.
     */
    public TeamAlvoTiaItem() {
        // Managed Realm proxies set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
