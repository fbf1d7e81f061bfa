/*
 * Returns false for a null playlist item and ignores contentInfo.
 */
package app.player.validation;

import app.exception.PlayerException;
import app.player.model.ContentInfo;
import app.player.model.PlaylistItem;

public class NonNullValidator implements Validator {
    @Override
    public boolean validate(PlaylistItem playlistItem, ContentInfo contentInfo) throws PlayerException {
        // The other validators dereference playlistItem directly, so in a CompositeValidator this
        // one must come first.
        return playlistItem != null;
    }
}
