/*
 * Handles the article popup menu. Item 1 toggles the article's bookmark in Realm and confirms the
 * change with a snackbar and a Google Analytics event; item 2 opens the font size dialog. All
 * collaborators come from the EntryPopupMenu passed in.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;

import app.core.RemoveBookmarkTransaction2;
import app.alvotia.listener.FontSizeDialog;

public final class ArticleBookmarkMenuListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final EntryPopupMenu presenter;
    public final EntryItem article;
    public final io.realm.Realm realm;
    public final View view;
    public final Context context;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EntryPopupMenu popupMenu = this.presenter;
        EntryItem item = this.article;
        io.realm.Realm realm = this.realm;
        View anchor = this.view;
        Context itemContext = this.context;
        Objects.requireNonNull(popupMenu);
        int itemId = menuItem.getItemId();
        // Any other item id does nothing but is still reported as handled.
        switch (itemId) {
            case 1:
                // An article whose getXx is empty is neither bookmarked nor unbookmarked;
                // otherwise the current saved flag decides between add and remove.
                if (!TextUtils.isEmpty(item.getXx()) && !item.isSavedAsBookmark()) {
                    popupMenu.realmRepository.addBookmark(realm, item);
                    AppUtils.showBookmarkAddedSnackbar(anchor, itemContext);
                    popupMenu.analytics.sendGaEvent(itemContext, "artykul", "dodanie_artyku\u0142u_do_zapisanych", item.getUrl());
                } else if (!TextUtils.isEmpty(item.getXx())) {
                    Objects.requireNonNull(popupMenu.realmRepository);
                    // Removal runs as a transaction on the passed realm rather than through the
                    // repository, and unlike BookmarkClickListener no undo action is offered.
                    realm.executeTransaction(new RemoveBookmarkTransaction2(item));
                    Snackbar.make(anchor, anchor.getResources().getText(R.string.bookmark_removed), Snackbar.LENGTH_LONG).show();
                    popupMenu.analytics.sendGaEvent(itemContext, "artykul", "usuni\u0119cie_artyku\u0142u_z_zapisanych", item.getUrl());
                }
                break;
            case 2:
                // The dialog is given the same settings, analytics, event bus and font size
                // objects that the popup menu holds.
                FontSizeDialog fontSizeDialog = new FontSizeDialog(itemContext, popupMenu.userSettings, popupMenu.analytics, popupMenu.eventBus, popupMenu.fontSizeSettings, popupMenu.settingsAnalytics);
                fontSizeDialog.dialogBuilder.show();
                break;
        }

        // Returning true tells PopupMenu the click was consumed.
        return true;
    }

    public ArticleBookmarkMenuListener(EntryPopupMenu presenter, EntryItem article, io.realm.Realm realm, View view, Context context) {
        this.presenter = presenter;
        this.article = article;
        this.realm = realm;
        this.view = view;
        this.context = context;
    }
}
