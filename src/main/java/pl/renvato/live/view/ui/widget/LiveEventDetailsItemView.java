/*
 * Shows one detail line of a live event: an icon plus text. Which detail it shows is fixed at
 * construction from an XML attribute. The constructor picks the type and its icon once. setDetails
 * then reads the matching field of LiveEventDetails, writes the text and hides the whole view when
 * that field is absent, so callers can bind every row the same way.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventDetails;

import app.actions.DateFormats;
import app.actions.TextUtil;
import app.clock.TimeWindows;

public class LiveEventDetailsItemView extends LinearLayout {

    public Context context;

    @BindView(R.id.event_details_image)
    public ImageView detailsImage;
    @BindView(R.id.event_details_text)
    public TextView detailsTextView;

    public DetailsType detailsType;

    public LiveEventDetailsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_event_details_item, this, true);
        ButterKnife.bind(this, view);

        // Without XML attributes, the else branch below defaults the type to LEAGUE.
        if (attrs != null) {
            TypedArray viewAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.LiveEventDetailsItemView);
            // Reads index 0 of the LiveEventDetailsItemView styleable as an int. 1 means DATE, 2
            // LOCATION and 3 JUDGE. 0, a missing value or any other number means LEAGUE.
            int detailsTypeIndex = viewAttributes.getInt(0, 0);
            switch (detailsTypeIndex) {
                case 1:
                    detailsType = DetailsType.DATE;
                    break;
                case 2:
                    detailsType = DetailsType.LOCATION;
                    break;
                case 3:
                    detailsType = DetailsType.JUDGE;
                    break;
                default:
                    detailsType = DetailsType.LEAGUE;
                    break;
            }
            // The TypedArray is recycled once its value has been read, since it is not used again.
            viewAttributes.recycle();
        } else {
            detailsType = DetailsType.LEAGUE;
        }

        int drawableId;
        // Picks the icon once, from the type set above. The default branch covers LEAGUE.
        switch (detailsType) {
            case DATE:
                drawableId = R.drawable.ic_baseline_event_20dp;
                break;
            case LOCATION:
                drawableId = R.drawable.ic_baseline_place_20dp;
                break;
            case JUDGE:
                drawableId = R.drawable.ic_whistle_16dp;
                break;
            default:
                drawableId = R.drawable.ic_trophy_football_cup_16dp;

        }
        Drawable imageDrawable = TextUtil.getDrawableSafe(context, drawableId);
        detailsImage.setImageDrawable(imageDrawable);

    }

    /**
     * Each type reads only its own field. For example, a DATE row ignores location, and a LEAGUE
     * row with a null league becomes GONE even if round is set.
     */
    public void setDetails(LiveEventDetails eventDetails, TimeWindows timeWindows) {
        switch (detailsType) {
            case DATE:
                long timeMills = eventDetails.date;
                // Any time of zero or less counts as no date and hides the row.
                if (timeMills > 0L) {
                    setVisibility(VISIBLE);
                    // With no timeWindows, the day and time are always formatted. Otherwise
                    // current, next and previous are checked in that order, and the first match
                    // adds its day label (today, tomorrow, yesterday) to the time. A time outside
                    // all three windows gets the full day and time.
                    detailsTextView.setText(
                            timeWindows == null ? DateFormats.formatDayAndTime(timeMills) :
                                    timeWindows.isCurrent(timeMills) ? DateFormats.formatTimeWithLabel(timeMills, "Dziś") :
                                            timeWindows.isNext(timeMills) ? DateFormats.formatTimeWithLabel(timeMills, "Jutro") :
                                                    timeWindows.isPrevious(timeMills) ? DateFormats.formatTimeWithLabel(timeMills, "Wczoraj") :
                                                            DateFormats.formatDayAndTime(timeMills)
                    );
                } else {
                    setVisibility(GONE);
                }
                break;
            case LOCATION:
                String location = eventDetails.location;
                // Only null hides the row, so an empty string still shows it with blank text.
                if (location != null) {
                    setVisibility(VISIBLE);
                    detailsTextView.setText(location);
                } else {
                    setVisibility(GONE);
                }
                break;
            case JUDGE:
                String judgeName = eventDetails.judge;
                if (judgeName != null) {
                    setVisibility(VISIBLE);
                    // The judge's name is parsed as HTML before it is shown, unlike location.
                    detailsTextView.setText(TextUtil.fromHtml(judgeName));
                } else {
                    setVisibility(GONE);
                }
                break;
            default:
                String league = eventDetails.league;
                String round = eventDetails.round;

                // Only league decides visibility; round, when present, is appended after a comma.
                if (league != null) {
                    setVisibility(VISIBLE);
                    // For example, league "League A" with round "5" shows "League A, 5", and with
                    // a null round just "League A".
                    detailsTextView.setText(round != null ? TextUtils.concat(league, ", ", round) : league);
                } else {
                    setVisibility(GONE);
                }
        }

    }

    /**
     * The constant order does not match the XML values 1 to 3. The constructor maps them
     * explicitly, so reordering these constants does not change what an attribute value means.
     */
    public enum DetailsType {
        LEAGUE,
        DATE,
        LOCATION,
        JUDGE
    }

}
