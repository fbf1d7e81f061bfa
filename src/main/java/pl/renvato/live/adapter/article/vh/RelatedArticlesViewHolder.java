package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;
import java.util.Random;

import n.b.b.a.a;

import pl.renvato.live.R;
import pl.renvato.live.adapter.article.RelatedArticlesAdapter;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;

import app.realm.c0;
import app.realm.f;
import app.realm.i0;
import app.realm.m0;
import app.realm.z_2;

import y.c.a.c;

import app.core.ImageUrlResolver;
import app.core.RealmRepository;

/**
 * Horizontal list of related articles, which may get one random content-marketing entry inserted
 * into it.
 */
public class RelatedArticlesViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.articlesHeaderCount)
	public TextView count;
	@BindView(R.id.related_recycler_view)
	public SnappingRecyclerView recyclerView;
	public ImageUrlResolver articleEventHandler;
	public c0 realm;
	public int itemCount;
	public c eventBus;
	public Context context;
	public boolean loaded;
	public RealmRepository tracker;

	public RelatedArticlesViewHolder(c0 realm,
									 View rootView,
									 RealmRepository tracker,
									 ImageUrlResolver articleEventHandler,
									 c eventBus) {
		super(rootView);
		ButterKnife.bind(this, rootView);
		this.realm = realm;
		this.articleEventHandler = articleEventHandler;
		this.eventBus = eventBus;
		this.context = rootView.getContext();
		this.tracker = tracker;
	}

	/**
	 * Changes the caller's list in place. Binding the same list again inserts another marketing
	 * entry.
	 */
	public void bind(List<RelatedArticle> relatedArticleList) {
		itemCount = relatedArticleList.size();

		// Entries whose feedTypeId equals "contentMarketing"
		realm.c();
		DescriptorOrdering ordering = new DescriptorOrdering();
		m0 schema;
		TableQuery query;
		if (!i0.class.isAssignableFrom(EntryItem.class)) {
			schema = null;
			query = null;
		} else {
			schema = realm.k.h(EntryItem.class);
			query = schema.c_3.I();
		}
		// The match on "contentMarketing" is case sensitive, so other spellings are not picked up.
		f caseSensitivity = f.SENSITIVE;
		realm.c();
		q.b.w0.t.c descriptor = schema.h("feedTypeId", RealmFieldType.STRING);
		query.d(descriptor.d(), descriptor.e(), "contentMarketing", caseSensitivity);
		realm.c();
		realm.b();
		OsSharedRealm sharedRealm = realm.e;
		query.r();
		long resultsPtr = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
		z_2 contentMarketingItems = a.d(realm, new OsResults(sharedRealm, query.a, resultsPtr), EntryItem.class);
		int availableItems = contentMarketingItems.size();

		if (availableItems > 0) {
			// nextInt(availableItems) returns 0 to availableItems-1. A new Random each time means
			// a rebind can show a different entry.
			EntryItem marketingItem = (EntryItem) contentMarketingItems.get(new Random().nextInt(availableItems));
			RelatedArticle relatedArticle = new RelatedArticle();
			relatedArticle.setContentMarketingItem(true);
			relatedArticle.setXx(marketingItem.getXx());
			relatedArticle.setTitle(marketingItem.getTitle());
			relatedArticle.setArticleType(marketingItem.getArticleType());
			relatedArticle.setImageUrl(marketingItem.getPhotoUrl());
			relatedArticle.setImageConfig(marketingItem.getPhotoImageConfig());
			relatedArticle.setSectionId(marketingItem.getSectionId());

			// The entry goes in at index 2, or at the end of a shorter list: with 1 article it
			// lands at index 1, with 0 at index 0.
			int pos = Math.min(relatedArticleList.size(), 2);
			relatedArticleList.add(pos, relatedArticle);
			itemCount = itemCount + 1;
		}

		// The count includes the injected entry, e.g. "(5)" for four articles plus one marketing
		// item.
		count.setText(TextUtils.concat("(", String.valueOf(itemCount), ")"));
		LinearLayoutManager relatedArticlesLayoutManager = new LinearLayoutManager(context);
		relatedArticlesLayoutManager.N1(LinearLayoutManager.HORIZONTAL);
		RelatedArticlesAdapter relatedArticlesAdapter =
				new RelatedArticlesAdapter(relatedArticleList, articleEventHandler, eventBus);

		// Each bind creates a fresh layout manager and adapter, replacing whatever the view held
		// before.
		recyclerView.setHasFixedSize(false);
		recyclerView.setLayoutManager(relatedArticlesLayoutManager);
		recyclerView.setAdapter(relatedArticlesAdapter);
		recyclerView.setSnapEnabled(false);

		loaded = true;
	}
}
