/*
 * Accepts anonymous items, or items whose content info has both a title and a url. It never
 * returns false.
 */
package app.player.validation;

import android.text.TextUtils;

import app.exception.ConfigNullException;
import app.exception.PlayerException;
import app.player.model.ContentInfo;
import app.player.model.PlaylistItem;

public class CredentialsValidator implements Validator {
    @Override
    public boolean validate(PlaylistItem playlistItem, ContentInfo contentInfo) throws PlayerException {
        // An anonymous item passes even when contentInfo is null.
        if (playlistItem.anonymous || (contentInfo != null && !TextUtils.isEmpty(contentInfo.title) && !TextUtils.isEmpty(contentInfo.url))) {
            return true;
        }
        // Failure is signalled only by this exception.
        throw new ConfigNullException();
    }
}
