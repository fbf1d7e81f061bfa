/*
 * Shows a horizontal strip of related articles under a count header. Before showing the list, it
 * adds one randomly chosen "contentMarketing" entry from Realm. Each bind call builds a new
 * horizontal LinearLayoutManager and a new RelatedArticlesAdapter, and passes eventBus and
 * imageUrlResolver on to that adapter.
 */
package pl.renvato.live.adapter.article.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;


import java.util.List;
import java.util.Random;

import com.android.tools.r8.GeneratedOutlineSupport;

import pl.renvato.live.R;
import pl.renvato.live.adapter.article.RelatedArticlesAdapter;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;

import io.realm.Realm;
import io.realm.Case;
import io.realm.OrderedRealmCollection;


import app.core.ImageUrlResolver;
import app.core.DataStore;

public class RelatedArticlesViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.articlesHeaderCount)
	public TextView count;
	@BindView(R.id.related_recycler_view)
	public SnappingRecyclerView recyclerView;
	public ImageUrlResolver imageUrlResolver;
	public Realm realm;
	public int itemCount;
	public EventBus eventBus;
	public Context context;
	public boolean loaded;
	public DataStore dataStore;

	public RelatedArticlesViewHolder(Realm realm,
									 View rootView,
									 DataStore dataStore,
									 ImageUrlResolver imageUrlResolver,
									 EventBus eventBus) {
		super(rootView);
		ButterKnife.bind(this, rootView);
		this.realm = realm;
		this.imageUrlResolver = imageUrlResolver;
		this.eventBus = eventBus;
		this.context = rootView.getContext();
		this.dataStore = dataStore;
	}

	/**
	 * relatedArticleList must be mutable because bind inserts into it. Binding the same list again
	 * inserts one more marketing entry.
	 */
	public void bind(List<RelatedArticle> relatedArticleList) {
		itemCount = relatedArticleList.size();

		// Entries whose feedTypeId equals "contentMarketing"
		OrderedRealmCollection contentMarketingItems = realm.where(EntryItem.class).equalTo("feedTypeId", "contentMarketing", Case.SENSITIVE).findAll();
		int availableItems = contentMarketingItems.size();

		// The random pick is made across all matching entries. When none match, the list is shown
		// unchanged and the count equals its size.
		if (availableItems > 0) {
			EntryItem marketingItem = (EntryItem) contentMarketingItems.get(new Random().nextInt(availableItems));
			RelatedArticle relatedArticle = new RelatedArticle();
			relatedArticle.setContentMarketingItem(true);
			relatedArticle.setXx(marketingItem.getXx());
			relatedArticle.setTitle(marketingItem.getTitle());
			relatedArticle.setArticleType(marketingItem.getArticleType());
			relatedArticle.setImageUrl(marketingItem.getPhotoUrl());
			relatedArticle.setImageConfig(marketingItem.getPhotoImageConfig());
			relatedArticle.setSectionId(marketingItem.getSectionId());

			// The entry goes third, or last when the list has fewer than two items. Example: 5
			// articles put it at index 2 and the header reads "(6)"; 1 article puts it at index 1
			// for "(2)"; an empty list puts it at index 0 for "(1)".
			int pos = Math.min(relatedArticleList.size(), 2);
			relatedArticleList.add(pos, relatedArticle);
			itemCount = itemCount + 1;
		}

		// The shown count includes the inserted entry, because itemCount was raised after the
		// insert.
		count.setText(TextUtils.concat("(", String.valueOf(itemCount), ")"));
		LinearLayoutManager relatedArticlesLayoutManager = new LinearLayoutManager(context);
		relatedArticlesLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		RelatedArticlesAdapter relatedArticlesAdapter =
				new RelatedArticlesAdapter(relatedArticleList, imageUrlResolver, eventBus);

		recyclerView.setHasFixedSize(false);
		recyclerView.setLayoutManager(relatedArticlesLayoutManager);
		recyclerView.setAdapter(relatedArticlesAdapter);
		recyclerView.setSnapEnabled(false);

		loaded = true;
	}
}
