/*
 * Requires an id and at least one quality URL, and returns false otherwise without throwing.
 */
package app.player.validation;

import android.text.TextUtils;

import app.exception.PlayerException;
import app.player.model.ContentInfo;
import app.player.model.PlaylistItem;

public class MetadataValidator implements Validator {
    @Override
    public boolean validate(PlaylistItem playlistItem, ContentInfo contentInfo) throws PlayerException {
        // For example, a non-empty id with only qualityMobile set passes; an empty id fails even
        // when every URL is present.
        return !(TextUtils.isEmpty(playlistItem.id) || (TextUtils.isEmpty(playlistItem.qualityHigh) && TextUtils.isEmpty(playlistItem.qualityDash) && TextUtils.isEmpty(playlistItem.qualityStandard) && TextUtils.isEmpty(playlistItem.qualityMobile)));
    }
}
