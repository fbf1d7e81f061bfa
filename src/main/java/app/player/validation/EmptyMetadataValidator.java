/*
 * Rejects an item by throwing UnsupportedTypeException when every quality URL yields a stream type
 * that MediaUtils.isActiveState accepts. Otherwise it returns true.
 */
package app.player.validation;

import app.exception.PlayerException;
import app.exception.UnsupportedTypeException;
import app.player.model.ContentInfo;
import app.player.model.PlaylistItem;
import app.util.MediaUtils;

public class EmptyMetadataValidator implements Validator {
    @Override
    public boolean validate(PlaylistItem playlistItem, ContentInfo contentInfo) throws PlayerException {
        // All four checks must hold to throw; if any one of the four URLs fails isActiveState, the
        // item passes.
        if (MediaUtils.isActiveState(MediaUtils.getStreamType(playlistItem.qualityHigh)) && MediaUtils.isActiveState(MediaUtils.getStreamType(playlistItem.qualityDash)) && MediaUtils.isActiveState(MediaUtils.getStreamType(playlistItem.qualityStandard)) && MediaUtils.isActiveState(MediaUtils.getStreamType(playlistItem.qualityMobile))) {
            throw new UnsupportedTypeException();
        }
        // This validator never returns false.
        return true;
    }
}
