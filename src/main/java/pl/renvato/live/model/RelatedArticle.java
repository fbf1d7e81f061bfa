/*
 * Holds one related article for the JSON mapper, Realm storage and the Parcelable wrapper. Only
 * fields marked @JsonField pass through JSON; pk, entryItemPk, the comment links, the root count
 * and the marketing flag are set from code or from a Parcel. Seven properties (pk, xx,
 * articleType, imageConfig, imageUrl, title, sectionId) go through realmGet$ and realmSet$ methods
 * from the Realm proxy interface, and their public getters and setters delegate to those, while
 * the rest read and write their fields directly. convertEntryItemToRelatedArticle builds a new
 * instance from an EntryItem.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import pl.renvato.live.model.realm.EntryItem;

import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_RelatedArticleRealmProxyInterface;

@JsonObject
public class RelatedArticle extends RealmObject implements pl_renvato_live_model_RelatedArticleRealmProxyInterface {
	public String pk;
	@JsonField
	public String xx;
	@JsonField
	public int articleType;
	@JsonField
	public ImageConfig imageConfig;
	@JsonField
	public String imageUrl;
	@JsonField
	public String title;
	@JsonField
	public String sectionId;
	/**
	 * Primary key of the EntryItem this article was built from, set by
	 * convertEntryItemToRelatedArticle and left out of JSON.
	 */
	public String entryItemPk;

	public CommentReply commentReply;
	public Comment commentVote;

	/**
	 * Read and written directly rather than through a realm accessor pair; carried through Parcels
	 * but not through JSON.
	 */
	public int commentsCountRoots;
	/**
	 * Starts as false for every new instance, including those built from an EntryItem, until
	 * setContentMarketingItem changes it.
	 */
	public boolean isContentMarketingItem = false;

	/**
	 * Both mappers create an empty instance this way and then fill it through setters.
	 */
	public RelatedArticle() {
	}

	/**
	 * The entry's photo image config and photo URL become imageConfig and imageUrl, and its pk
	 * becomes entryItemPk; pk, the comment links, the count and the flag keep their defaults.
	 */
	public static RelatedArticle convertEntryItemToRelatedArticle(EntryItem item) {
		RelatedArticle article = new RelatedArticle();
		article.setImageConfig(item.getPhotoImageConfig());
		article.setImageUrl(item.getPhotoUrl());
		article.setTitle(item.getTitle());
		article.setArticleType(item.getArticleType());
		article.setXx(item.getXx());
		article.setSectionId(item.getSectionId());
		article.setEntryItemPk(item.getPk());
		return article;
	}

	public int getArticleType() {
		// Calls the overridable realmGet$ accessor instead of reading the field, so an override of
		// that accessor decides the value returned.
		return realmGet$articleType();
	}

	public CommentReply getCommentReply() {
		// The comment links have no realm accessor, so the field is returned as it is stored.
		return commentReply;
	}

	public Comment getCommentVote() {
		return commentVote;
	}

	public int getCommentsCountRoots() {
		return commentsCountRoots;
	}

	public String getEntryItemPk() {
		return entryItemPk;
	}

	public ImageConfig getImageConfig() {
		return realmGet$imageConfig();
	}

	public String getImageUrl() {
		return realmGet$imageUrl();
	}

	public String getPk() {
		return realmGet$pk();
	}

	public String getSectionId() {
		return realmGet$sectionId();
	}


	public String getTitle() {
		return realmGet$title();
	}

	public String getXx() {
		return realmGet$xx();
	}

	public boolean isContentMarketingItem() {
		return isContentMarketingItem;
	}

	/**
	 * The realmGet$ and realmSet$ methods implement the proxy interface and here only return or
	 * assign the backing field.
	 */
	@Override
	public int realmGet$articleType() {
		return articleType;
	}

	@Override
	public ImageConfig realmGet$imageConfig() {
		return imageConfig;
	}

	@Override
	public String realmGet$imageUrl() {
		return imageUrl;
	}

	@Override
	public String realmGet$pk() {
		return pk;
	}

	@Override
	public String realmGet$sectionId() {
		return sectionId;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public String realmGet$xx() {
		return xx;
	}

	@Override
	public void realmSet$articleType(int articleType) {
		this.articleType = articleType;
	}

	@Override
	public void realmSet$imageConfig(ImageConfig imageConfig) {
		this.imageConfig = imageConfig;
	}

	@Override
	public void realmSet$imageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public void realmSet$pk(String pk) {
		this.pk = pk;
	}

	@Override
	public void realmSet$sectionId(String sectionId) {
		this.sectionId = sectionId;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public void realmSet$xx(String xx) {
		this.xx = xx;
	}

	/**
	 * Setters for realm-backed properties go through realmSet$, mirroring the getters, so an
	 * override of the accessor also sees every write.
	 */
	public void setArticleType(int articleType) {
		realmSet$articleType(articleType);
	}

	public void setCommentReply(CommentReply commentReply) {
		this.commentReply = commentReply;
	}

	public void setCommentVote(Comment commentVote) {
		this.commentVote = commentVote;
	}

	public void setCommentsCountRoots(int commentsCountRoots) {
		this.commentsCountRoots = commentsCountRoots;
	}

	/**
	 * The setter drops the "is" prefix, while the field and getter keep it.
	 */
	public void setContentMarketingItem(boolean contentMarketingItem) {
		isContentMarketingItem = contentMarketingItem;
	}

	public void setEntryItemPk(String entryItemPk) {
		this.entryItemPk = entryItemPk;
	}

	public void setImageConfig(ImageConfig imageConfig) {
		realmSet$imageConfig(imageConfig);
	}

	public void setImageUrl(String imageUrl) {
		realmSet$imageUrl(imageUrl);
	}

	public void setPk(String pk) {
		realmSet$pk(pk);
	}

	public void setSectionId(String sectionId) {
		realmSet$sectionId(sectionId);
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public void setXx(String xx) {
		realmSet$xx(xx);
	}
}
