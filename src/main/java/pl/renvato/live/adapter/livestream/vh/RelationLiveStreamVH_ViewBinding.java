package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import m.b.c;

import pl.renvato.live.R;

public class RelationLiveStreamVH_ViewBinding implements Unbinder {
    public RelationLiveStreamVH target;

    /**
     * Only the status icon and the separator are stored on the target. The locals below are
     * dropped once the constructor returns.
     */
    public RelationLiveStreamVH_ViewBinding(RelationLiveStreamVH target, View source) {
        this.target = target;

        target.mRelationStatusIcon = c.a(c.b(source, R.id.relation_status_icon, "field 'mRelationStatusIcon'"), R.id.relation_status_icon, "field 'mRelationStatusIcon'", ImageView.class);

        // These views are only looked up, which fails if the layout lacks them.
        TextView category = c.a(c.b(source, R.id.category, "field 'mCategory'"), R.id.category, "field 'mCategory'", TextView.class);
        // The field is declared as a plain View, so it is assigned from the lookup directly,
        // without the typed call used for the other views.
        target.mHorizontalSeparator = c.b(source, R.id.horizontal_separator, "field 'mHorizontalSeparator'");
        SimpleDraweeView photo = c.a(c.b(source, R.id.photo, "field 'mArticlePhoto'"), R.id.photo, "field 'mArticlePhoto'", SimpleDraweeView.class);
        TextView title = c.a(c.b(source, R.id.title, "field 'mArticleTitle'"), R.id.title, "field 'mArticleTitle'", TextView.class);
        TextView lead = c.a(c.b(source, R.id.lead, "field 'mArticleLead'"), R.id.lead, "field 'mArticleLead'", TextView.class);
        TextView readTime = c.a(c.b(source, R.id.read_time, "field 'mReadTime'"), R.id.read_time, "field 'mReadTime'", TextView.class);
        TextView comments = c.a(c.b(source, R.id.comments_counter, "field 'mComments'"), R.id.comments_counter, "field 'mComments'", TextView.class);
        TextView gallery = c.a(c.b(source, R.id.gallery_counter, "field 'mGallery'"), R.id.gallery_counter, "field 'mGallery'", TextView.class);
        ImageView galleryIcon = c.a(c.b(source, R.id.gallery_icon, "field 'galleryIcon'"), R.id.gallery_icon, "field 'galleryIcon'", ImageView.class);
        ImageView readTimeIcon = c.a(c.b(source, R.id.read_time_icon, "field 'readTimeIcon'"), R.id.read_time_icon, "field 'readTimeIcon'", ImageView.class);
        ImageView commentsIcon = c.a(c.b(source, R.id.comments_icon, "field 'commentsIcon'"), R.id.comments_icon, "field 'commentsIcon'", ImageView.class);
        ImageView share = c.a(c.b(source, R.id.share, "field 'mShareIcon'"), R.id.share, "field 'mShareIcon'", ImageView.class);
        ImageView bookmark = c.a(c.b(source, R.id.bookmark, "field 'mBookmark'"), R.id.bookmark, "field 'mBookmark'", ImageView.class);
        ImageView more = c.a(c.b(source, R.id.more, "field 'mMore'"), R.id.more, "field 'mMore'", ImageView.class);
    }

    @Override
    public void unbind() {
        RelationLiveStreamVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelationStatusIcon = null;
    }
}
