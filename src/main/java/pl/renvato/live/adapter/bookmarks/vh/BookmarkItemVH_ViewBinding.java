/*
 * Connects each of BookmarkItemVH's five view fields to its child view, and lets them be cleared
 * again. ButterKnife.bind in the holder's constructor reaches this constructor, which looks up
 * each id in the source view, checks its type and assigns it. unbind releases the references, and
 * it may succeed only once.
 */
package pl.renvato.live.adapter.bookmarks.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.renvato.live.R;

public class BookmarkItemVH_ViewBinding implements Unbinder {
    public BookmarkItemVH target;

    public BookmarkItemVH_ViewBinding(BookmarkItemVH target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing under source, and castView throws when
        // the found view is not the named class; the quoted field names appear only in those error
        // messages.
        target.mHour = Utils.castView(Utils.findRequiredView(source, R.id.hour, "field 'mHour'"), R.id.hour, "field 'mHour'", RelativeTimeTextView.class);
        target.mCategory = Utils.castView(Utils.findRequiredView(source, R.id.category, "field 'mCategory'"), R.id.category, "field 'mCategory'", TextView.class);
        target.mArticlePhoto = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'mArticlePhoto'"), R.id.photo, "field 'mArticlePhoto'", SimpleDraweeView.class);
        target.mArticleTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'mArticleTitle'"), R.id.title, "field 'mArticleTitle'", TextView.class);
        target.mMore = Utils.castView(Utils.findRequiredView(source, R.id.more, "field 'mMore'"), R.id.more, "field 'mMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        BookmarkItemVH target = this.target;
        // The target is nulled before its fields, so a second unbind sees null here and throws
        // IllegalStateException instead of clearing a holder it no longer tracks.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHour = null;
        target.mCategory = null;
        target.mArticlePhoto = null;
        target.mArticleTitle = null;
        target.mMore = null;
    }
}
