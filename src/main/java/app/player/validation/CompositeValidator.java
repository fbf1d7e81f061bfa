/*
 * Chains validators in array order and reports success only if every one of them returns true.
 */
package app.player.validation;

import app.exception.PlayerException;
import app.player.model.ContentInfo;
import app.player.model.PlaylistItem;

public class CompositeValidator implements Validator {
    public Validator[] validators;

    /**
     * An empty argument list is allowed; validate then returns true.
     */
    public CompositeValidator(Validator... validatorArr) {
        this.validators = validatorArr;
    }

    @Override
    public boolean validate(PlaylistItem playlistItem, ContentInfo contentInfo) throws PlayerException {
        Validator[] validatorArr = this.validators;
        int length = validatorArr.length;
        for (int i = 0; i < length; i++) {
            // The first false stops the loop, so later validators never run. A PlayerException
            // thrown by any validator propagates unchanged.
            if (!validatorArr[i].validate(playlistItem, contentInfo)) {
                return false;
            }
        }
        return true;
    }
}
