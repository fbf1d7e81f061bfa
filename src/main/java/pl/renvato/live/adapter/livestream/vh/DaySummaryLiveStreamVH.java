/*
 * Builds a day summary row entirely in its constructor, from Realm data. It queries Realm for the
 * first EntryItem whose feedTypeId is "summary". It then shows that entry's photo or hides the
 * photo view, and adds one DaySummaryView per summary item to the container. Finally it wires the
 * more button to a DaySummaryToggleListener and puts the entry's title in the label. Nothing is
 * rebound later, so the row reflects the Realm data as of construction.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import io.realm.RealmQuery;

import pl.renvato.live.R;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.SummaryItem;
import pl.renvato.live.view.ui.layout.LayoutDaySummaryLiveStream;
import pl.renvato.live.view.ui.widget.DaySummaryView;

import io.realm.Realm;

import app.actions.ArticleHelper;
import app.livestream.click.DaySummaryClickListener;
import app.livestream.click.DaySummaryToggleListener;
import app.analytics2.AnalyticsTracker;
import app.core.DataStore;
import app.core.FontSizeSettings;

import com.android.tools.r8.GeneratedOutlineSupport;

public class DaySummaryLiveStreamVH extends RecyclerView.ViewHolder {

    public final LayoutDaySummaryLiveStream layout;
    public final Context context;
    // view

    public @BindView(R.id.summary_container)
    LinearLayout mContainer;
    public @BindView(R.id.summary_more_button)
    TextView mMoreButton;
    public @BindView(R.id.summary_label)
    TextView mLabel;
    public @BindView(R.id.summary_photo)
    SimpleDraweeView mPhoto;
    public @BindView(R.id.separator)
    View mSeparator;

    public DaySummaryLiveStreamVH(Realm realm, View itemView, DataStore realmRepository,
                                  FontSizeSettings fontSizeSettings,
                                  AnalyticsTracker analyticsTracker,
                                  ArticleHelper articleHelper) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        // The item view must be a LayoutDaySummaryLiveStream, or this cast throws
        // ClassCastException.
        layout = (LayoutDaySummaryLiveStream) itemView;
        // look up the day summary entry
        RealmQuery query = realm.where(EntryItem.class);
        query.equalTo("feedTypeId", "summary");
        // findFirst returns null when no summary entry exists. The next calls then throw
        // NullPointerException, so a summary entry must exist before this holder is created.
        EntryItem entryItem = (EntryItem) query.findFirst();
        float smallTextSize = itemView.getContext().getResources().getDimension(R.dimen
                .live_stream_lead);
        // The summary text is the lead dimension plus the font scale factor: a 16 px lead with a
        // factor of 2 gives 18 px for every DaySummaryView.
        float bigTextSize = smallTextSize + fontSizeSettings.getScaleFactor();
        // With a photo the separator is hidden. Without one the photo view is hidden and the
        // separator stays.
        if (!TextUtils.isEmpty(entryItem.getPhotoUrl())) {
            mSeparator.setVisibility(View.GONE);
            ImageConfig imageConfig = entryItem.getPhotoImageConfig();
            // The background is applied only when the image config exists and names a non-empty
            // background.
            if (imageConfig != null && !TextUtils.isEmpty(imageConfig.getImageBackground())) {
                GeneratedOutlineSupport.applyImageBackground(imageConfig, mPhoto);
            }
            mPhoto.setImageURI(entryItem.getPhotoUrl());
        } else {
            mPhoto.setVisibility(View.GONE);
        }

        // Items keep the entry's order. An item with a URL gets a title with a "more" marker and a
        // click listener that opens it through articleHelper. An item without a URL gets a plain,
        // non-clickable title.
        for (SummaryItem summaryItem : entryItem.getSummaryItems()) {
            DaySummaryView daySummaryView = new DaySummaryView(context, bigTextSize);
            if (!TextUtils.isEmpty(summaryItem.getUrl())) {
                daySummaryView.setTitleWithMore(summaryItem.getTitle());
                daySummaryView.setOnClickListener(new DaySummaryClickListener(this, summaryItem,
                        articleHelper));
            } else {
                daySummaryView.setTitle(summaryItem.getTitle());
            }
            mContainer.addView(daySummaryView);
        }
        mMoreButton.setOnClickListener(new DaySummaryToggleListener(this, analyticsTracker));
        mLabel.setText(entryItem.getTitle());
    }
}
