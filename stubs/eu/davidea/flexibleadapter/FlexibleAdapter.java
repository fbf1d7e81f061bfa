// Stand-in for FlexibleAdapter (the served 5.1.0 is built for Java 21): a RecyclerView adapter over IFlexible items with expandable items, sections and an endless-scroll progress item.
package eu.davidea.flexibleadapter;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface EndlessScrollListener {
        void noMoreLoad(int newItemsSize);

        void onLoadMore(int lastPosition, int currentPage);
    }

    public interface OnItemClickListener {
        boolean onItemClick(android.view.View view, int position);
    }

    protected RecyclerView mRecyclerView;
    protected EndlessScrollListener mEndlessScrollListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mItems;
    private final List<T> mScrollableHeaders = new ArrayList<>(), mScrollableFooters = new ArrayList<>();
    private final SparseArray<T> mTypeInstances = new SparseArray<>();
    private boolean headersShown, endlessLoading, mTopEndless;
    private int mMinCollapsibleLevel, mEndlessPage;
    private T mProgressItem;

    public FlexibleAdapter(List<T> items, Object listeners, boolean stableIds) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        setHasStableIds(stableIds);
        addListener(listeners);
    }

    public FlexibleAdapter<T> addListener(Object listener) {
        // Only an EndlessScrollListener is kept here; the library also registers the click,
        // long-click, update and other listeners passed to it.
        if (listener instanceof EndlessScrollListener) mEndlessScrollListener = (EndlessScrollListener) listener;
        return this;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    @Override
    public int getItemCount() { return mItems.size(); }

    public final int getMainItemCount() { return getItemCount() - mScrollableHeaders.size() - mScrollableFooters.size(); }

    public T getItem(int position) { return position >= 0 && position < mItems.size() ? mItems.get(position) : null; }

    @Override
    public long getItemId(int position) { return getItem(position).hashCode(); }

    public final int getGlobalPositionOf(IFlexible item) { return item == null ? -1 : mItems.indexOf(item); }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        mTypeInstances.put(item.getLayoutRes(), item);
        return item.getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return mTypeInstances.get(viewType).createViewHolder(view, (FlexibleAdapter) this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        getItem(position).bindViewHolder((FlexibleAdapter) this, holder, position, payloads);
        onLoadMore(position);
    }

    // Adding and removing

    public boolean addItem(int position, T item) {
        // A null item is inserted here without a check, while the library logs it and returns
        // false without adding anything.
        position = Math.max(0, Math.min(position, mItems.size()));
        mItems.add(position, item);
        notifyItemInserted(position);
        return true;
    }

    public void removeRange(int positionStart, int itemCount, Object payload) {
        int end = Math.min(positionStart + itemCount, mItems.size());
        if (positionStart < 0 || positionStart >= end) return;
        mItems.subList(positionStart, end).clear();
        notifyItemRangeRemoved(positionStart, end - positionStart);
        endlessLoading &= mItems.contains(mProgressItem);
    }

    public final void removeAllScrollableHeaders() {
        mItems.removeAll(mScrollableHeaders);
        notifyItemRangeRemoved(0, mScrollableHeaders.size());
        mScrollableHeaders.clear();
    }

    public final void removeAllScrollableFooters() {
        mItems.removeAll(mScrollableFooters);
        notifyItemRangeRemoved(mItems.size(), mScrollableFooters.size());
        mScrollableFooters.clear();
    }

    /** Position the item would take among the items of its own class ordered by the comparator (0 without one). */
    public int calculatePositionFor(Object item, Comparator<IFlexible> comparator) {
        if (comparator == null) return 0;
        int end = getItemCount() - mScrollableFooters.size();
        for (int i = mScrollableHeaders.size(); i < end; i++) {
            T other = mItems.get(i);
            if (other.getClass() == item.getClass() && !other.equals(item) && comparator.compare((IFlexible) item, other) < 0) return i;
        }
        return end;
    }

    // Sections

    public List<ISectionable> getSectionItems(IHeader header) {
        List<ISectionable> section = new ArrayList<>();
        for (T item : mItems) {
            if (item instanceof ISectionable && header.equals(((ISectionable) item).getHeader())) section.add((ISectionable) item);
        }
        return section;
    }

    /** Links the item to the header and inserts it in the header's section, ordered by the comparator; returns its position. */
    public int addItemToSection(ISectionable sectionable, IHeader header, Comparator<IFlexible> comparator) {
        sectionable.setHeader(header);
        int headerPosition = getGlobalPositionOf((IFlexible) header), position = -1;
        if (headerPosition < 0) {
            position = calculatePositionFor(sectionable, comparator);
        } else {
            List<ISectionable> section = getSectionItems(header);
            if (!section.contains(sectionable)) section.add(sectionable);
            if (comparator != null) Collections.sort(section, (Comparator) comparator);
            for (int k = section.indexOf(sectionable) + 1; k < section.size() && position < 0; k++) {
                position = getGlobalPositionOf((IFlexible) section.get(k));
            }
            if (position < 0) {
                position = headerPosition + 1;
                while (position < getItemCount() && isInSectionOf(mItems.get(position), header)) position++;
            }
        }
        addItem(position, (T) sectionable);
        return position;
    }

    private static boolean isInSectionOf(Object item, IHeader header) {
        for (int depth = 0; item instanceof ISectionable && depth < 32; depth++) {
            item = ((ISectionable) item).getHeader();
            if (header.equals(item)) return true;
        }
        return false;
    }

    /** Shows the header of every sectionable item whose header is not in the list yet. */
    public FlexibleAdapter<T> setDisplayHeadersAtStartUp(boolean displayHeaders) {
        if (!displayHeaders || headersShown) return this;
        headersShown = true;
        for (int i = 0; i < mItems.size(); i++) {
            T item = mItems.get(i);
            IHeader header = item instanceof ISectionable ? ((ISectionable) item).getHeader() : null;
            if (header != null && !mItems.contains(header)) {
                ((IFlexible) header).setHidden(false);
                addItem(i++, (T) header);
            }
        }
        return this;
    }

    // Expandable items

    public FlexibleAdapter<T> setMinCollapsibleLevel(int minCollapsibleLevel) {
        mMinCollapsibleLevel = minCollapsibleLevel;
        return this;
    }

    /** Shows the sub-items of the items flagged as expanded (recursively). */
    public FlexibleAdapter<T> expandItemsAtStartUp() {
        for (int i = 0; i < getItemCount(); i++) {
            T item = mItems.get(i);
            if (item instanceof IHeader && !item.isHidden()) headersShown = true;
            if (item instanceof IExpandable && ((IExpandable) item).isExpanded()) i += expand(i, true);
        }
        return this;
    }

    /** Expands the collapsed items up to the minimum collapsible level; returns how many were expanded. */
    public int expandAll() {
        int expanded = 0;
        for (int i = mScrollableHeaders.size(); i < getItemCount() - mScrollableFooters.size(); i++) {
            T item = mItems.get(i);
            if (item instanceof IExpandable && ((IExpandable) item).getExpansionLevel() <= mMinCollapsibleLevel) {
                int count = expand(i, false);
                if (count > 0) {
                    i += count;
                    expanded++;
                }
            }
        }
        return expanded;
    }

    /** Inserts the sub-items (and those of expanded sub-items) below the item; init also re-shows an item already flagged expanded. */
    public int expand(int position, boolean init) {
        T item = getItem(position);
        if (!(item instanceof IExpandable) || (!init && ((IExpandable) item).isExpanded())) return 0;
        List<T> subItems = new ArrayList<>();
        collectSubItems((IExpandable) item, subItems);
        subItems.removeAll(mItems);
        ((IExpandable) item).setExpanded(true);
        mItems.addAll(position + 1, subItems);
        notifyItemRangeInserted(position + 1, subItems.size());
        return subItems.size();
    }

    private void collectSubItems(IExpandable expandable, List<T> out) {
        List subItems = expandable.getSubItems();
        if (subItems == null) return;
        for (Object sub : subItems) {
            out.add((T) sub);
            if (sub instanceof IExpandable && ((IExpandable) sub).isExpanded()) collectSubItems((IExpandable) sub, out);
        }
    }

    // Endless scroll: reaching the first (top endless) or last item shows the progress item and asks the listener for more

    public boolean isTopEndless() { return mTopEndless; }

    public void setTopEndless(boolean topEndless) { mTopEndless = topEndless; }

    public FlexibleAdapter<T> setEndlessProgressItem(T progressItem) {
        mProgressItem = progressItem;
        return this;
    }

    protected void onLoadMore(int position) {
        if (mProgressItem == null || mEndlessScrollListener == null || endlessLoading || mItems.contains(mProgressItem)) return;
        if (mTopEndless ? position > mScrollableHeaders.size() : position < getItemCount() - mScrollableFooters.size() - 1) return;
        endlessLoading = true;
        mHandler.post(() -> {
            if (!endlessLoading || mProgressItem == null || mItems.contains(mProgressItem)) return;
            addItem(mTopEndless ? mScrollableHeaders.size() : getItemCount() - mScrollableFooters.size(), mProgressItem);
            mEndlessScrollListener.onLoadMore(getMainItemCount() - 1, ++mEndlessPage);
        });
    }

    /** Hides the progress item and adds the loaded items at the top (top endless) or the bottom; an empty list means no more to load. */
    public void onLoadMoreComplete(List<T> newItems) {
        endlessLoading = false;
        int progress = mProgressItem == null ? -1 : mItems.indexOf(mProgressItem);
        if (progress >= 0) {
            mItems.remove(progress);
            notifyItemRemoved(progress);
        }
        if (newItems == null || newItems.isEmpty()) {
            if (mEndlessScrollListener != null) mEndlessScrollListener.noMoreLoad(0);
            return;
        }
        int position = mTopEndless ? mScrollableHeaders.size() : getItemCount() - mScrollableFooters.size();
        mItems.addAll(position, newItems);
        notifyItemRangeInserted(position, newItems.size());
    }
}
