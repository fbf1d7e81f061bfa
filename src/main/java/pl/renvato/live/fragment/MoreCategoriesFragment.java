/*
 * Lists, in a grid, the categories from AppSettings that are not selected, each with a thumbnail
 * taken from its feed entries. onCreateView binds the views, gets the default Realm from the host
 * BaseActivity and attaches a CategoryAdapter over the categories list. onStart rebuilds that same
 * list every time the fragment starts.
 */
package pl.renvato.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;

import pl.renvato.live.R;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.BaseActivity;

import app.category.CategoryAdapter;
import app.article.ui.BaseRealmFragment;
import app.core.DataStore;
import app.core.AppSettings;

public class MoreCategoriesFragment extends BaseRealmFragment {

    @BindView(R.id.rv_categories_container)
    public RecyclerView mRecyclerView;

    /**
     * The adapter is built over this instance, so it is cleared and refilled in place rather than
     * replaced.
     */
    public ArrayList<Category> categories = new ArrayList<>();
    public CategoryAdapter adapter;
    public Realm defaultRealm;

    public DataStore entryRepository;

    public AppSettings appSettings;

    public Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_categories, container, false);

        unbinder = ButterKnife.bind(this, view);

        // The host activity must be a BaseActivity; the Realm is used in onStart to read feed
        // entries.
        defaultRealm = ((BaseActivity) getActivity()).getDefaultRealm();

        adapter = new CategoryAdapter(categories);

        mRecyclerView.setHasFixedSize(false);
        // The column count comes from an integer resource.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.more_categories_grid)));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setItemAnimator(null);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        categories.clear();
        ArrayList<Category> unselected = new ArrayList<>();
        // entryRepository and appSettings must be assigned before onStart runs.
        for (Category category : appSettings.getCategories()) {
            if (!category.isSelected()) {
                String categoryId = category.getId();
                // Use the photo of the first entry that has one as the category thumbnail
                String firstItemPhoto = "";
                for (EntryItem entryItem : entryRepository.getUnfilteredFeedEntries(defaultRealm, categoryId)) {
                    if (entryItem.getPhotoUrl() != null) {
                        firstItemPhoto = entryItem.getPhotoUrl();
                        break;
                    }
                }
                // A category whose entries have no photo gets an empty string.
                category.setFirstItemPhoto(firstItemPhoto);
                unselected.add(category);
            }
        }

        // Unselected categories keep the order given by getCategories, and one full change
        // notification follows because the whole list was replaced.
        categories.addAll(unselected);
        adapter.notifyDataSetChanged();
    }
}
