/*
 * Feeds a RecyclerView of a comment thread from one shared list of Comment items, where each
 * item's getType() picks one of four row kinds: a related-article header, a sort-order row, a
 * top-level comment with its replies, or a loading footer. onCreateViewHolder inflates a layout
 * per kind and hands each holder the resolver, settings, popup menu, event bus or string context
 * given to the constructor. onBindViewHolder then fills the holder for a position and attaches
 * click listeners that carry the holder and, for comment rows, the Comment. The loading footer's
 * animations are started on bind and on attach and cleared on detach.
 */
package app.comment.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.adapter.comment.vh.CommentArticleVH;
import pl.renvato.live.adapter.comment.vh.CommentOrderVH;
import pl.renvato.live.adapter.comment.vh.CommentVH;
import pl.renvato.live.adapter.comment.vh.CommentsLoaderVH;
import pl.renvato.live.model.Comment;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.view.ui.widget.ChildCommentView;

import org.greenrobot.eventbus.EventBus;

import app.actions.AppUtils;
import app.actions.EntryPopupMenu;
import app.actions.TextUtil;
import app.article.ui.listeners.ArticleViewHolder;
import app.comment.adapter.listener.CommentAnswerListener;
import app.comment.adapter.listener.CommentArticleClickListener;
import app.comment.adapter.listener.CommentDislikeListener;
import app.comment.adapter.listener.CommentLikeListener;
import app.comment.adapter.listener.CommentMoreListener;
import app.comment.adapter.listener.CommentOrderClickListener;
import app.comment.adapter.listener.CommentTextToggleListener;
import app.core.AppSettings;
import app.core.ImageUrlResolver;

