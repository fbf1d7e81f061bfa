/*
 * Handles a long press on a live event's details view. When the app settings turn on timetable
 * debug mode, it looks up the stored TimetableItem for the event id in the default Realm and posts
 * a clone with a random score on the EventBus, wrapped as a websocket update. It then shows a
 * toast describing that clone. Outside debug mode the press is left unhandled.
 */
package app.timetable.event;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import pl.renvato.live.model.WebSocketItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.timetable.liveevent.LiveEventDetailsView;

import io.realm.Realm;

import app.eventbus.index.WebSocketHolder;

public final class LongClickItemUpdater implements View.OnLongClickListener {

  public final LiveEventDetailsView view;
  public final String eventId;

  public LongClickItemUpdater(final LiveEventDetailsView liveEventDetailsView, final String id) {
    view = liveEventDetailsView;
    eventId = id;
  }

  @Override
  public final boolean onLongClick(View view) {
    LiveEventDetailsView detailsView = this.view;
    boolean debugMode = detailsView.appSettings.timetableDebugMode;
    // Returned to Android: false outside debug mode lets the long press go on to other handling.
    // In debug mode it is true even when no matching item was found.
    boolean handled = false;
    // Debug only: posts a copy of the item with a random result.
    if (debugMode) {
      EventBus eventBus = detailsView.eventBus;
      WebSocketItem socketItem = new WebSocketItem();
      ArrayList<TimetableItem> list = new ArrayList<>();
      Realm realm = Realm.getDefaultInstance();
      RealmQuery query = realm.where(TimetableItem.class);
      // Matches on the field named xx, which the toast below reads back as the item's identifier.
      query.equalTo("xx", eventId);
      TimetableItem found = (TimetableItem) query.findFirst();
      // Items without a team record are skipped, because the random score is written into that
      // record.
      if (found != null && found.realmGet$teamAlvoTia() != null) {
        // The score is set on the object returned by cloneTimetableItem, not on found, and that
        // object is what subscribers receive.
        TimetableItem copy = TimetableItem.cloneTimetableItem(found);
        copy.realmGet$teamAlvoTia()
            .realmSet$result(new Random().nextInt(10) + " : " + new Random().nextInt(10));
        list.add(copy);
        // The list holds only this one item, so the posted update carries a single score.
        socketItem.scores = list;
        eventBus.post(new WebSocketHolder(socketItem));
        Context context = detailsView.context;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(copy.realmGet$date());
        // Uses the device default locale, unlike the DateFormats.locale formatters used elsewhere.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Toast.makeText(context,
            String.format("Updated timetable item:\nxx: %s\nname: %s\ndate: %s\nresult: %s\n",
                copy.realmGet$xx(),
                String.format("%s - %s", copy.realmGet$teamAlvoTia().realmGet$leftTeamName(),
                    copy.realmGet$teamAlvoTia().realmGet$rightTeamName()), format.format(calendar.getTime()),
                copy.realmGet$teamAlvoTia().realmGet$result()), Toast.LENGTH_LONG).show();
      }
      // Runs whether or not an item was found, after the clone has already been built and posted.
      realm.close();
      handled = true;
    }
    return handled;
  }
}
