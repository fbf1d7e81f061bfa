/*
 * Realm transaction that gives each ArticleImage in a list a primary key built from a prefix, a
 * flag and its list position. It copies that key to the image config when one exists, then writes
 * the whole list with one insertOrUpdate call.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;

import pl.renvato.live.model.ArticleImage;

/**
 * Gives each image a position-based primary key and then passes the whole list to insertOrUpdate.
 */
public final class ArticleImagesTransaction implements io.realm.Realm.Transaction {
    public final ArrayList images;
    public final String prefix;
    public final boolean withFlag;

    @Override public final void execute(io.realm.Realm realm) {
        ArrayList list = images;
        String keyPrefix = prefix;
        boolean flag = withFlag;
        int counter = 0;

        while (counter < list.size()) {
            int index = counter;
            counter += 1;

            // Primary key: "<prefix>_<flag>_<index>"
            String[] parts = new String[5];
            parts[0] = keyPrefix;
            parts[1] = "_";
            parts[2] = Boolean.toString(flag);
            parts[3] = "_";
            parts[4] = Integer.toString(index);
            // Example: prefix "a", flag true and index 2 give "a_true_2"; the same prefix, flag
            // and order always give the same keys.
            String key = TextUtils.concat(parts).toString();

            Object item = list.get(index);
            // Every element is cast to ArticleImage, so any other type throws ClassCastException.
            ArticleImage image = (ArticleImage) item;
            image.setPk(key);

            if (image.getImageConfig() != null) {
                image.getImageConfig().setPk(key);
            }
        }

        realm.insertOrUpdate(list);
    }

    public ArticleImagesTransaction(ArrayList images, String prefix, boolean withFlag) {
        this.images = images;
        this.prefix = prefix;
        this.withFlag = withFlag;
    }
}
