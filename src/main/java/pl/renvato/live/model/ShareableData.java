/*
 * Holds a share's title, url and ShareType in public fields that ShareableData$$Parcelable reads
 * and writes directly. The no-argument constructor leaves all three null.
 */
package pl.renvato.live.model;

public class ShareableData {

    public String title;
    public String url;
    public ShareType type;

    public ShareableData(){

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ShareType getType() {
        return type;
    }

    public void setType(ShareType type) {
        this.type = type;
    }

    /**
     * The constant names are what the Parcel stores.
     */
    public enum ShareType{
        ENTRY_ITEM, TIMETABLE_ITEM, TABLE_ITEM, LIVE_EVENT
    }

    public ShareableData(String title, String url, ShareType type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }
}
