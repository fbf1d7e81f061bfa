/*
 * Shows the RODO consent screen: a title, a skip button and an expandable learn-more section
 * inside a scroll view. The host activity must implement both listener interfaces; onAttach casts
 * it, and the small click listener classes forward skip and withdraw presses to it. The public
 * expanded field holds the section state and is flipped by the expand listener. A layout listener
 * shows a scroll overlay when the content is taller than its frame.
 */
package app.consent.rodo.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.consent.rodo.listener.RodoSkipListener;
import app.consent.rodo.listener.RodoWithdrawListener;
import pl.renvato.live.R;

@Deprecated
public class RodoGeneralFragment extends Fragment {

    public TextView titleView, skipButton, learnMoreButton, fullAgreementText,
            withdrawButton, moreInfoText;
    public View scrollOverlay;
    public ScrollView contentScroll;

    public RodoSkipListener skipListener;
    public RodoWithdrawListener withdrawListener;

    public boolean expanded = false;

    /**
     * The two-argument fromHtml with a mode flag exists only from API 24; older devices fall back
     * to the one-argument form.
     */
    public static Spanned fromHtmlCompat(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts must succeed, so a host missing either interface fails here at attach time
        // rather than later on a click.
        try {
            skipListener = (RodoSkipListener) context;
            withdrawListener = (RodoWithdrawListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    "Activity hosting RodoGeneralFragment must implement SkipButtonListener and WithdrawConsentButtonListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_rodo_general, container, false);
        titleView = v.findViewById(R.id.rodo_general_title);
        skipButton = v.findViewById(R.id.rodo_general_skip_button);
        learnMoreButton = v.findViewById(R.id.rodo_general_learn_more_button);
        fullAgreementText = v.findViewById(R.id.rodo_general_full_agreement);
        withdrawButton = v.findViewById(R.id.rodo_general_withdraw_consent);
        moreInfoText = v.findViewById(R.id.rodo_general_more_info);
        contentScroll = v.findViewById(R.id.rodo_general_content);
        scrollOverlay = v.findViewById(R.id.rodo_general_scroll_overlay);
        // Sizes are only known after layout, so the overflow check is deferred to a global layout
        // listener.
        contentScroll.getViewTreeObserver().addOnGlobalLayoutListener(
            new RodoGlobalLayoutListener(this));
        // Lets the links inside the HTML strings respond to taps.
        fullAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        moreInfoText.setMovementMethod(LinkMovementMethod.getInstance());
        // The font is read from the app assets on each view creation and applied to the title and
        // skip button.
        final Typeface robotoBold = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Roboto-Bold.ttf");
        titleView.setTypeface(robotoBold);
        skipButton.setTypeface(robotoBold);
        fullAgreementText.setText(fromHtmlCompat(getString(R.string.rodo_content_full)));
        learnMoreButton.setText(getString(R.string.rodo_learn_more));
        withdrawButton.setText(fromHtmlCompat((getString(R.string.rodo_withdraw_consent_text))));
        moreInfoText.setText(fromHtmlCompat(getString(R.string.rodo_more_info_text)));
        // Sets the arrow to match the current expanded value before any click arrives.
        updateExpandIcon();
        skipButton.setOnClickListener(new RodoSkipClickListener(this));
        learnMoreButton.setOnClickListener(new RodoExpandClickListener(this));
        withdrawButton.setOnClickListener(new RodoWithdrawClickListener(this));

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Chooses the up arrow when expanded and the down arrow otherwise, placing it at the end of
     * the learn-more button; it needs the fragment's context and inflated views.
     */
    public final void updateExpandIcon() {
        int drawableRes;
        if (expanded) {
            drawableRes = R.drawable.baseline_expand_more_up;
        } else {
            drawableRes = R.drawable.baseline_expand_more_down;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        learnMoreButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
