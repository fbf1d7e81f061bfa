/*
 * Realm model of one timetable entry, which its companion classes also map to JSON and write to
 * parcels. The public getters and setters go through realmGet$/realmSet$ pairs over the public
 * fields, except the two advert accessors, which use the fields directly. Items come from JSON or
 * from fromLiveEventDetails. setTimetableItemValues then derives the date-based fields (dayDate,
 * header, headerId, futureEvent and type) and may mark an event that has just started as in
 * progress. shouldUpdateItem compares a stored item with an incoming one on the pending flags, the
 * result and the pending info.
 */
package pl.renvato.live.model.realm;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;


import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.ShareableData;

import app.game.model.ShareableDataProvider;
import app.model.realm.TimetableLabelMapper;
import app.actions.DateFormats;
import app.actions.TextUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.realm.pl_renvato_live_model_realm_TimetableItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class TimetableItem extends RealmObject implements ShareableDataProvider, pl_renvato_live_model_realm_TimetableItemRealmProxyInterface {
	/**
	 * The headerId used when the day key cannot be parsed.
	 */
	public static final int WRONG_HEADER_ID = -1;
	
	/**
	 * fromLiveEventDetails and the first-half path set this to 1. setTimetableItemValues changes
	 * it to 2 for a future event unless it is 7.
	 */
	@JsonField public int type;
	@JsonField public String xx;
	@JsonField public long date;
	/**
	 * Filled by setTimetableItemValues from DateFormats.startOfDay(date), and carried in the
	 * parcel.
	 */
	public long dayDate;
	@JsonField public String country;
	@JsonField public boolean pending;
	/**
	 * Set only for items with a non-pending teamAlvoTia. Otherwise it keeps its previous value.
	 */
	public boolean futureEvent;
	@JsonField public long updateTime;
	@JsonField public String leagueXx;
	@JsonField public String discipline;
	@JsonField public String title;
	@JsonField public String sectionId;
	@JsonField public String url;
	@JsonField public String leagueName;
	@JsonField(name = "round") public String leagueRound;
	/**
	 * advertUniqueId and advertType have no JSON mapping and are set only through their plain
	 * setters or by the parcel.
	 */
	public int advertUniqueId;
	@JsonField public int leagueId;
	@JsonField public boolean isLivescoreEvent;
	@JsonField public boolean hasLeagueTable;
	/**
	 * Day heading text set by setTimetableItemValues: the today, yesterday or tomorrow string
	 * resource, or else a "d MMMM" formatted date.
	 */
	public String header;
	public int advertType;
	/**
	 * Numeric day key built from the event's calendar date, or WRONG_HEADER_ID when the joined
	 * digits cannot be parsed.
	 */
	public int headerId;
	
	
	@JsonField public TeamAlvoTiaItem teamAlvoTia;
	public String pk;
	
	/**
	 * Injects Realm's object context only when the instance is a Realm proxy; a plain instance
	 * skips the call.
	 */
	public TimetableItem() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	
	/**
	 * Same as the no-argument constructor, then sets type; cloneTimetableItem and
	 * fromLiveEventDetails build items through it.
	 */
	public TimetableItem(int type) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$type(type);
	}
	
	/**
	 * Copies only the feed fields below plus a cloned teamAlvoTia. title, url, leagueName,
	 * leagueRound, pk, sectionId, header, headerId, dayDate, futureEvent and the advert fields
	 * stay at their defaults. Null in gives null out.
	 */
	public static TimetableItem cloneTimetableItem(TimetableItem timetableItem) {
		if (timetableItem == null) {
			return null;
		}
		TimetableItem clonedTimetableItem = new TimetableItem(timetableItem.getType());
		clonedTimetableItem.setXx(timetableItem.getXx());
		clonedTimetableItem.setDate(timetableItem.getDate());
		clonedTimetableItem.setUpdateTime(timetableItem.getUpdateTime());
		clonedTimetableItem.setDiscipline(timetableItem.getDiscipline());
		clonedTimetableItem.setCountry(timetableItem.getCountry());
		clonedTimetableItem.setLeagueXx(timetableItem.getLeagueXx());
		clonedTimetableItem.setLeagueId(timetableItem.getLeagueId());
		clonedTimetableItem.setHasLeagueTable(timetableItem.hasLeagueTable());
		clonedTimetableItem.setLivescoreEvent(timetableItem.isLivescoreEvent());
		clonedTimetableItem.setPending(timetableItem.isPending());
		// Goes through TeamAlvoTiaItem.cloneTeamAlvoTia rather than assigning the source's
		// reference.
		clonedTimetableItem.setTeamAlvoTia(TeamAlvoTiaItem.cloneTeamAlvoTia(timetableItem.getTeamAlvoTia()));
		return clonedTimetableItem;
	}
	
	public int getType() {
		return realmGet$type();
	}
	
	public void setType(int type) {
		realmSet$type(type);
	}
	
	public String getXx() {
		return realmGet$xx();
	}
	
	public void setXx(String xx) {
		realmSet$xx(xx);
	}
	
	public long getDate() {
		return realmGet$date();
	}
	
	public void setDate(long date) {
		realmSet$date(date);
	}
	
	public String getCountry() {
		return realmGet$country();
	}
	
	public void setCountry(String country) {
		realmSet$country(country);
	}
	
	public boolean isPending() {
		return realmGet$pending();
	}
	
	public void setPending(boolean pending) {
		realmSet$pending(pending);
	}
	
	public boolean isFutureEvent() {
		return realmGet$futureEvent();
	}
	
	public void setFutureEvent(boolean futureEvent) {
		realmSet$futureEvent(futureEvent);
	}
	
	public long getUpdateTime() {
		return realmGet$updateTime();
	}
	
	public void setUpdateTime(long updateTime) {
		realmSet$updateTime(updateTime);
	}
	
	public String getLeagueXx() {
		return realmGet$leagueXx();
	}
	
	public void setLeagueXx(String leagueXx) {
		realmSet$leagueXx(leagueXx);
	}
	
	public String getDiscipline() {
		return realmGet$discipline();
	}
	
	public void setDiscipline(String discipline) {
		realmSet$discipline(discipline);
	}
	
	public String getTitle() {
		return realmGet$title();
	}
	
	public void setTitle(String title) {
		realmSet$title(title);
	}
	
	public String getUrl() {
		return realmGet$url();
	}
	
	public void setUrl(String url) {
		realmSet$url(url);
	}
	
	/**
	 * With a teamAlvoTia the label is "left - right" from the two team names, and a null name
	 * prints as "null". Without one the label is the title, which may be null.
	 */
	public String getLabel() {
		if (realmGet$teamAlvoTia() == null) {
			return realmGet$title();
		} else {
			return String.format("%s - %s", realmGet$teamAlvoTia().getLeftTeamName(), realmGet$teamAlvoTia().getRightTeamName());
		}
	}
	
	/**
	 * Pairs the text from getLabel with url, tagged as a timetable item. A null title or url
	 * passes through as null.
	 */
	@Override
	public ShareableData getShareableData() {
		return new ShareableData(this.getLabel(), realmGet$url(), ShareableData.ShareType.TIMETABLE_ITEM);
	}
	
	/**
	 * Compares on xx alone. It is false when this xx is blank by TextUtil.isBlank or the other
	 * item is null, so two items with blank xx never match. Otherwise it uses String.equals
	 * against the other xx.
	 */
	public boolean isSameEvent(TimetableItem timetableItem) {
		return !TextUtil.isBlank(realmGet$xx()) && timetableItem != null && realmGet$xx().equals(timetableItem.getXx());
	}
	
	public void setHeader(String header) {
		realmSet$header(header);
	}
	
	public String getHeader() {
		return realmGet$header();
	}
	
	/**
	 * The two advert accessors read and write the fields directly instead of going through
	 * realmGet$/realmSet$.
	 */
	public int getAdvertUniqueId() {
		return advertUniqueId;
	}
	
	public void setAdvertUniqueId(int advertUniqueId) {
		this.advertUniqueId = advertUniqueId;
	}
	
	public int getAdvertType() {
		return advertType;
	}
	
	public void setAdvertType(int advertType) {
		this.advertType = advertType;
	}
	
	public int getHeaderId() {
		return realmGet$headerId();
	}
	
	public void setHeaderId(int headerId) {
		realmSet$headerId(headerId);
	}
	
	public TeamAlvoTiaItem getTeamAlvoTia() {
		return realmGet$teamAlvoTia();
	}
	
	public void setTeamAlvoTia(TeamAlvoTiaItem teamAlvoTia) {
		realmSet$teamAlvoTia(teamAlvoTia);
	}
	
	public String getLeagueRound() {
		return realmGet$leagueRound();
	}
	
	public void setLeagueRound(String leagueRound) {
		realmSet$leagueRound(leagueRound);
	}
	
	public long getDayDate() {
		return realmGet$dayDate();
	}
	
	public void setDayDate(long dayDate) {
		realmSet$dayDate(dayDate);
	}
	
	public String getLeagueName() {
		return realmGet$leagueName();
	}
	
	public void setLeagueName(String leagueName) {
		realmSet$leagueName(leagueName);
	}
	
	public int getLeagueId() {
		return realmGet$leagueId();
	}
	
	public void setLeagueId(int leagueId) {
		realmSet$leagueId(leagueId);
	}
	
	public String getPk() {
		return realmGet$pk();
	}
	
	public void setPk(String pk) {
		realmSet$pk(pk);
	}
	
	public boolean isLivescoreEvent() {
		return realmGet$isLivescoreEvent();
	}
	
	public void setLivescoreEvent(boolean livescoreEvent) {
		realmSet$isLivescoreEvent(livescoreEvent);
	}
	
	public boolean hasLeagueTable() {
		return realmGet$hasLeagueTable();
	}
	
	public void setHasLeagueTable(boolean hasLeagueTable) {
		realmSet$hasLeagueTable(hasLeagueTable);
	}
	
	/**
	 * True only when both ids are present and the incoming item has a teamAlvoTia. Even then it
	 * is true only when either pending flag changes, the current item has no teamAlvoTia, a result appears or changes, or the pending
	 * info changes while both sides have one. The ids are only required to be non-null; they are
	 * not compared. A result that disappears does not count as a change.
	 */
	public boolean shouldUpdateItem(TimetableItem timetableItem) {
		if (timetableItem == null) {
			return false;
		}
		
		if (getXx() != null && timetableItem.getXx() != null) {
			if (timetableItem.getTeamAlvoTia() != null) {
				if (isPending() != timetableItem.isPending()) {
					return true;
				}
				
				if (getTeamAlvoTia() == null) {
					return true;
				}
				
				if (getTeamAlvoTia().isPending() != timetableItem.getTeamAlvoTia().isPending()) {
					return true;
				}
				
				if (getTeamAlvoTia().getResult() == null && timetableItem.getTeamAlvoTia().getResult() != null) {
					return true;
				}
				
				// When the incoming result is non-null, the current result is also non-null here,
				// because the previous check returned otherwise. The equals receiver therefore
				// cannot be null.
				if (timetableItem.getTeamAlvoTia().getResult() != null && !getTeamAlvoTia().getResult().equals(timetableItem.getTeamAlvoTia().getResult())) {
					return true;
				}
				if (getTeamAlvoTia().getPendingInfo() != null && timetableItem.getTeamAlvoTia().getPendingInfo() != null && !getTeamAlvoTia().getPendingInfo().equals(timetableItem.getTeamAlvoTia().getPendingInfo())) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Builds a type 1 item from live event details, then runs the same date derivation as the
	 * other factories. hasLeagueTable follows whether leagueTableXx is present. pending is true
	 * only when a summary exists and reports inProgress. Null details give null.
	 */
	public static TimetableItem fromLiveEventDetails(LiveEventDetails details, Context context) {
		if (details == null) {
			return null;
		}
		TimetableItem timetableItem = new TimetableItem(1);
		timetableItem.setXx(details.id);
		timetableItem.setDate(details.date);
		timetableItem.setLeagueXx(details.leagueTableXx);
		timetableItem.setHasLeagueTable(details.leagueTableXx != null);
		timetableItem.setPending(details.summary != null && details.summary.inProgress);
		timetableItem.setLivescoreEvent(details.isLivescoreEvent);
		timetableItem.setTeamAlvoTia(TeamAlvoTiaItem.fromLiveEventDetails(details.summary));
		return setTimetableItemValues(timetableItem, context);
	}
	
	/**
	 * Both public wrappers call setTimetableItemValues. The Observable form emits the item once,
	 * and because RxJava's Observable.just rejects null, a null item makes it throw instead of
	 * emitting.
	 */
	public static TimetableItem setTimetableItemValuesByDate(TimetableItem timetableItem, Context context) {
		return setTimetableItemValues(timetableItem, context);
	}
	
	public static ObservableSource<? extends TimetableItem> setTimetableItemValuesByDateObservable(TimetableItem timetableItem, Context context) {
		return Observable.just(setTimetableItemValues(timetableItem, context));
	}
	
	/**
	 * Returns "empty" when AppUtils.isNullOrEmpty holds for the list. Otherwise it returns the list
	 * size and one label per item from TimetableLabelMapper.
	 */
	public static String generateDebugInfo(List<TimetableItem> timetableItems) {
		if (app.actions.AppUtils.isNullOrEmpty(timetableItems)) {
			return "empty";
		}
		
		Observable<TimetableItem> stream = Observable.fromIterable(timetableItems);
		// No scheduler is given, so the mapping runs on the calling thread, and blockingGet
		// returns once every item has a label.
		List<String> labels = (List<String>) stream.map(TimetableLabelMapper.INSTANCE).toList().blockingGet();
		return "timetable items: " + timetableItems.size() + ", [" + TextUtil.join(", ", labels) + "]";
	}
	
	/**
	 * Changes the item in place and returns the same reference. A null item, or one whose date is
	 * 0 or negative, is returned untouched, keeping its dayDate, header, headerId, futureEvent and
	 * type. date is treated as epoch milliseconds, as DateUtils.isToday and
	 * Calendar.setTimeInMillis expect.
	 */
	private static TimetableItem setTimetableItemValues(TimetableItem timetableItem, Context context) {
		if (timetableItem != null && timetableItem.getDate() > 0) {
			timetableItem.setDayDate(DateFormats.startOfDay(timetableItem.getDate()));
			// calendarMain holds the current time; calendarEvent holds the event time in the
			// default time zone.
			Calendar calendarMain = Calendar.getInstance();
			Calendar calendarEvent = Calendar.getInstance();
			calendarEvent.setTimeInMillis(timetableItem.getDate());
			// The checks run in order: today, then yesterday (date plus one day is today), then
			// tomorrow (date minus one day is today). Otherwise the day number and full month name
			// are printed in the default locale.
			timetableItem.setHeader(DateUtils.isToday(timetableItem.getDate()) ? context.getResources().getString(R.string.today) : DateUtils.isToday(timetableItem.getDate() + DateUtils.DAY_IN_MILLIS) ? context.getResources().getString(R.string.yesterday) : DateUtils.isToday(timetableItem.getDate() - DateUtils.DAY_IN_MILLIS) ? context.getResources().getString(R.string.tomorrow) : (new SimpleDateFormat("d MMMM")).format(calendarEvent.getTime()));
			// YEAR, MONTH (zero-based) and DAY_OF_MONTH are joined with month and day padded to
			// two digits. Year Y, month index 3 and day 7 give Y followed by "0307". A
			// four-digit year yields eight digits, which fits in an int.
			String headerIdStr = TextUtils.concat(Integer.toString(calendarEvent.get(Calendar.YEAR)), String.format(Locale.US, "%02d", calendarEvent.get(Calendar.MONTH)), String.format(Locale.US, "%02d", calendarEvent.get(Calendar.DAY_OF_MONTH))).toString();
			// Integer.parseInt throws for digit strings past the int range; such a failure stores
			// WRONG_HEADER_ID instead of propagating.
			try {
				timetableItem.setHeaderId(Integer.parseInt(headerIdStr));
			} catch (NumberFormatException e) {
				timetableItem.setHeaderId(WRONG_HEADER_ID);
			}
			
			TeamAlvoTiaItem teamAlvoTia = timetableItem.getTeamAlvoTia();
			// futureEvent is updated only for a teamAlvoTia that exists and is not pending.
			// Otherwise the earlier value stays and still drives the type step below.
			if (teamAlvoTia != null && !teamAlvoTia.isPending()) {
				boolean futureEvent = calendarEvent.after(calendarMain);
				timetableItem.setFutureEvent(futureEvent);
				
				// a started event still showing "- - -" within 90 minutes of its start is shown as an ongoing first half
				if (!futureEvent && teamAlvoTia.getResult() != null && teamAlvoTia.getResult().equals("- - -")) {
					// 5400000 ms is 90 minutes. An event that started 30 minutes ago (1800000 ms)
					// takes this branch, while one that started 100 minutes ago (6000000 ms) does
					// not.
					if (calendarMain.getTimeInMillis() - calendarEvent.getTimeInMillis() < 5400000L) {
						// The item and its teamAlvoTia both become pending and type becomes 1.
						// futureEvent is false on this path, so the type 2 step below leaves the
						// item alone.
						timetableItem.setType(1);
						teamAlvoTia.setResult("0 - 0");
						teamAlvoTia.setPending(true);
						timetableItem.setPending(true);
						teamAlvoTia.setPendingInfo("1 Poł.");
					}
				}
			}
			
			// A future event becomes type 2 unless it is type 7, which is kept. futureEvent may
			// hold the value from an earlier call when this call did not set it.
			if (timetableItem.isFutureEvent() && timetableItem.getType() != 7) {
				timetableItem.setType(2);
			}
		}
		
		return timetableItem;
	}
	
	/**
	 * On this class each realmGet$/realmSet$ method reads or writes its public field directly. The
	 * public accessors call these methods, so a Realm proxy subclass that overrides them is used
	 * in their place.
	 */
	@Override
	public String realmGet$country() {
		return country;
	}
	
	@Override
	public long realmGet$date() {
		return date;
	}
	
	@Override
	public long realmGet$dayDate() {
		return dayDate;
	}
	
	@Override
	public String realmGet$discipline() {
		return discipline;
	}
	
	@Override
	public boolean realmGet$futureEvent() {
		return futureEvent;
	}
	
	@Override
	public boolean realmGet$hasLeagueTable() {
		return hasLeagueTable;
	}
	
	@Override
	public String realmGet$header() {
		return header;
	}
	
	@Override
	public int realmGet$headerId() {
		return headerId;
	}
	
	@Override
	public boolean realmGet$isLivescoreEvent() {
		return isLivescoreEvent;
	}
	
	@Override
	public int realmGet$leagueId() {
		return leagueId;
	}
	
	@Override
	public String realmGet$leagueName() {
		return leagueName;
	}
	
	@Override
	public String realmGet$leagueRound() {
		return leagueRound;
	}
	
	@Override
	public String realmGet$leagueXx() {
		return leagueXx;
	}
	
	@Override
	public boolean realmGet$pending() {
		return pending;
	}
	
	@Override
	public String realmGet$pk() {
		return pk;
	}
	
	@Override
	public String realmGet$sectionId() {
		return sectionId;
	}
	
	@Override
	public TeamAlvoTiaItem realmGet$teamAlvoTia() {
		return teamAlvoTia;
	}
	
	@Override
	public String realmGet$title() {
		return title;
	}
	
	@Override
	public int realmGet$type() {
		return type;
	}
	
	@Override
	public long realmGet$updateTime() {
		return updateTime;
	}
	
	@Override
	public String realmGet$url() {
		return url;
	}
	
	@Override
	public String realmGet$xx() {
		return xx;
	}
	
	@Override
	public void realmSet$country(String country) {
		this.country = country;
	}
	
	@Override
	public void realmSet$date(long date) {
		this.date = date;
	}
	
	@Override
	public void realmSet$dayDate(long dayDate) {
		this.dayDate = dayDate;
	}
	
	@Override
	public void realmSet$discipline(String discipline) {
		this.discipline = discipline;
	}
	
	@Override
	public void realmSet$futureEvent(boolean futureEvent) {
		this.futureEvent = futureEvent;
	}
	
	@Override
	public void realmSet$hasLeagueTable(boolean hasLeagueTable) {
		this.hasLeagueTable = hasLeagueTable;
	}
	
	@Override
	public void realmSet$header(String header) {
		this.header = header;
	}
	
	@Override
	public void realmSet$headerId(int headerId) {
		this.headerId = headerId;
	}
	
	@Override
	public void realmSet$isLivescoreEvent(boolean isLivescoreEvent) {
		this.isLivescoreEvent = isLivescoreEvent;
	}
	
	@Override
	public void realmSet$leagueId(int leagueId) {
		this.leagueId = leagueId;
	}
	
	@Override
	public void realmSet$leagueName(String leagueName) {
		this.leagueName = leagueName;
	}
	
	@Override
	public void realmSet$leagueRound(String leagueRound) {
		this.leagueRound = leagueRound;
	}
	
	@Override
	public void realmSet$leagueXx(String leagueXx) {
		this.leagueXx = leagueXx;
	}
	
	@Override
	public void realmSet$pending(boolean pending) {
		this.pending = pending;
	}
	
	@Override
	public void realmSet$pk(String pk) {
		this.pk = pk;
	}
	
	@Override
	public void realmSet$sectionId(String sectionId) {
		this.sectionId = sectionId;
	}
	
	/**
	 * The nested item is stored by reference. Changes made through it afterwards, such as the
	 * result and pending updates in setTimetableItemValues, are therefore seen through this item.
	 */
	@Override
	public void realmSet$teamAlvoTia(TeamAlvoTiaItem teamAlvoTia) {
		this.teamAlvoTia = teamAlvoTia;
	}
	
	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}
	
	@Override
	public void realmSet$type(int type) {
		this.type = type;
	}
	
	@Override
	public void realmSet$updateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	
	@Override
	public void realmSet$url(String url) {
		this.url = url;
	}
	
	@Override
	public void realmSet$xx(String xx) {
		this.xx = xx;
	}
}
