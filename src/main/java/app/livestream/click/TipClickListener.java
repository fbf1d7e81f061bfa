/*
 * Opens the store page of a cross-promoted app when its tip tile is tapped, after logging an
 * analytics event that carries the tip's package name.
 */
package app.livestream.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import pl.renvato.live.adapter.livestream.vh.TipLiveStreamVH;
import pl.renvato.live.model.realm.Tip;

public final class TipClickListener implements View.OnClickListener {
    public final TipLiveStreamVH holder;

    public final Tip tip;

    public TipClickListener(TipLiveStreamVH holder, Tip tip) {
        this.holder = holder;
        this.tip = tip;
    }

    @Override
    public void onClick(View view) {
        this.holder.analytics.sendGaEvent(this.holder.context, "indeks", "tap_kafel_crosspromocji", tip.getPackageName());
        try {
            this.holder.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextUtils.concat("market://details?id=", tip.getPackageName(), "&referrer=utm_source%3Dexampleapp%26utm_medium%3Dbanner%26utm_campaign%3Dcrosspromotion").toString())));
        } catch (ActivityNotFoundException anfe) {
            this.holder.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TextUtils.concat("https://play.google.com/store/apps/details?id=", tip.getPackageName(), "&referrer=utm_source%3Dexampleapp%26utm_medium%3Dbanner%26utm_campaign%3Dcrosspromotion").toString())));
        }
    }
}
