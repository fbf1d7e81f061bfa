/*
 * Realm transaction that gives each RelatedArticle in a list a primary key built from a prefix, a
 * flag and its list position. It copies that key to the article's image config when one exists,
 * then writes the whole list with insertOrUpdate.
 */
package app.core;

import android.text.TextUtils;

import java.util.List;

import pl.renvato.live.model.RelatedArticle;

/**
 * Gives each related article a position-based primary key, then passes the whole list to
 * insertOrUpdate.
 */
public final class RelatedArticlesTransaction implements io.realm.Realm.Transaction {
    public final List articles;
    public final String prefix;
    public final boolean withFlag;

    @Override public final void execute(io.realm.Realm realm) {
        List list = articles;
        String keyPrefix = prefix;
        boolean flag = withFlag;

        int index = 0;
        // The size is read once before the loop, so the list must not change while keys are
        // assigned.
        int size = list.size();

        while (true) {
            if (index >= size) {
                // An empty list comes straight here, so insertOrUpdate still runs, with nothing to
                // write.
                realm.insertOrUpdate(list);
                return;
            } else {
                // Primary key: "<prefix>_<flag>_<index>"
                String[] parts = new String[5];
                parts[0] = keyPrefix;
                parts[1] = "_";
                parts[2] = Boolean.toString(flag);
                parts[3] = "_";
                parts[4] = Integer.toString(index);
                CharSequence cs = TextUtils.concat(parts);
                // Example: prefix "rel", flag false and index 0 give "rel_false_0".
                String pk = cs.toString();

                Object item = list.get(index);
                RelatedArticle article = (RelatedArticle) item;

                article.setPk(pk);
                if (article.getImageConfig() != null) {
                    article.getImageConfig().setPk(pk);
                }
                index += 1;
            }
        }
    }

    public RelatedArticlesTransaction(List articles, String prefix, boolean withFlag) {
        this.articles = articles;
        this.prefix = prefix;
        this.withFlag = withFlag;
    }
}
