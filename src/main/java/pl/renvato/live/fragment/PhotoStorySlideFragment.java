/*
 * Shows one slide of a photo story as a vertical list: the story item followed by an advert.
 * onCreate reads the slide and its identifiers from the arguments. onCreateView binds the views,
 * registers on the EventBus and fills the adapter, and onDestroyView destroys the advert views,
 * unregisters and unbinds. Bus events remove a row of this slide or refresh the story item. The
 * options menu either closes the screen or opens the font size dialog.
 */
package pl.renvato.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.renvato.live.R;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.PhotoStorySlide;

import app.actions.AdvertLoader;
import app.actions.TypefaceLoader;
import app.alvotia.listener.FontSizeDialog;
import app.analytics2.AnalyticsTracker;
import app.eventbus.index.ContentRefreshEvent;
import app.eventbus.index.ItemRemovedEvent;
import app.article.adapter.PhotoStoryAdapter;
import app.article.ui.BaseRealmFragment;
import app.core.ImageUrlResolver;
import app.core.FontSizeSettings;
import app.core.AppSettings;
import app.core.SettingsAnalytics;

public class PhotoStorySlideFragment extends BaseRealmFragment {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public PhotoStorySlide photoStorySlide;

    /**
     * Identifies this slide in ItemRemovedEvent, where it is compared with event.count, and is
     * also passed to the adapter.
     */
    public int slideId;

    public String sectionId;

    /**
     * Kept across view recreation. The adapter is built over this list, so rows are added and
     * removed here with matching notifications.
     */
    public List<Item> items = new ArrayList<>();
    public PhotoStoryAdapter adapter;

    public Unbinder unbinder;

    public String contentUrl;

    public AppSettings appSettings;

    public SettingsAnalytics settingsAnalytics;
    public ImageUrlResolver imageUrlResolver;
    public AdvertLoader advertLoader;

    public AnalyticsTracker analytics;

    public FontSizeSettings fontSizeSettings;

    public TypefaceLoader typefaceLoader;

    public EventBus eventBus;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is used without a null check, so the fragment must be created with
        // arguments. The slide may still be null if none was stored under its key.
        this.photoStorySlide = (PhotoStorySlide) Parcels.unwrap(getArguments().getParcelable("slide_key"));

        this.slideId = getArguments().getInt("slide_id_key");

        this.sectionId = getArguments().getString("section_id_key");

        this.contentUrl = getArguments().getString("content_url_key");

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_story_slide, container, false);

        unbinder = ButterKnife.bind(this, view);


        // Registered here and unregistered in onDestroyView, so the fragment receives events only
        // while it has a view.
        eventBus.register(this);

        adapter = new PhotoStoryAdapter(getActivity(), items, slideId, contentUrl, eventBus, advertLoader, imageUrlResolver, fontSizeSettings, analytics, typefaceLoader);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);

        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
        // Fill the slide once: the story item followed by an advert
        if (this.photoStorySlide != null && items.size() == 0) {
            Item headerItem = new Item();
            headerItem.setType(30);
            headerItem.setPhotoStorySlide(photoStorySlide);
            items.add(headerItem);
            Item adItem = new Item();
            adItem.setType(28);
            adItem.setAdvertType(104);
            // Each advert item gets a new request id from AdvertLoader.
            adItem.setAdvertUniqueId(AdvertLoader.nextRequestId());
            adItem.setArticleType(56);
            adItem.setSectionId(sectionId);
            items.add(adItem);
            // Both rows are announced in one range insert starting at 0. The size check prevents a
            // second copy when the view is recreated with the list already filled.
            adapter.notifyItemRangeInserted(0, items.size());
        }

        return view;

    }

    @Override
    public void onDestroyView() {

        if (adapter != null) {
            // Advert views created by the adapter are destroyed before the view hierarchy goes
            // away. The bindings are released last, after super.onDestroyView.
            for (int position = 0; position < adapter.adViews.size(); position++) {
                AdManagerAdView adView = adapter.adViews.valueAt(position);
                if (adView != null) {
                    adView.destroy();
                }
            }
        }

        eventBus.unregister(this);

        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemRemovedEvent event) {
        // Only removals for this slide with a non-negative position are applied. The position must
        // lie within items, since remove throws otherwise.
        if (event.count == slideId && event.position > -1) {
            items.remove(event.position);
            adapter.notifyItemRemoved(event.position);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                getActivity().finish();
                return true;
            }
            // The dialog is given the shared settings, analytics and bus; showing it is the whole
            // action.
            case R.id.font_size: {
                FontSizeDialog fontSize = new FontSizeDialog(
                        getContext(),
                        appSettings,
                        analytics,
                        eventBus,
                        fontSizeSettings,
                        settingsAnalytics);
                fontSize.dialogBuilder.show();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContentRefreshEvent event) {
        if (adapter == null) {
            return;
        }
        if (items.size() <= 0) {
            return;
        }
        // Flags the adapter to animate, then redraws position 0, the story item added first in
        // onCreateView. Nothing happens before the adapter exists or while the list is empty.
        adapter.needsAnimate = true;
        recyclerView.getAdapter().notifyItemChanged(0);
    }

}
