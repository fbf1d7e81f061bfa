/*
 * Realm transaction that prepares a list of Item objects and then writes them all with one
 * insertOrUpdate. Each item gets a key built from the prefix, the flag and its list position. The
 * same key is copied onto its Facebook and Instagram embeds, their image configs and the item's
 * own image config. Video items are keyed by their own id. When the item has a bookie event id, a
 * BookieWidget is built from its bookie fields and keyed the same way. Its team results and bets
 * are keyed by appending the team id or bookmaker name to the item key.
 */
package app.core;

import android.text.TextUtils;

import java.util.List;

import app.actions.TextUtil;
import app.network.NetworkUtils;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.bookies.BookieBet;
import pl.renvato.live.model.bookies.BookieWidget;
import pl.renvato.live.model.bookies.BookieWidgetTeamResult;
import pl.renvato.live.model.realm.EntryItemVideoItem;

public final class SaveItemsTransaction implements io.realm.Realm.Transaction {

    public final DataStore repository;
    public final List items;
    public final String prefix;
    public final boolean flag;

    public SaveItemsTransaction(DataStore repository, List items, String prefix, boolean flag) {
        this.repository = repository;
        this.items = items;
        this.prefix = prefix;
        this.flag = flag;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        for (int i = 0; i < items.size(); i++) {
            // primary key shared by the item and its embedded objects
            String pk = TextUtils.concat(prefix, "_", Boolean.toString(flag), "_", Integer.toString(i)).toString();
            // Example: prefix "news", flag false and position 2 give the key "news_false_2". The
            // key depends on list position, so reordering the list changes which key each item
            // gets. Objects stored under higher positions from a longer earlier list are not
            // removed here.
            Item item = (Item) items.get(i);
            item.setPk(pk);
            if (item.getFacebookEmbed() != null) {
                item.getFacebookEmbed().setPk(pk);
                if (item.getFacebookEmbed().getImageConfig() != null) {
                    item.getFacebookEmbed().getImageConfig().setPk(pk);
                }
            }
            if (item.getInstagramEmbed() != null) {
                item.getInstagramEmbed().setPk(pk);
                if (item.getInstagramEmbed().getImageConfig() != null) {
                    item.getInstagramEmbed().getImageConfig().setPk(pk);
                }
            }
            if (item.getImageConfig() != null) {
                item.getImageConfig().setPk(pk);
            }
            // Video items use their own id rather than the item key, so one video id appearing
            // under two items maps to one key.
            if (NetworkUtils.isNotEmpty(item.getVideoItems())) {
                for (EntryItemVideoItem videoItem : item.getVideoItems()) {
                    videoItem.setPk(videoItem.getId());
                }
            }
            // The widget is built only for a non-empty event id; otherwise the item's bookie
            // widget is left as it was.
            if (!android.text.TextUtils.isEmpty(item.getBookieEventId())) {
                BookieWidget widget = new BookieWidget();
                widget.setPk(pk);
                widget.setEventSportType(item.getBookieSportType());
                widget.setEventId(item.getBookieEventId());
                widget.setEventStartTimestamp(item.getBookieEventStart());
                widget.setEventStatus(item.getBookieEventStatus());
                if (NetworkUtils.isNotEmpty(item.getBookieEventResults())) {
                    for (BookieWidgetTeamResult result : item.getBookieEventResults()) {
                        // Example: item key "news_false_2" and team id 7 give "news_false_2_7".
                        // Two results with the same team id in one item get the same key.
                        result.setPk(String.format("%s_%s", pk, result.getTeamId()));
                    }
                    io.realm.RealmList<BookieWidgetTeamResult> results = new io.realm.RealmList<>();
                    results.addAll(item.getBookieEventResults());
                    widget.setEventResults(results);
                }
                widget.setWidgetTitle(item.getBookieWidgetTitle());
                widget.setWidgetFooter(item.getBookieWidgetFooter());
                widget.setWidgetBackgroundColor(item.getBookieBackgroundColor());
                widget.setWidgetSize(item.getBookieWidgetSize());
                if (NetworkUtils.isNotEmpty(item.getBookieBets())) {
                    for (BookieBet bet : item.getBookieBets()) {
                        // Keys follow the same pattern with the bookmaker name, so two bets from
                        // one bookmaker in one item share a key.
                        bet.setPk(String.format("%s_%s", pk, bet.getBookmakerName()));
                    }
                    io.realm.RealmList<BookieBet> bets = new io.realm.RealmList<>();
                    bets.addAll(item.getBookieBets());
                    widget.setBets(bets);
                }
                item.setBookieWidget(widget);
            }
        }
        // The write happens once after the loop, so every key and widget is set before anything is
        // stored.
        realm.insertOrUpdate(items);
    }
}
