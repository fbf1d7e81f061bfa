/*
 * Builds the tabbed detail pages for one live event. The constructor decides once which sections
 * exist, in a fixed order: relation, then either livescore details or plain details, then lineup,
 * then tables. getCount, getPageTitle and getItem all index into that same list. For example, an
 * event with non-livescore details, a home lineup, no notes and no tables yields [DETAILS,
 * LINEUP], so getCount returns 2. getItem then creates a fresh fragment for the chosen section,
 * and opening the relation page also writes to both Realm instances.
 */
package app.live.pager;

import org.parceler.Parcels;
import androidx.fragment.app.FragmentStatePagerAdapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import java.util.ArrayList;
import java.util.List;

import app.network.NetworkUtils;

import pl.renvato.live.fragment.LiveEventDetailsFragment;
import pl.renvato.live.fragment.LiveEventLineupFragment;
import pl.renvato.live.fragment.LiveEventLivescoreDetailsFragment;
import pl.renvato.live.fragment.LiveEventStatisticsFragment;
import pl.renvato.live.fragment.RelationFragment;
import pl.renvato.live.fragment.TableDetailsFragment;
import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.Relation;
import pl.renvato.live.model.realm.EntryItem;

import io.realm.Realm;

import app.actions.AppUtils;
import app.core.DataStore;
import app.core.AddBookmarkedItemTransaction;
import app.model.live.LiveEventSection;

public class LiveEventSectionsAdapter extends FragmentStatePagerAdapter {

    /**
     * Also read by getItem, which clears its relation notes after saving them.
     */
    public LiveEvent liveEvent;
    public List<LiveEventSection> sections;
    public Context context;
    /**
     * realm takes the bookmarked-item transaction, while userRealm receives the relation notes.
     */
    public Realm realm;
    public Realm userRealm;
    /**
     * Used both inside the bookmark transaction and to save the relation notes.
     */
    public DataStore relationRepository;

    public LiveEventSectionsAdapter(FragmentManager fragmentManager,
                                    Context context,
                                    Realm realm,
                                    Realm userRealm,
                                    DataStore relationRepository,
                                    LiveEvent liveEvent) {
        super(fragmentManager);
        this.context = context;
        this.realm = realm;
        this.userRealm = userRealm;
        this.relationRepository = relationRepository;
        this.liveEvent = liveEvent;
        final List<LiveEventSection> sections = new ArrayList<>();
        // A relation page exists only when the event carries relation notes.
        if (!AppUtils.isNullOrEmpty(liveEvent.relationNotes)) {
            sections.add(LiveEventSection.RELATION);
        }
        // Livescore and plain details are mutually exclusive: with details present, exactly one of
        // the two is added, and with no details neither is.
        if (liveEvent.details != null && liveEvent.details.isLivescoreEvent) {
            sections.add(LiveEventSection.LIVESCORE_DETAILS);
        } else if (liveEvent.details != null) {
            sections.add(LiveEventSection.DETAILS);
        }
        // One lineup on either side is enough to add the lineup page.
        if (liveEvent.details != null && (liveEvent.details.homeTeamLineup != null || liveEvent.details.guestTeamLineup != null)) {
            sections.add(LiveEventSection.LINEUP);
        }
        if (!AppUtils.isNullOrEmpty(liveEvent.tables)) {
            sections.add(LiveEventSection.TABLES);
        }
        this.sections = sections;
    }

    @Override
    public int getCount() {
        return sections.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each section supplies its own label resource id, which is resolved through the context's
        // resources.
        return context.getResources().getString(sections.get(position).getSectionLabelResourceId());
    }

    @Override
    public Fragment getItem(int position) {
        final LiveEventSection section = sections.get(position);
        // The cases switch on the enum's ordinal, so they depend on the declaration order of the
        // LiveEventSection constants. Reordering those constants changes which fragment each page
        // gets.
        switch (section.ordinal()) {
            case 0: { // relation
                // The event is used through its Relation type to fill a new EntryItem.
                Relation r = liveEvent;
                EntryItem item = new EntryItem();
                item.setTitle(r.getTitle());
                item.setXx(r.getXx());
                item.setSectionId(r.getSectionId());
                item.setFromPush(false);
                item.setArticleType(14);
                item.setUrl(r.getUrl());

                // This runs every time the adapter builds the relation page, not only on first
                // display.
                realm.executeTransaction(new AddBookmarkedItemTransaction(relationRepository, item));

                // Notes are saved to userRealm, not realm, and then cleared on the event so that
                // recreating this page does not save them again. The relation page itself stays,
                // because sections were fixed in the constructor.
                if (NetworkUtils.isNotEmpty(r.getRelationNotes())) {
                    relationRepository.saveRelationNotes(userRealm, r.getRelationNotes(), r.getXx(), false);
                    r.setRelationNotes(null);
                }
                // Read here so that the same section id goes into both the EntryItem and the
                // category_id_key argument.
                final String sectionId = r.sectionId;

                Fragment fragment = new RelationFragment();
                Bundle bundle = new Bundle();
                bundle.putString("entry_key", item.getPk());
                // The event itself is passed as the relation argument, wrapped by Parceler.
                bundle.putParcelable("relation_key", Parcels.wrap(r));
                bundle.putString("category_id_key", sectionId);
                bundle.putString("filter_category_id_key", null);
                bundle.putString("next_entry_item_key", null);
                bundle.putBoolean("bookmark_start_key", false);
                bundle.putBoolean("first_swipe_item_key", true);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 1: { // details
                final LiveEventDetails details = liveEvent.details;
                Fragment fragment = new LiveEventDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("serial_event_details_parcel", Parcels.wrap(details));
                fragment.setArguments(bundle);
                return fragment;
            }
            case 2: { // livescore details
                final LiveEventDetails details = liveEvent.details;
                Fragment fragment = new LiveEventLivescoreDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("serial_event_details_parcel", Parcels.wrap(details));
                fragment.setArguments(bundle);
                return fragment;
            }
            case 3: { // statistics
                final LiveEventDetails details = liveEvent.details;
                Fragment fragment = new LiveEventStatisticsFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("live_event_statistics_fragment_initial_arguments",
                        Parcels.wrap(new LiveEventStatisticsFragment.InitialArguments(details)));
                fragment.setArguments(bundle);
                return fragment;
            }
            case 4: { // lineup
                final LiveEventDetails details = liveEvent.details;
                Fragment fragment = new LiveEventLineupFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("serial_event_details_parcel", Parcels.wrap(details));
                fragment.setArguments(bundle);
                return fragment;
            }
            case 5: // tables
                // The tables fragment gets only the event's tables. Its other two arguments are
                // null.
                return TableDetailsFragment.newInstance(null, liveEvent.tables, null);
            default:
                // Reached for any ordinal without a case, which turns an unexpected section into
                // an immediate exception.
                throw new IllegalArgumentException("Unsupported live event section: " + section);
        }
    }
}
