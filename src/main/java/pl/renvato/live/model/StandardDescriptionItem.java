/*
 * Title and description pair; the empty constructor lets the parcel reader build an instance and
 * then set the public fields directly.
 */
package pl.renvato.live.model;

public class StandardDescriptionItem {

    public String title;
    public String description;

    public StandardDescriptionItem() {
    }

    public StandardDescriptionItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
