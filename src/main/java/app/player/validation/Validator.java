/*
 * Contract for checks on a playlist item and its content info: return false to reject the item, or
 * throw PlayerException.
 */
package app.player.validation;

import app.exception.PlayerException;
import app.player.model.ContentInfo;
import app.player.model.PlaylistItem;

public interface Validator {
    boolean validate(PlaylistItem playlistItem, ContentInfo contentInfo) throws PlayerException;
}
