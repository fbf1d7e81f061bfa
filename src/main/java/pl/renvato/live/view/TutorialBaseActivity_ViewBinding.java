/*
 * Binds the four views shared by the pager tutorials (pager, next button, skip button and page
 * indicator) into TutorialBaseActivity, and clears them in unbind. A subclass binding, such as the
 * after-update one, calls this constructor first and this unbind last.
 */
package pl.renvato.live.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.viewpagerindicator.CirclePageIndicator;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TutorialBaseActivity_ViewBinding implements Unbinder {

    public TutorialBaseActivity target;

    public TutorialBaseActivity_ViewBinding(TutorialBaseActivity target, View source) {

        this.target = target;

        // Each lookup throws if the layout lacks the id or if the view has a different type. The
        // quoted text names the field for that error.
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mNextButton = Utils.castView(Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton'"), R.id.next_button, "field 'mNextButton'", TextView.class);
        // The next and skip buttons are bound here only as fields. Their click handlers come from
        // the subclasses or their bindings.
        target.mSkipButton = Utils.castView(Utils.findRequiredView(source, R.id.skip_button, "field 'mSkipButton'"), R.id.skip_button, "field 'mSkipButton'", TextView.class);
        target.mPageIndicator = Utils.castView(Utils.findRequiredView(source, R.id.view_pager_indicator, "field 'mPageIndicator'"), R.id.view_pager_indicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    }

    @Override
    public void unbind() {

        TutorialBaseActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes a second unbind throw instead of touching the activity
        // again.
        this.target = null;

        target.mViewPager = null;
        target.mNextButton = null;
        target.mSkipButton = null;
        target.mPageIndicator = null;
    }
}
