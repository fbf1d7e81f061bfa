/*
 * Shows a clickable summary title with a themed touch background and a configurable text size.
 * Once a click listener is set, the whole frame handles touches instead of its children. The title
 * can be shown as plain text or as HTML with a "read more" suffix.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

import app.actions.TextUtil;

public class DaySummaryView extends FrameLayout {

    @BindView(R.id.day_summary_title)
    public TextView title;

    public Context context;
    public float textSize;
    public OnClickListener clickListener;

    public DaySummaryView(Context context,float textSize) {
        super(context);
        this.context = context;
        this.textSize = textSize;
        View rootView = inflate(getContext(), R.layout.widget_day_summary_view, this);
        ButterKnife.bind(this, rootView);
        setClickable(true);
        // A size of zero or less falls back to the live_stream_lead dimension. getDimension
        // returns pixels, which is why the size is applied in COMPLEX_UNIT_PX.
        textSize = (textSize > 0) ? textSize : context.getResources().getDimension(R.dimen.live_stream_lead);
        this.textSize = textSize;
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        TypedValue outValue = new TypedValue();
        // Resolves the theme's selectableItemBackground attribute to a resource ID and uses it as
        // this view's background for touch feedback.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);
    }

    // children get no touches while a click listener is set
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return clickListener != null;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // onInterceptTouchEvent reads this field, so passing null here gives touches back to the
        // children.
        this.clickListener = l;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setTitleWithMore(String title){
        // A title that already contains "<b>" in any letter case is shown as HTML unchanged.
        // Otherwise a bold black label is appended after a space, with a non-breaking space inside
        // the label so it stays on one line. A null title throws here.
        if (!title.toLowerCase().contains("<b>")) {
            String htmlTitle = title + " <b><font color=\"black\">Czytaj\u00a0wi\u0119cej...</font></b>";
            this.title.setText(TextUtil.fromHtml(htmlTitle));

        } else {
            this.title.setText(TextUtil.fromHtml(title));
        }
    }

}
