/*
 * A filter bar for the timetable screen with three modes: popular leagues, all leagues, or one
 * chosen league shown in its own label. Each filter method swaps the visible container and records
 * the mode. Unless forceAction is true, it also disables input and drives the listener, cast to
 * TimetableEntryFragment: clear pending removals, show progress, post a DescriptionHolder, reload
 * the timetable, send an analytics event and show the list. Input stays disabled until
 * setUserInputAllowed(true) is called. lastState keeps the last popular or all mode so that
 * resetFilter can return to it.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

import app.eventbus.index.DescriptionHolder;
import app.model.filter.FilterMode;
import app.model.filter.SelectionMarker;
import app.actions.TextUtil;

/**
 * Widok filtra prezentowany w Timetable fragmencie. Ma trzy stany:
 * - filtr popularnych lig
 * - wyszstkie ligi
 * - wybrana pojedyncza liga
 * Podpinany do fragmentu {@link TimetableEntryFragment}
 * Komunikacja z fragmentem odbywa się za pomocą interfejsu {@link SelectionMarker}
 *
 * @see TimetableEntryFragment
 * @see SelectionMarker
 */
public class TimetableLeagueFilterView extends LinearLayout {

    public Context context;

    @BindView(R.id.league_filter_container) public LinearLayout labelsContainer;
    @BindView(R.id.league_filter_selected_container) public LinearLayout selectedLabelContainer;
    @BindView(R.id.league_filter_label_popular) public TextView popularLabel;
    @BindView(R.id.league_filter_label_all) public TextView allLabel;
    @BindView(R.id.league_filter_label_selected) public TextView filterSelectedLabel;

    /**
     * The mode starts as POPULAR, so filterPopular does nothing until another mode has been set.
     */
    public FilterMode currentState = FilterMode.POPULAR;
    /**
     * Only setLeagueFilterState writes this field, and it is only called with POPULAR or ALL, so
     * the field never holds SELECTED.
     */
    public FilterMode lastState = currentState;
    public SelectionMarker filterListener;
    public LeagueItem selectedLeague = null;
    /**
     * Set to false when a reload is requested. filterPopular and filterAll do nothing while it is
     * false; selectLeague does not check it.
     */
    public boolean userInputAllowed = true;


