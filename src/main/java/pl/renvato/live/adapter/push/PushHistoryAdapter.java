/*
 * Shows stored push notifications in a RecyclerView, reading the rows straight from the
 * RealmResults it is given. getItemViewType and onCreateViewHolder pick one of two layouts for
 * each row. onBindViewHolder then writes the title and the time into the holder's views and
 * attaches a click listener that carries the adapter and the row position.
 */
package pl.renvato.live.adapter.push;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.renvato.live.R;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

import app.actions.TextUtil;
import app.push.PushHistoryClickListener;
import app.model.realm.PushNotification;

import com.android.tools.r8.GeneratedOutlineSupport;

public class PushHistoryAdapter
        extends RealmRecyclerViewAdapter {
    public final EventBus eventBus;

    public PushHistoryAdapter(RealmResults<PushNotification> realmResults,
                              EventBus eventBus) {
        // Passing true turns on the Realm adapter's automatic updates, so changes to the results
        // reach the RecyclerView without manual notify calls.
        super(realmResults, true);
        this.eventBus = eventBus;
    }

    // 1 = read item layout, 2 = unread item layout
    @Override
    public int getItemViewType(int position) {
        // Live-score notifications map to 1 and all others to 2. When getData() is null the type is
        // 0, which onCreateViewHolder treats like 2.
        if (getData() != null) {
            PushNotification event = (PushNotification) getData().get
                    (position);
            return event.isLiveScoreEvent() ?
                    1 : 2;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        int layout = viewType == 1 ?
                R.layout.view_push_history_read_item :
                R.layout.view_push_history_unread_item;
        // Both layouts must contain R.id.title and R.id.hour, because PushHistoryItemVH binds them
        // as required views.
        return new PushHistoryItemVH(
                GeneratedOutlineSupport.inflate(parent,
                        layout,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        PushHistoryItemVH viewHolder = (PushHistoryItemVH) holder;
        // With no data the holder is left untouched, including any click listener it already has.
        if (getData() != null) {
            PushNotification notification = (PushNotification) getData().get(position);
            // A null or empty title is skipped, which leaves the view's current text in place; any
            // other title is passed through TextUtil.fromHtml before display.
            if (!TextUtils.isEmpty(notification.realmGet$title())) {
                viewHolder.title.setText(TextUtil.fromHtml(notification.realmGet$title()));
            }

            // Only a positive timestamp becomes the reference time; 0 or a negative value leaves
            // the earlier one in place.
            if (notification.realmGet$date() > 0) {
                viewHolder.hour.setReferenceTime(notification.realmGet$date());
            }
            // Each bind creates a new listener that holds the position the row was bound at.
            viewHolder.itemView.setOnClickListener(new PushHistoryClickListener(this,
                    position));
        }
    }

    /**
     * Holds the title and relative-time views of one history row; both are bound from the item
     * view in the constructor.
     */
    public static class
    PushHistoryItemVH
            extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.hour)
        public RelativeTimeTextView hour;

        public PushHistoryItemVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
