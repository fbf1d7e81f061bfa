/*
 * Long-press handler for a timetable item. In debug mode it loads the stored TimetableItem with
 * the given xx from Realm and copies it with a random result. It then posts the copy in a
 * WebSocketHolder on the event bus and shows its details in a toast. Outside debug mode the press
 * is not consumed.
 */
package app.alvotia.listener;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.Random;

import app.actions.DateFormats;
import app.core.AppSettings;
import app.eventbus.index.WebSocketHolder;
import pl.renvato.live.model.WebSocketItem;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaBaseView;
import io.realm.Realm;

public final class TimetableLongClickListener implements View.OnLongClickListener {

    public final TeamAlvoTiaBaseView view;
    public final AppSettings settings;
    public final String itemXx;
    public final EventBus eventBus;

    public TimetableLongClickListener(TeamAlvoTiaBaseView view, AppSettings settings, String itemXx, EventBus eventBus) {
        this.view = view;
        this.settings = settings;
        this.itemXx = itemXx;
        this.eventBus = eventBus;
    }

    @Override
    public final boolean onLongClick(View v) {
        Objects.requireNonNull(view);
        // Stays false when debug mode is off, so the long press is reported as not consumed.
        boolean handled = false;
        // debug only: posts a copy of the stored item with a random result
        if (settings.timetableDebugMode) {
            WebSocketItem webSocketItem = new WebSocketItem();
            ArrayList<TimetableItem> scores = new ArrayList<>();
            // The default Realm instance is closed before returning, whether or not an item was
            // found.
            Realm realm = Realm.getDefaultInstance();
            RealmQuery query = realm.where(TimetableItem.class);
            query.equalTo("xx", itemXx);
            // findFirst yields null when no item has this xx, and then nothing is posted or shown.
            TimetableItem persisted = (TimetableItem) query.findFirst();
            if (persisted != null) {
                // Copied field by field into new objects, so the posted data stays usable after
                // the Realm instance is closed.
                TimetableItem detached = new TimetableItem(persisted.realmGet$type());
                detached.setXx(persisted.realmGet$xx());
                detached.setDate(persisted.realmGet$date());
                detached.setLeagueXx(persisted.realmGet$leagueXx());
                detached.setHasLeagueTable(persisted.realmGet$hasLeagueTable());
                detached.realmSet$pending(persisted.realmGet$pending());
                TeamAlvoTiaItem persistedHead = persisted.realmGet$teamAlvoTia();
                TeamAlvoTiaItem detachedHead = new TeamAlvoTiaItem();
                // With no stored header, the copy's header stays empty.
                if (persistedHead != null) {
                    detachedHead.realmSet$leftTeamName(persistedHead.realmGet$leftTeamName());
                    detachedHead.realmSet$leftTeamIconUrl(persistedHead.realmGet$leftTeamIconUrl());
                    detachedHead.realmSet$rightTeamName(persistedHead.realmGet$rightTeamName());
                    detachedHead.realmSet$rightTeamIconUrl(persistedHead.realmGet$rightTeamIconUrl());
                    detachedHead.realmSet$result(persistedHead.realmGet$result());
                    detachedHead.realmSet$pending(persistedHead.realmGet$pending());
                    detachedHead.realmSet$pendingInfo(persistedHead.realmGet$pendingInfo());
                }
                detached.setTeamAlvoTia(detachedHead);
                // Replaces the copied result with two random scores from 0 to 9, for example "3 -
                // 7". Each side uses its own Random.
                detached.realmGet$teamAlvoTia().realmSet$result(new Random().nextInt(10) + " - " + new Random().nextInt(10));
                scores.add(detached);
                // The posted item carries a one-element score list.
                webSocketItem.scores = scores;
                eventBus.post(new WebSocketHolder(webSocketItem));
                Context context = view.context;
                Calendar mydate = Calendar.getInstance();
                // The stored date is read as milliseconds since the epoch and shown as yyyy-MM-dd
                // HH:mm in the locale from DateFormats.
                mydate.setTimeInMillis(detached.realmGet$date());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", DateFormats.locale);
                // The toast lists the xx, the two team names joined by " - ", the formatted date
                // and the new random result.
                String text = String.format("Updated timetable item:\nxx: %s\nname: %s\ndate: %s\nresult: %s\n",
                        detached.realmGet$xx(),
                        String.format("%s - %s", detached.realmGet$teamAlvoTia().realmGet$leftTeamName(), detached.realmGet$teamAlvoTia().realmGet$rightTeamName()),
                        sdf.format(mydate.getTime()),
                        detached.realmGet$teamAlvoTia().realmGet$result());
                Toast.makeText(context, text, Toast.LENGTH_LONG).show();
            }
            realm.close();
            // In debug mode the press counts as handled even if no item matched.
            handled = true;
        }
        return handled;
    }

}