    public TimetableLeagueFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true adds the layout as a child of this LinearLayout before
        // ButterKnife binds the fields.
        View view = inflater.inflate(R.layout.view_league_filter, this, true);
        ButterKnife.bind(this, view);
    }

    private void setLeagueFilterState(FilterMode state) {
        // Both fields change together, so resetFilter can later restore this mode.
        currentState = lastState = state;
    }

    /**
     * Only the popular and all labels are recoloured. In SELECTED mode both keep their last
     * backgrounds while their row is hidden.
     */
    public final void updateLabelBackgrounds() {
        if (currentState == FilterMode.POPULAR) {
            popularLabel.setBackground(TextUtil.getDrawableSafe(getContext(), R.drawable.league_filter_label_green_background));
            allLabel.setBackground(TextUtil.getDrawableSafe(getContext(), R.drawable.league_filter_label_gray_background));
        } else if (currentState == FilterMode.ALL) {
            popularLabel.setBackground(TextUtil.getDrawableSafe(getContext(), R.drawable.league_filter_label_gray_background));
            allLabel.setBackground(TextUtil.getDrawableSafe(getContext(), R.drawable.league_filter_label_green_background));
        }
    }

    /**
     * Metoda wyboru filtra popularnych lig.
     *
     * @param forceAction Gdy chcemy zablokowac komunikaty do podpietego interfejsu
     */
    public final void filterPopular(boolean forceAction) {
        // Returns with no effect when already in this mode or while input is disabled, so repeated
        // taps during a reload are dropped.
        if (currentState != FilterMode.POPULAR && userInputAllowed) {
            setLeagueFilterState(FilterMode.POPULAR);
            labelsContainer.setVisibility(VISIBLE);
            selectedLabelContainer.setVisibility(GONE);
            updateLabelBackgrounds();
            if (!forceAction) {
                userInputAllowed = false;
                // The listener must be set and be a TimetableEntryFragment, because its fields are
                // read directly.
                TimetableEntryFragment fragment = (TimetableEntryFragment) filterListener;
                fragment.timetableAdapter.clearPendingRemovals();
                fragment.progressBar.setVisibility(VISIBLE);
                // The recommended league ids are read twice: once for the posted description and
                // once for the timetable query.
                fragment.eventBus.post(new DescriptionHolder(fragment.dataStore.getRecommendedLeagueIds(fragment.defaultRealm)));
                fragment.contentRepository.loadTimetable(fragment.defaultRealm, fragment.getString(R.string.sport_categories),
                        fragment.dataStore.getRecommendedLeagueIds(fragment.defaultRealm), fragment.onlyPending);
                fragment.analytics.sendGaEvent(fragment.getContext(), "terminarz", "filtr_terminarza_popularne", null);
                fragment.showList();
            }
        }
    }

    /**
     * Metoda wyboru wszystkich dostępnych lig
     *
     * @param forceAction Gdy chcemy zablokowac komunikaty do podpietego interfejsu
     */
    public final void filterAll(boolean forceAction) {
        if (currentState != FilterMode.ALL && userInputAllowed) {
            setLeagueFilterState(FilterMode.ALL);
            labelsContainer.setVisibility(VISIBLE);
            selectedLabelContainer.setVisibility(GONE);
            updateLabelBackgrounds();
            if (!forceAction) {
                userInputAllowed = false;
                TimetableEntryFragment fragment = (TimetableEntryFragment) filterListener;
                fragment.timetableAdapter.clearPendingRemovals();
                fragment.progressBar.setVisibility(VISIBLE);
                // Unlike the popular filter, this passes null as the league ids to loadTimetable.
                fragment.eventBus.post(new DescriptionHolder(""));
                fragment.contentRepository.loadTimetable(fragment.defaultRealm, fragment.getString(R.string.sport_categories), null, fragment.onlyPending);
                fragment.analytics.sendGaEvent(fragment.getContext(), "terminarz", "filtr_terminarza_wszystkie", null);
                fragment.showList();
            }
        }
    }


    /**
     * Metoda umozliwiajaca wybranie rozgrywek do wyświetlenia. Wybrane rozgrywki prezentowane są
     * w widoku wybranego filtra. Kliknięcie na widok wybranego filtra otwiera ekran wyboru lig.
     *
     * @param item        Wybrana liga prezentowana w widoku filtra
     * @param forceAction Parametr pozwala przerwać komunikacja z interfejsem SelectionMarker
     */
    public void selectLeague(LeagueItem item, boolean forceAction) {
        // A null item is ignored, leaving the mode, labels and input flag as they are.
        if (item != null) {
            selectedLeague = item;
            String selectedLeagueName = item.realmGet$name();
            labelsContainer.setVisibility(GONE);
            selectedLabelContainer.setVisibility(VISIBLE);
            filterSelectedLabel.setText(selectedLeagueName);
            // lastState is left unchanged, so closing the selected label returns to the popular or
            // all mode used before.
            currentState = FilterMode.SELECTED;
            if (!forceAction) {
                userInputAllowed = false;
                // The numeric id is sent as text; for example, id 42 becomes "42" for both the
                // description and the timetable query.
                String leagueId = Integer.toString(item.realmGet$id());
                String leagueName = item.realmGet$name();
                TimetableEntryFragment fragment = (TimetableEntryFragment) filterListener;
                fragment.timetableAdapter.clearPendingRemovals();
                fragment.progressBar.setVisibility(VISIBLE);
                fragment.eventBus.post(new DescriptionHolder(leagueId));
                fragment.contentRepository.loadTimetable(fragment.defaultRealm, fragment.getString(R.string.sport_categories), leagueId, fragment.onlyPending);
                fragment.analytics.sendGaEvent(fragment.getContext(), "terminarz", "filtr_terminarza_liga", leagueName);
                fragment.showList();
            }
        }
    }

    /**
     * Clears the chosen league and reapplies the remembered mode with a reload. Any other
     * lastState falls back to popular.
     */
    public void resetFilter() {
        selectedLeague = null;
        if (lastState == FilterMode.POPULAR) {
            filterPopular(false);
        } else if (lastState == FilterMode.ALL) {
            filterAll(false);
        } else {
            filterPopular(false);
        }
    }

    public FilterMode getCurrentLeagueFilterState() {
        return currentState;
    }

    public LeagueItem getSelectedLeagueItem() {
        return selectedLeague;
    }

    public void setLeagueFilterViewInterface(SelectionMarker listener) {
        this.filterListener = listener;
    }

    /**
     * Re-enables filterPopular and filterAll after one of them has disabled input for a reload.
     */
    public void setUserInputAllowed(boolean allowed) {
        userInputAllowed = allowed;
    }
}
