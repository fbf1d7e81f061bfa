/*
 * Extends the base note row with a lead text and an optional photo. bind lets the base class fill
 * the shared views first. It then shows the note content at a size adjusted by the font settings
 * and loads a resized photo URL chosen for tablet or phone.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.RelationNoteLiveStreamItem;

import org.greenrobot.eventbus.EventBus;

import app.core.ImageUrlResolver;
import app.core.FontSizeSettings;
import app.core.AppSettings;

public class RelationNoteLiveStreamVH extends RelationNoteLiveStreamBaseVH {


    @BindView(R.id.lead)
    public TextView mLead;
    @BindView(R.id.photo)
    public SimpleDraweeView mPhoto;

    public FontSizeSettings textScaler;
    public ImageUrlResolver imageUrlBuilder;


    public RelationNoteLiveStreamVH(View itemView, EventBus eventBus, ImageUrlResolver imageUrlBuilder, AppSettings playerConfig, FontSizeSettings textScaler, String fromPage) {
        super(itemView, eventBus, playerConfig, fromPage);
        this.textScaler = textScaler;
        this.imageUrlBuilder = imageUrlBuilder;
    }

    @Override
    public void bind(final EntryItem item) {

        super.bind(item);

        RelationNoteLiveStreamItem noteItem = item.getRelationNote();

        // Empty or null content hides the lead. Otherwise the text and size are set on every bind,
        // so a change in the font settings reaches recycled rows too.
        if (!TextUtils.isEmpty(noteItem.getContent())) {
            if (mLead.getVisibility() != View.VISIBLE)
                mLead.setVisibility(View.VISIBLE);
            mLead.setText(noteItem.getContent());

            float scaledTextSize = context.getResources().getDimension(R.dimen.live_stream_lead);

            // The dimension comes back in pixels and the scale factor is added to it directly, so
            // a 42 px base with a factor of 4 draws the lead at 46 px.
            mLead.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize + textScaler.getScaleFactor());

        } else {
            if (mLead.getVisibility() != View.GONE)
                mLead.setVisibility(View.GONE);
        }

        // Only a null URL hides the photo; an empty string still goes through the URL resolver.
        if (noteItem.getPhotoUrl() != null) {

            if (mPhoto.getVisibility() != View.VISIBLE)
                mPhoto.setVisibility(View.VISIBLE);

            String resizedImage = imageUrlBuilder.rewriteImageUrl(noteItem.getPhotoUrl(), context.getResources().getBoolean(R.bool.isTablet) ? ImageTypes.FEED_TABLET : ImageTypes.FEED);
            mPhoto.setImageURI(Uri.parse(resizedImage));

            if (item.getPhotoImageConfig() != null) {

                // The background color string goes through Color.parseColor, which throws on a
                // value it cannot read.
                mPhoto.setBackgroundColor(Color.parseColor(item.getPhotoImageConfig().getImageBackground()));
            }
        } else {
            if (mPhoto.getVisibility() != View.GONE)
                mPhoto.setVisibility(View.GONE);
        }
    }
}
