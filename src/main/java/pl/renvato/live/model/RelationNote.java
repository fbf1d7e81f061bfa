/*
 * Holds one note as a Realm model object that LoganSquare also fills from JSON. Fields marked
 * @JsonField are read and written by RelationNote$$JsonObjectMapper under the key in each
 * annotation, while RelationNote$$Parcelable copies a wider set of fields into a Parcel. Fields
 * with realmGet$ and realmSet$ accessors are reached only through those accessors by the public
 * getters and setters, so a RealmObjectProxy subclass that overrides them handles every access.
 * The other fields are read and written directly. generatePk builds pk from a header, a flag and
 * xx.
 */
package pl.renvato.live.model;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;

import io.realm.pl_renvato_live_model_RelationNoteRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@JsonObject
public class RelationNote extends RealmObject implements pl_renvato_live_model_RelationNoteRealmProxyInterface {

    /**
     * first, changed, entryItems, nextEntryItem, type, advertType, advertUniqueId and
     * isFirstSwipeItem have no JSON key, so a note parsed from JSON keeps their constructor
     * values.
     */
    public boolean first;

    public boolean changed;

    /**
     * getEntryItems returns this list itself, so changes made through the returned list are seen
     * by this note.
     */
    public ArrayList<EntryItem> entryItems;

    public EntryItem nextEntryItem;

    @JsonField(name = "b")
    public String contentHtml;

    @JsonField(name = "a")
    public String contestExtraTime;

    /**
     * Starts at 4 from the constructor. JSON parsing never changes it, while a Parcel read
     * restores whatever was written.
     */
    public int type;

    public int advertType;

    public int advertUniqueId;

    @JsonField(name = "s")
    public String url;

    @JsonField(name = "i")
    public boolean important;

    @JsonField(name = "m")
    public String contestTime;

    public String pk;

    public boolean isFirstSwipeItem;

    @JsonField(name = "e")
    public String status;

    @JsonField
    public String xx;

    /**
     * Read and written under the key "teamAlvoTia". generatePk overwrites its pk with this note's
     * pk.
     */
    @JsonField
    public TeamAlvoTiaItem teamAlvoTia;

    @JsonField(name = "d")
    public long date;

    @JsonField(name = "n")
    public int index;

    public RelationNote() {
        // Realm proxy subclasses set up their state here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Set after the proxy hook, so every new note, including those created by the JSON mapper
        // and the Parcel reader, starts with type 4.
        type = 4;
    }

    public EntryItem getNextEntryItem() {
        return nextEntryItem;
    }

    public void setNextEntryItem(EntryItem nextEntryItem) {
        this.nextEntryItem = nextEntryItem;
    }

    public int getAdvertUniqueId() {
        return advertUniqueId;
    }

    /**
     * Returns this so calls can be chained.
     */
    public RelationNote setAdvertUniqueId(int advertUniqueId) {
        this.advertUniqueId = advertUniqueId;
        return this;
    }

    public String getContestExtraTime() {
        return realmGet$contestExtraTime();
    }

    public String getContentHtml() {
        return realmGet$contentHtml();
    }

    public int getIndex() {
        return realmGet$index();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getContestTime() {
        return realmGet$contestTime();
    }

    public String getPk() {
        return realmGet$pk();
    }

    public ArrayList<EntryItem> getEntryItems() {
        return entryItems;
    }

    public void setEntryItems(ArrayList<EntryItem> allEntryItems) {
        this.entryItems = allEntryItems;
    }

    public boolean isFirstSwipeItem() {
        return isFirstSwipeItem;
    }

    public void setFirstSwipeItem(boolean firstSwipeItem) {
        isFirstSwipeItem = firstSwipeItem;
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getXx() {
        return realmGet$xx();
    }

    public TeamAlvoTiaItem getTeamAlvoTia() {
        return realmGet$teamAlvoTia();
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isImportant() {
        return realmGet$important();
    }

    public void setImportant(boolean important) {
        realmSet$important(important);
    }

    public long getDate() {
        return realmGet$date();
    }

    /**
     * These accessors implement the proxy interface by touching the fields directly; the public
     * getters and setters call them instead of the fields.
     */
    @Override
    public String realmGet$contentHtml() {
        return contentHtml;
    }

    @Override
    public String realmGet$contestExtraTime() {
        return contestExtraTime;
    }

    @Override
    public String realmGet$contestTime() {
        return contestTime;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public boolean realmGet$important() {
        return important;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public TeamAlvoTiaItem realmGet$teamAlvoTia() {
        return teamAlvoTia;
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
    public void realmSet$contentHtml(String value) {
        contentHtml = value;
    }

    @Override
    public void realmSet$contestExtraTime(String value) {
        contestExtraTime = value;
    }

    @Override
    public void realmSet$contestTime(String value) {
        contestTime = value;
    }

    @Override
    public void realmSet$date(long startDate) {
        date = startDate;
    }

    @Override
    public void realmSet$important(boolean importantNote) {
        important = importantNote;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$pk(String value) {
        pk = value;
    }

    @Override
    public void realmSet$status(String value) {
        status = value;
    }

    @Override
    public void realmSet$teamAlvoTia(TeamAlvoTiaItem alvoTia) {
        teamAlvoTia = alvoTia;
    }

    @Override
    public void realmSet$url(String value) {
        url = value;
    }

    @Override
    public void realmSet$xx(String value) {
        xx = value;
    }

    public void setContentHtml(String value) {
        realmSet$contentHtml(value);
    }

    public void setContestExtraTime(String value) {
        realmSet$contestExtraTime(value);
    }

    public void setContestTime(String contestTime) {
        realmSet$contestTime(contestTime);
    }

    public void setDate(long date) {
        realmSet$date(date);
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public void setIndex(int index) {
        realmSet$index(index);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setXx(String value) {
        realmSet$xx(value);
    }

    public int getAdvertType() {
        return advertType;
    }

    public void setAdvertType(int advertType) {
        this.advertType = advertType;
    }

    public void setUrl(String value) {
        realmSet$url(value);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public void setTeamAlvoTia(TeamAlvoTiaItem teamAlvoTia) {
        realmSet$teamAlvoTia(teamAlvoTia);
    }

    /**
     * Joins advertHeader, "_", the flag as "true" or "false", "_" and xx, so header "h", flag
     * false and xx "42" give pk "h_false_42". pk must be set first, because the copy to
     * teamAlvoTia reads it back through realmGet$pk. With no teamAlvoTia, only this note changes.
     */
    public void generatePk(String advertHeader, boolean date) {
        realmSet$pk(TextUtils.concat(advertHeader, "_", Boolean.toString(date), "_", realmGet$xx()).toString());
        if (realmGet$teamAlvoTia() != null) {
            realmGet$teamAlvoTia().setPk(realmGet$pk());
        }
    }

    /**
     * Returns the start of what generatePk builds, without the trailing underscore: "h" and false
     * give "h_false", a prefix of every pk generated with the same two arguments.
     */
    public static String getCommonPkSequence(String advertHeader, boolean date) {
        return TextUtils.concat(advertHeader, "_", Boolean.toString(date)).toString();
    }
}
