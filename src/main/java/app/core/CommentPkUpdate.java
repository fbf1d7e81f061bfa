/*
 * Realm transaction that gives each Comment a composite primary key and then writes the whole list
 * with insertOrUpdate, so a comment whose key is already stored replaces the stored one.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;

import pl.renvato.live.model.Comment;

public final class CommentPkUpdate implements io.realm.Realm.Transaction {
    public final ArrayList comments;

    public final String pkPrefix;

    public final boolean flag;

    @Override
    public final void execute(io.realm.Realm realm) {
        ArrayList comments = this.comments;
        String pkPrefix = this.pkPrefix;
        boolean flag = this.flag;
        int index = 0;
        // Every element must be a Comment, or the cast below throws ClassCastException before
        // anything is written.
        for (int size = comments.size(); index < size; ++index) {
            Object element = comments.get(index);
            Comment comment = (Comment) element;
            // The key joins the prefix, the flag and getXx with underscores; for example prefix
            // "m7", flag true and getXx "42" give "m7_true_42".
            comment.setPk(TextUtils.concat(pkPrefix, "_", Boolean.toString(flag), "_", comment.getXx()).toString());
        }
        realm.insertOrUpdate(comments);
    }

    public CommentPkUpdate(ArrayList comments, String pkPrefix, boolean flag) {
        this.comments = comments;
        this.pkPrefix = pkPrefix;
        this.flag = flag;
    }
}
