/*
 * Wraps a pl_renvato_live_model_realm_SummaryItemRealmProxy in the SummaryItem parcel wrapper by
 * passing it straight to the parent constructor.
 */
package io.realm;

import pl.renvato.live.model.realm.SummaryItem$$Parcelable;

public class pl_renvato_live_model_realm_SummaryItemRealmProxy$$Parcelable extends SummaryItem$$Parcelable
{
    public pl_renvato_live_model_realm_SummaryItemRealmProxy$$Parcelable(pl_renvato_live_model_realm_SummaryItemRealmProxy summaryItem)
    {
        super(summaryItem);
    }
}
