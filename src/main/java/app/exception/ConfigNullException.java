/*
 * Player exception with a fixed message for a null advert configuration item.
 */
package app.exception;

public class ConfigNullException extends PlayerException {
    public ConfigNullException() {
        super("AdvertConfig item is null.");
    }
}
