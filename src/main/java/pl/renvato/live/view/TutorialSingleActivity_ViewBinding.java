/*
 * Binds the single tutorial's next button and background photo, and attaches a debounced click
 * handler to the button. A click opens MainActivity. For tutorial type 1 it also stores, in
 * preferences and in appSettings, that the live score tutorial has been shown, and then the
 * activity finishes. unbind clears both fields and the handler.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TutorialSingleActivity_ViewBinding implements Unbinder {

    public TutorialSingleActivity target;
    public View nextButtonView;

    public TutorialSingleActivity_ViewBinding(TutorialSingleActivity target, View source) {

        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so the same view is cast and
        // kept in nextButtonView.
        view = Utils.findRequiredView(source, R.id.tutorial_single_next_button, "field 'nextButton' and method 'onNextButtonClicked'");
        target.nextButton = Utils.castView(view, R.id.tutorial_single_next_button, "field 'nextButton'", TextView.class);
        nextButtonView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap does not start MainActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.startActivity(new Intent(target, MainActivity.class));

                // tutorialType is read at click time, after onCreate has set it from the intent.
                if (target.tutorialType == 1) {
                    // The flag is persisted and mirrored in memory. Types other than 1 leave both
                    // untouched.
                    target.appSettings.preferences.edit().putBoolean("is_livescore_tutorial_showed", true).apply();
                    target.appSettings.livescoreTutorialShown = Boolean.TRUE;
                }

                target.finish();
            }
        });
        target.backgroundPhoto = Utils.castView(Utils.findRequiredView(source, R.id.tutorial_single_background_photo, "field 'backgroundPhoto'"), R.id.tutorial_single_background_photo, "field 'backgroundPhoto'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        TutorialSingleActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.nextButton = null;
        target.backgroundPhoto = null;

        // The click listener captures target, so removing it drops that reference from the view.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