import com.android.tools.r8.GeneratedOutlineSupport;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes; they must equal the values Comment.getType() returns, because
     * getItemViewType passes that value through unchanged.
     */
    private static final int ARTICLE_COMMENTS = 1;
    private static final int MAIN_COMMENT = 2;
    private static final int LOADING_COMMENT = 3;
    private static final int COMMENT_ORDER_ITEM = 4;

    /**
     * Passed as-is to every CommentVH and not read anywhere else in this adapter.
     */
    public String context;
    /**
     * The constructor stores the caller's list reference, so the adapter reads it live and callers
     * that change it must notify the adapter themselves.
     */
    public ArrayList<Comment> adapterList;
    public ImageUrlResolver imageUrlResolver;
    public AppSettings appSettings;
    public EventBus eventBus;
    public EntryPopupMenu entryPopupMenu;

    public CommentAdapter(ArrayList<Comment> mData,
                          String context,
                          ImageUrlResolver articleStore,
                          AppSettings userSettings,
                          EntryPopupMenu commentsSort,
                          EventBus eventBus) {

        this.adapterList = mData;
        this.context = context;
        this.imageUrlResolver = articleStore;
        this.appSettings = userSettings;
        this.entryPopupMenu = commentsSort;
        this.eventBus = eventBus;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no positions and
        // getItemViewType is never reached with it.
        return this.adapterList == null ? 0 : this.adapterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's own type code; any value other than 1 to 4 falls to the default
        // branch of onCreateViewHolder.
        return this.adapterList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Reads the type from the holder instead of the list, so the cast in each branch matches
        // the holder onCreateViewHolder built.
        final int type = holder.getItemViewType();

        switch (type) {
            case ARTICLE_COMMENTS:
                final CommentArticleVH articleHolder = (CommentArticleVH) holder;

                final RelatedArticle relatedEntry = this.adapterList.get(position).getRelatedArticle();
                final ImageConfig imageConfig = relatedEntry.getImageConfig();
                // The background is only applied when a config exists and names a non-empty
                // background.
                if (imageConfig != null && !TextUtils.isEmpty(imageConfig.getImageBackground())) {
                    GeneratedOutlineSupport.applyImageBackground(imageConfig, articleHolder.photo);
                }

                if (!TextUtils.isEmpty(relatedEntry.getImageUrl())) {
                    // The URL goes through the holder's resolver, with RELATED_THUMBNAIL as the image
                    // type, before it is parsed.
                    Uri uri = Uri.parse(articleHolder.imageUrlResolver.rewriteImageUrl(relatedEntry.getImageUrl(), ImageTypes.RELATED_THUMBNAIL));
                    articleHolder.photo.setImageURI(uri);
                } else {
                    articleHolder.photo.setVisibility(View.GONE);
                }
                articleHolder.title.setText(TextUtil.fromHtml(relatedEntry.getTitle()));
                // LinkMovementMethod makes the links inside the HTML title tappable.
                articleHolder.title.setMovementMethod(LinkMovementMethod.getInstance());
                //Listeners
                articleHolder.itemView.setOnClickListener(new CommentArticleClickListener(articleHolder));
                // Both the whole row and the title get the listener, so a tap on either finishes
                // the activity.
                articleHolder.title.setOnClickListener(new CommentArticleClickListener(articleHolder));
                break;
            case LOADING_COMMENT:
                final CommentsLoaderVH footerHolder = (CommentsLoaderVH) holder;
                // Started here and again in onViewAttachedToWindow, so a footer bound while
                // already attached still animates.
                footerHolder.startAnimations();
                break;
            case MAIN_COMMENT:
                final CommentVH commentHolder = (CommentVH) holder;
                final Comment comment = this.adapterList.get(position);
                commentHolder.user.setText(comment.getUser() + ", ");
                commentHolder.date.setText(comment.getDate());
                commentHolder.commentView.setText(comment.getContent());

                // Likes depend on the sign of the rank: with count 10 and rank -3 this shows (7);
                // with count 10 and rank 4 it shows (4).
                commentHolder.likeCount.setText(TextUtils.concat("(",
                        comment.getVotesRank() < 0 ? Integer.toString(comment.getVotesCount() + comment.getVotesRank()) : Integer
                                .toString(comment.getVotesRank())
                        , ")"));
                // Dislikes mirror the like count: count 10 and rank -3 gives (3); count 10 and
                // rank 4 gives (6).
                commentHolder.dislikeCount.setText(TextUtils.concat("(",
                        comment.getVotesRank() < 0 ? Integer.toString(Math.abs(comment.getVotesRank())) : Integer
                                .toString(comment.getVotesCount() - comment.getVotesRank()),
                        ")"));

                // Grey "[...]" suffix in HTML; the same builder goes to the toggle listener so it
                // can re-apply the four-line truncation later.
                final StringBuilder builder = new StringBuilder();
                builder.append("<font color=\"#888888\">")
                        .append("[...]")
                        .append("</font>");

                TextUtil.setupMarqueeLayout(commentHolder.commentView, 4, builder.toString());
                commentHolder.commentView.setOnClickListener(new CommentTextToggleListener(commentHolder, comment, builder));

                // A recycled holder still holds the previous comment's reply views; clearing them
                // first keeps replies from piling up across binds.
                if (commentHolder.moreContainer.getChildCount() > 0) {
                    commentHolder.moreContainer.removeAllViewsInLayout();
                    commentHolder.moreContainer.requestLayout();
                }

                // A collapsed comment shows only its first reply; an expanded one shows all of
                // them, e.g. 5 views for a counter of 5.
                int maxCounter = 1;
                if (comment.isExpanded()) maxCounter = comment.getChildCounter();


                // getReplies() must hold at least maxCounter entries, otherwise get(i) throws.
                if (comment.getChildCounter() > 0) {

                    for (int i = 0; i < maxCounter; i++) {
                        final Comment childComment = comment.getReplies().get(i);
                        final ChildCommentView childCommentView = new ChildCommentView(
                                commentHolder.context,
                                childComment,
                                commentHolder.threadId,
                                commentHolder.eventBus);

                        commentHolder.moreContainer.addView(childCommentView);
                    }
                }


                // The label only shows when replies are hidden: with a counter of 5 and collapsed,
                // it reads the comments_more string followed by "4)".
                if (comment.getChildCounter() > 1 && !comment.isExpanded()) {
                    commentHolder.moreLabel.setVisibility(View.VISIBLE);
                    commentHolder.moreLabel.setText(TextUtils.concat(commentHolder.context.getString(R.string.comments_more),
                            Integer.valueOf(comment.getChildCounter() - 1).toString(), ")")
                    );
                } else {
                    commentHolder.moreLabel.setVisibility(View.GONE);
                }

                // Listeners are made anew on every bind so they capture the comment now at this
                // position, not one from an earlier bind.
                commentHolder.moreLabel.setOnClickListener(new CommentMoreListener(commentHolder, comment));
                commentHolder.likeContainer.setOnClickListener(new CommentLikeListener(commentHolder, comment));
                commentHolder.dislikeContainer.setOnClickListener(new CommentDislikeListener(commentHolder, comment));
                commentHolder.answerContainer.setOnClickListener(new CommentAnswerListener(commentHolder, comment));
                break;
            case COMMENT_ORDER_ITEM:
                final CommentOrderVH orderHolder = (CommentOrderVH) holder;
                // The label is rebuilt from the order saved in settings each time the row is
                // bound.
                orderHolder.orderLabel.setText(AppUtils.getCommentsOrderLabel(orderHolder.context, orderHolder.appSettings.getCommentsOrder()));
                orderHolder.orderLabel.setOnClickListener(new CommentOrderClickListener(orderHolder));
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holds the inflated row view despite its name.
        View context;
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case ARTICLE_COMMENTS:
                context = GeneratedOutlineSupport.inflate(parent, R.layout.view_comment_related_article_item, parent, false);
                viewHolder = new CommentArticleVH(context, this.imageUrlResolver);
                break;
            case COMMENT_ORDER_ITEM:
                context = GeneratedOutlineSupport.inflate(parent, R.layout.view_comment_order_item, parent, false);
                viewHolder = new CommentOrderVH(context, appSettings, entryPopupMenu);
                break;
            case MAIN_COMMENT:
                context = GeneratedOutlineSupport.inflate(parent, R.layout.view_comment_root_item, parent, false);
                viewHolder = new CommentVH(context, this.eventBus, this.context);
                break;
            case LOADING_COMMENT:
                context = GeneratedOutlineSupport.inflate(parent, R.layout.view_comment_loading_item, parent, false);
                viewHolder = new CommentsLoaderVH(context);
                break;
            // Unknown type codes get an empty layout; onBindViewHolder has no case for them, so
            // nothing is bound.
            default:
                context = GeneratedOutlineSupport.inflate(parent, R.layout.view_empty_item, parent, false);
                viewHolder = new ArticleViewHolder(context);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // A footer that comes back on screen restarts the animations that detaching cleared.
        if (holder instanceof CommentsLoaderVH) {
            ((CommentsLoaderVH) holder).startAnimations();
        }
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // The four gradients' animations are cleared when the footer leaves the window, and
        // restarted on the next attach.
        if (holder instanceof CommentsLoaderVH) {
            ((CommentsLoaderVH) holder).loadingGradient1.clearAnimation();
            ((CommentsLoaderVH) holder).loadingGradient2.clearAnimation();
            ((CommentsLoaderVH) holder).loadingGradient3.clearAnimation();
            ((CommentsLoaderVH) holder).loadingGradient4.clearAnimation();
        }
        super.onViewDetachedFromWindow(holder);
    }
}
