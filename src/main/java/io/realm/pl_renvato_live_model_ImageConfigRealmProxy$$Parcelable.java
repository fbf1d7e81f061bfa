/*
 * Subclasses the ImageConfig parcelable wrapper so a managed ImageConfig proxy can be wrapped,
 * passing it straight to the parent constructor.
 */
package io.realm;

import pl.renvato.live.model.ImageConfig$$Parcelable;

public class pl_renvato_live_model_ImageConfigRealmProxy$$Parcelable extends ImageConfig$$Parcelable {

    public pl_renvato_live_model_ImageConfigRealmProxy$$Parcelable(pl_renvato_live_model_ImageConfigRealmProxy object) {
        super(object);
    }
}
