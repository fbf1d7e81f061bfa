/*
 * Binds the relation status icon and horizontal separator of a RelationLiveStreamVH, and requires
 * the source layout to also hold category, photo, title, lead, counters, icons, share, bookmark
 * and more views of the stated types. Only the two declared fields are assigned, so unbind clears
 * just those two.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class RelationLiveStreamVH_ViewBinding implements Unbinder {
    public RelationLiveStreamVH target;

    public RelationLiveStreamVH_ViewBinding(RelationLiveStreamVH target, View source) {
        this.target = target;

        // The status icon must be an ImageView; castView fails on any other type.
        target.mRelationStatusIcon = Utils.castView(Utils.findRequiredView(source, R.id.relation_status_icon, "field 'mRelationStatusIcon'"), R.id.relation_status_icon, "field 'mRelationStatusIcon'", ImageView.class);

        // These views are only looked up, which fails if the layout lacks them.
        TextView category = Utils.castView(Utils.findRequiredView(source, R.id.category, "field 'mCategory'"), R.id.category, "field 'mCategory'", TextView.class);
        // No cast is applied because the field is a plain View, so a separator of any view type is
        // accepted.
        target.mHorizontalSeparator = Utils.findRequiredView(source, R.id.horizontal_separator, "field 'mHorizontalSeparator'");
        // The lookups run in order and stop at the first id that is missing, reporting that view's
        // field name.
        SimpleDraweeView photo = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'mArticlePhoto'"), R.id.photo, "field 'mArticlePhoto'", SimpleDraweeView.class);
        TextView title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'mArticleTitle'"), R.id.title, "field 'mArticleTitle'", TextView.class);
        TextView lead = Utils.castView(Utils.findRequiredView(source, R.id.lead, "field 'mArticleLead'"), R.id.lead, "field 'mArticleLead'", TextView.class);
        TextView readTime = Utils.castView(Utils.findRequiredView(source, R.id.read_time, "field 'mReadTime'"), R.id.read_time, "field 'mReadTime'", TextView.class);
        TextView comments = Utils.castView(Utils.findRequiredView(source, R.id.comments_counter, "field 'mComments'"), R.id.comments_counter, "field 'mComments'", TextView.class);
        TextView gallery = Utils.castView(Utils.findRequiredView(source, R.id.gallery_counter, "field 'mGallery'"), R.id.gallery_counter, "field 'mGallery'", TextView.class);
        ImageView galleryIcon = Utils.castView(Utils.findRequiredView(source, R.id.gallery_icon, "field 'galleryIcon'"), R.id.gallery_icon, "field 'galleryIcon'", ImageView.class);
        ImageView readTimeIcon = Utils.castView(Utils.findRequiredView(source, R.id.read_time_icon, "field 'readTimeIcon'"), R.id.read_time_icon, "field 'readTimeIcon'", ImageView.class);
        ImageView commentsIcon = Utils.castView(Utils.findRequiredView(source, R.id.comments_icon, "field 'commentsIcon'"), R.id.comments_icon, "field 'commentsIcon'", ImageView.class);
        ImageView share = Utils.castView(Utils.findRequiredView(source, R.id.share, "field 'mShareIcon'"), R.id.share, "field 'mShareIcon'", ImageView.class);
        ImageView bookmark = Utils.castView(Utils.findRequiredView(source, R.id.bookmark, "field 'mBookmark'"), R.id.bookmark, "field 'mBookmark'", ImageView.class);
        ImageView more = Utils.castView(Utils.findRequiredView(source, R.id.more, "field 'mMore'"), R.id.more, "field 'mMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        RelationLiveStreamVH target = this.target;
        // Unbind may be called once; a second call throws, because target is set to null before
        // the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelationStatusIcon = null;
        target.mHorizontalSeparator = null;
    }
}
