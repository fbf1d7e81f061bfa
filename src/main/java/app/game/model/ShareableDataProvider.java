/*
 * Lets an implementing object supply its ShareableData through a single method.
 */
package app.game.model;

import pl.renvato.live.model.ShareableData;

public interface ShareableDataProvider {

    ShareableData getShareableData();
}
