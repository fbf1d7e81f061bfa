/*
 * Subclasses RelationNote$$Parcelable for the RelationNote proxy type, passing the proxy straight
 * to the parent constructor.
 */
package io.realm;

import pl.renvato.live.model.RelationNote$$Parcelable;

public class pl_renvato_live_model_RelationNoteRealmProxy$$Parcelable extends RelationNote$$Parcelable {
    public pl_renvato_live_model_RelationNoteRealmProxy$$Parcelable(pl_renvato_live_model_RelationNoteRealmProxy realmObj) {
        super(realmObj);
    }

}
