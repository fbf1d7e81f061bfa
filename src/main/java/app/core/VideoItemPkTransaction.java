/*
 * Realm transaction that gives each EntryItemVideoItem a primary key built from the prefix, the
 * flag and the item's index, then inserts or updates the whole list.
 */
package app.core;

import android.text.TextUtils;

import java.util.List;

import pl.renvato.live.model.realm.EntryItemVideoItem;

public final class VideoItemPkTransaction implements io.realm.Realm.Transaction {
    public final List videoItems;
    public final String pkPrefix;
    public final boolean flag;

    public VideoItemPkTransaction(List videoItems, String pkPrefix, boolean flag) {
        this.videoItems = videoItems;
        this.pkPrefix = pkPrefix;
        this.flag = flag;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        List videoItems = this.videoItems;

        String pkPrefix = this.pkPrefix;
        boolean flag = this.flag;
        for (int i = 0; i < videoItems.size(); i++) {
            // Example: prefix "v", flag false and index 0 give "v_false_0"; unlike the slide
            // transaction, no nested object receives the key.
            CharSequence concat = TextUtils.concat(pkPrefix, "_", Boolean.toString(flag), "_", Integer.toString(i));
            ((EntryItemVideoItem) videoItems.get(i)).setPk(concat.toString());
        }
        realm.insertOrUpdate(videoItems);

    }
}
