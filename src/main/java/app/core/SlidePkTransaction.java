/*
 * Realm transaction that gives each photo-story slide, and its image config when there is one, a
 * primary key built from the prefix, the flag and the slide's index, then inserts or updates the
 * whole list.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;

import pl.renvato.live.model.PhotoStorySlide;

public final class SlidePkTransaction implements io.realm.Realm.Transaction {
    public final ArrayList slides;
    public final String pkPrefix;
    public final boolean flag;

    public SlidePkTransaction(ArrayList slides, String pkPrefix, boolean flag) {
        this.slides = slides;
        this.pkPrefix = pkPrefix;
        this.flag = flag;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        ArrayList slides = this.slides;

        String pkPrefix = this.pkPrefix;
        boolean flag = this.flag;
        for (int i = 0; i < slides.size(); i++) {
            // Example: prefix "s", flag true and index 2 give "s_true_2", and the same string goes
            // onto the ImageConfig, so a slide and its config share one key.
            CharSequence concat = TextUtils.concat(pkPrefix, "_", Boolean.toString(flag), "_", Integer.toString(i));
            PhotoStorySlide photoStorySlide = (PhotoStorySlide) slides.get(i);
            photoStorySlide.setPk(concat.toString());
            if (photoStorySlide.getImageConfig() != null) {
                photoStorySlide.getImageConfig().setPk(concat.toString());
            }
        }
        // Keys depend on list position, so the same slide at another index is written under a
        // different key.
        realm.insertOrUpdate(slides);
    }
}
