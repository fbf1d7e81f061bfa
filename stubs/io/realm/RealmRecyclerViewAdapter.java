// Stand-in for Realm's android-adapters (not served by any registry): a RecyclerView adapter over live results.
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    private final boolean hasAutoUpdates;
    private final RealmChangeListener<RealmResults<T>> listener;
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        adapterData = data;
        hasAutoUpdates = autoUpdate;
        // Any change redraws the whole list here; Realm's adapter posts range notifications
        // (inserted, removed, changed) from a fine-grained change set.
        listener = results -> notifyDataSetChanged();
    }

    @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only RealmResults get a listener here, while Realm's adapter also listens on a RealmList
        // passed as data.
        if (hasAutoUpdates && adapterData instanceof RealmResults && adapterData.isValid()) ((RealmResults<T>) adapterData).addChangeListener(listener);
    }

    @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && adapterData instanceof RealmResults && adapterData.isValid()) ((RealmResults<T>) adapterData).removeChangeListener(listener);
    }

    @Override public int getItemCount() { return adapterData != null && adapterData.isValid() ? adapterData.size() : 0; }

    public T getItem(int index) { return adapterData != null && adapterData.isValid() ? adapterData.get(index) : null; }

    public OrderedRealmCollection<T> getData() { return adapterData; }

    public void updateData(OrderedRealmCollection<T> data) {
        if (hasAutoUpdates && adapterData instanceof RealmResults && adapterData.isValid()) ((RealmResults<T>) adapterData).removeChangeListener(listener);
        adapterData = data;
        if (hasAutoUpdates && data instanceof RealmResults && data.isValid()) ((RealmResults<T>) data).addChangeListener(listener);
        notifyDataSetChanged();
    }
}
