/*
 * Handles a tap on an ad-hoc livestream entry by logging an analytics event, then routing on the
 * item's ad-hoc type. Survey, Facebook-live and external types open the URL directly, and a survey
 * also posts a SurveyOpenEvent. Any other type, null included, goes through AppUtils.handleLink,
 * and the resulting config, if there is one, is posted on the event bus.
 */
package app.livestream.click;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import pl.renvato.live.adapter.livestream.vh.AdHocLiveStreamVH;
import pl.renvato.live.model.ArticleConfig;
import pl.renvato.live.model.realm.EntryItem;

import app.actions.AppUtils;
import app.eventbus.index.ArticleConfigHolder;
import app.eventbus.index.SurveyOpenEvent;

public final class AdHocClickListener implements View.OnClickListener {

    public final AdHocLiveStreamVH holder;

    public final EntryItem item;

    public AdHocClickListener(AdHocLiveStreamVH holder, EntryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        holder.analytics.sendGaEvent(holder.activity, "indeks", "tap_zajawka_ad_hoc", TextUtils.concat(item.getTitle(), " - ", item.getLead()).toString());
        // A null type fails every check and reaches the final branch.
        if (item.getAdhocType() != null && item.getAdhocType().equals("survey")) {
            AppUtils.openInCustomTab(item.getUrl(), holder.activity);
            holder.eventBus.post(new SurveyOpenEvent(item.getUrl(), item.getFeedId(), holder.getAdapterPosition()));
        } else if (item.getAdhocType() != null && item.getAdhocType().equals("facebook_live")) {
            try {
                Intent fbIntent = new Intent(Intent.ACTION_VIEW);
                fbIntent.setData(Uri.parse("fb://facewebmodal/f?href=" + item.getUrl()));
                holder.activity.startActivity(fbIntent);
            } catch (Exception e) {
                AppUtils.openInCustomTab(item.getUrl(), holder.activity);
            }
        } else if (item.getAdhocType() != null && item.getAdhocType().equals("external")) {
            AppUtils.openInCustomTab(item.getUrl(), holder.activity);
        } else {
            ArticleConfig config = AppUtils.handleLink(item.getUrl(), holder.activity);
            if (config != null) {
                holder.eventBus.post(new ArticleConfigHolder(config));
            }
        }
    }
}
