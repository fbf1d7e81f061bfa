/*
 * Realm model of a push notification that holds an article id, article type, section id, title,
 * date, read flag and live-score flag. Its accessors follow Realm's proxy interface, so fields are
 * read and written through the realmGet$ and realmSet$ methods plus getRead, setRead,
 * isLiveScoreEvent and setLiveScoreEvent. Both constructors inject the object context when the
 * instance is a proxy. hashCode mixes the same seven fields that equals compares, so objects that
 * are equal also hash alike.
 */
package app.model.realm;

import java.util.Objects;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_realm_PushRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Push notification data model object. Stores basic push content data, date and read flag.
 */
public class PushNotification extends RealmObject implements pl_renvato_live_model_realm_PushRealmProxyInterface {

    public String articleId;
    public int articleType;
    public String sectionId;
    public String title;
    public long date;
    public boolean read;
    public boolean liveScoreEvent;

    /**
     * Leaves every field at its default: null strings, zero numbers and false flags.
     */
    public PushNotification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Compares every field, including date, the read flag getRead() and the live-score flag
     * isLiveScoreEvent(). Marking a push read therefore makes it unequal to its unread copy.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so comparing an object with itself returns at once
        // without reading any field.
        if (o == this) return true;
        if (!(o instanceof PushNotification)) return false;
        PushNotification other = (PushNotification) o;
        if (realmGet$articleType() != other.realmGet$articleType()) return false;
        if (realmGet$date() != other.realmGet$date()) return false;
        if (getRead() != other.getRead()) return false;
        if (isLiveScoreEvent() != other.isLiveScoreEvent()) return false;
        if (!Objects.equals(realmGet$articleId(), other.realmGet$articleId())) return false;
        if (!Objects.equals(realmGet$sectionId(), other.realmGet$sectionId())) return false;
        return Objects.equals(realmGet$title(), other.realmGet$title());
    }

    @Override
    public int hashCode() {
        // Starts from articleType + 59 and then multiplies by 59 before adding each further field;
        // for articleType 1 the seed is 60.
        int result = realmGet$articleType() + 59;
        long dateValue = realmGet$date();
        // Folds the 64-bit date into 32 bits by XORing its high and low halves; a date of 0 adds
        // nothing beyond the multiply.
        result = result * 59 + (int) (dateValue ^ dateValue >>> 32);
        // Booleans add 79 when true and 97 when false, so marking a push read changes its hash, in
        // step with equals.
        result = result * 59 + (getRead() ? 79 : 97);
        result = result * 59 + (isLiveScoreEvent() ? 79 : 97);
        String articleIdValue = realmGet$articleId();
        // A null string adds the fixed value 43 instead of throwing; sectionId and title are
        // handled the same way below.
        result = result * 59 + (articleIdValue == null ? 43 : articleIdValue.hashCode());
        String sectionIdValue = realmGet$sectionId();
        result = result * 59 + (sectionIdValue == null ? 43 : sectionIdValue.hashCode());
        String titleValue = realmGet$title();
        return result * 59 + (titleValue == null ? 43 : titleValue.hashCode());
    }

    @Override
    public String toString() {
        // Prints the fields in a fixed order after the prefix "Push(", for example
        // Push(articleId=a1, articleType=2, sectionId=0, title=t, date=5, read=false,
        // isLiveScoreEvent=true).
        return com.android.tools.r8.GeneratedOutlineSupport.newBuilder("Push(articleId=").append(realmGet$articleId()).append(", articleType=")
                .append(realmGet$articleType()).append(", sectionId=").append(realmGet$sectionId()).append(", title=")
                .append(realmGet$title()).append(", date=").append(realmGet$date()).append(", read=").append(getRead())
                .append(", isLiveScoreEvent=").append(isLiveScoreEvent()).append(")").toString();
    }

    /**
     * Stores the arguments in a different order from the parameter list; the read and live-score
     * flags go through their plain setters.
     */
    public PushNotification(int articleType, String sectionId, String articleId, String title, long date, boolean isRead, boolean isLiveScoreEvent) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$articleType(articleType);
        realmSet$sectionId(sectionId);
        realmSet$articleId(articleId);
        realmSet$title(title);
        realmSet$date(date);
        setRead(isRead);
        setLiveScoreEvent(isLiveScoreEvent);
        // A live-score push always ends up with sectionId "0", which overwrites any section id
        // passed in; for example, passing "12" with isLiveScoreEvent true stores "0".
        if (isLiveScoreEvent) realmSet$sectionId("0");
    }

    @Override
    public boolean getRead() {
        return read;
    }

    @Override
    public boolean isLiveScoreEvent() {
        return liveScoreEvent;
    }

    public void setLiveScoreEvent(boolean liveScoreEvent) {
        this.liveScoreEvent = liveScoreEvent;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public String realmGet$articleId() {
        return articleId;
    }

    @Override
    public int realmGet$articleType() {
        return articleType;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$sectionId() {
        return sectionId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    /**
     * These setters assign directly with no validation, so null strings and any numeric values are
     * accepted.
     */
    public void realmSet$articleId(String val) {
        articleId = val;
    }

    public void realmSet$articleType(int val) {
        articleType = val;
    }

    public void realmSet$date(long val) {
        date = val;
    }

    public void realmSet$sectionId(String val) {
        sectionId = val;
    }

    public void realmSet$title(String val) {
        title = val;
    }
}
