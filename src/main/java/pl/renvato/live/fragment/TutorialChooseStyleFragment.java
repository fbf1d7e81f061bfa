/*
 * Shows a choice between a simple and a detailed feed style and preselects one from a stored feed
 * experiment value. onCreate loads two fonts and resets the stored view style to -1. onCreateView
 * reports the experiment as a user property and calls selectSimpleStyle or selectDetailsStyle for
 * the two known variants. Each select method logs a "tutorial" analytics event, marks its label
 * with the medium font and its icon, stores a view style and posts FeedVariantChangedEvent.
 */
package pl.renvato.live.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import pl.renvato.live.R;

import org.greenrobot.eventbus.EventBus;

import app.analytics2.AnalyticsTracker;
import app.eventbus.index.FeedVariantChangedEvent;
import app.article.ui.BaseRealmFragment;
import app.core.AppSettings;
import app.core.SettingsAnalytics;
import app.actions.TypefaceLoader;

public class TutorialChooseStyleFragment extends BaseRealmFragment {

    public AppSettings settings;

    public SettingsAnalytics settingsAnalytics;

    public EventBus eventBus;

    public AnalyticsTracker analytics;

    public TypefaceLoader fontLoader;

    @BindView(R.id.simple_style_icon)
    public ImageView mSimpleSelector;
    @BindView(R.id.details_style_icon)
    public ImageView mDetailsSelector;
    @BindView(R.id.simply_text)
    public TextView mSimplyLabel;
    @BindView(R.id.details_text)
    public TextView mDetailsLabel;

    public Typeface mediumFont;
    public Typeface lightFont;

    public Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fonts are loaded once here and reused by both select methods, so those methods need
        // onCreate to have run.
        lightFont = fontLoader.loadTypeface(getContext(), R.font.roboto_light);
        mediumFont = fontLoader.loadTypeface(getContext(), R.font.roboto_medium);
        // The stored style is reset to -1 each time the fragment is created and stays -1 unless a
        // select method runs.
        settings.setViewStyle(-1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_style_tutorial, container, false);
        unbinder = ButterKnife.bind(this, view);
        String storedExperiment = settingsAnalytics.settings.preferences.getString("feed_experiment_key", null);
        // The stored experiment value is passed on through settingsAnalytics, with
        // "no_experiment" used when nothing is stored.
        settingsAnalytics.analytics.setUserProperty("feed_experiment_settings",
                storedExperiment == null ? "no_experiment" : storedExperiment);
        // The same key is read again through settings.preferences; a missing value becomes
        // "no_experiment", which matches neither case, so nothing is preselected. E.g.
        // "feed_variant_compact" selects the simple style and stores 1.
        String experimentVariant = settings.preferences.getString("feed_experiment_key", null);
        if (experimentVariant == null) {
            experimentVariant = "no_experiment";
        }
        switch (experimentVariant) {
            case "feed_variant_full":
                selectDetailsStyle();
                break;
            case "feed_variant_compact":
                selectSimpleStyle();
                break;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Touches the bound views, so it needs the view bound; it stores style 1 and posts
     * FeedVariantChangedEvent for subscribers.
     */
    public final void selectSimpleStyle() {
        analytics.sendGaEvent(getContext(), "tutorial", "wyb\u00f3r_stylu", "uproszczony");
        mSimplyLabel.setTypeface(mediumFont);
        mDetailsLabel.setTypeface(lightFont);
        mSimpleSelector.setVisibility(View.VISIBLE);
        mDetailsSelector.setVisibility(View.INVISIBLE);
        settings.setViewStyle(1);
        eventBus.post(new FeedVariantChangedEvent());
    }

    /**
     * Mirrors selectSimpleStyle with the fonts and icons swapped, and stores style 0.
     */
    public final void selectDetailsStyle() {
        analytics.sendGaEvent(getContext(), "tutorial", "wyb\u00f3r_stylu", "szczegolowy");
        mSimplyLabel.setTypeface(lightFont);
        mDetailsLabel.setTypeface(mediumFont);
        mSimpleSelector.setVisibility(View.INVISIBLE);
        mDetailsSelector.setVisibility(View.VISIBLE);
        settings.setViewStyle(0);
        eventBus.post(new FeedVariantChangedEvent());
    }
}
