/*
 * Serializable content metadata. CredentialsValidator requires a non-empty title and url for items
 * that are not anonymous.
 */
package app.player.model;

import java.io.Serializable;

public class ContentInfo implements Serializable {
    public long durationMillis;
    public String subtitle;
    public String title;
    public String url;
    public boolean required;
    public boolean visible;
}
