/*
 * Opens a day summary when tapped: it builds an ArticleConfig from the summary's article type,
 * section id and getXx value, plus false and "akt", and hands it to the ArticleHelper given at
 * construction.
 */
package app.livestream.click;

import android.view.View;

import java.util.Objects;

import pl.renvato.live.adapter.livestream.vh.DaySummaryLiveStreamVH;
import pl.renvato.live.model.ArticleConfig;
import pl.renvato.live.model.realm.SummaryItem;

import app.actions.ArticleHelper;

public final class DaySummaryClickListener implements View.OnClickListener {
    public final DaySummaryLiveStreamVH holder;

    public final SummaryItem summary;

    public final ArticleHelper navigator;

    public DaySummaryClickListener(DaySummaryLiveStreamVH holder, SummaryItem summary, ArticleHelper navigator) {
        this.holder = holder;
        this.summary = summary;
        this.navigator = navigator;
    }

    @Override
    public void onClick(View v) {
        // Throws NullPointerException if the holder is null; the holder is not otherwise used
        // here.
        Objects.requireNonNull(holder);
        navigator.openFakeActivity(new ArticleConfig(summary.getArticleType(), summary.getSectionId(), summary.getXx(), false, "akt"));
    }
}
