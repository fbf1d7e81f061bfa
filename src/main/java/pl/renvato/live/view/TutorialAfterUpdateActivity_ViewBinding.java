/*
 * Extends the base tutorial binding with a debounced click handler on the next button. The super
 * constructor binds the shared views first, and the handler then finishes the tutorial only when
 * the pager is on its first page. unbind removes the handler before delegating to the base unbind,
 * which clears the views.
 */
package pl.renvato.live.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TutorialAfterUpdateActivity_ViewBinding extends TutorialBaseActivity_ViewBinding {

    public TutorialAfterUpdateActivity target;
    public View nextButtonView;

    public TutorialAfterUpdateActivity_ViewBinding(TutorialAfterUpdateActivity target, View source) {

        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.next_button, "method 'nextButtonClicked'");
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // getCurrentItem() + 1 == 1 means the pager is on index 0. Clicks on any other
                // page do nothing.
                if (target.mViewPager.getCurrentItem() + 1 == 1) {
                    target.finishTutorial();
                }
            }
        });
    }

    @Override
    public void unbind() {

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // This class's own target field shadows the base one, so both get cleared: this one here,
        // and the base one in super.unbind.
        this.target = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;

        super.unbind();
    }
}
