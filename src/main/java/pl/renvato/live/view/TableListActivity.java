/*
 * onCreate sets up the toolbar and then reads the latest sticky TableListMessage. The adapter,
 * layout manager and divider decoration are built only when that message reports success and
 * carries a non-null list. Otherwise the recycler view is left with no adapter and shows nothing.
 * A page view is sent on every onResume rather than once per creation.
 */
package pl.renvato.live.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.ActionBar;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.adapter.tables.TableListAdapter;
import pl.renvato.live.model.table.TableListItem;

import app.article.message.TableListMessage;
import app.ui.summary.decoration.SummaryDividerDecoration;

/**
 * Lists tables taken from a TableListMessage held sticky by the event bus.
 */
public class TableListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_table_list);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        List<TableListItem> tableItems = null;
        // getStickyEvent returns the last sticky event of this type without removing it, or null
        // if none has been posted.
        TableListMessage tableListMessage = eventBus.getStickyEvent(TableListMessage.class);
        // A failed message is treated like a missing one, so tableItems stays null and no adapter
        // is set. An empty but non-null list still gets an adapter.
        if (tableListMessage != null && tableListMessage.success) {
            tableItems = tableListMessage.tableItems;
        }

        if (tableItems != null) {
            TableListAdapter adapter = new TableListAdapter(tableItems);
            LinearLayoutManager layoutManager = new LinearLayoutManager(TableListActivity.this, LinearLayoutManager.VERTICAL, false);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // Passing false tells the RecyclerView that its size may change with the adapter's
            // contents.
            recyclerView.setHasFixedSize(false);
            recyclerView.setAdapter(adapter);
            SummaryDividerDecoration decor = new SummaryDividerDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.vertical_divider, true);
            // The decoration is added once per onCreate, so each row gets a single divider.
            recyclerView.addItemDecoration(decor);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int itemId = item.getItemId();
        switch (itemId) {

            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs in onResume, the page view is sent each time the screen returns to the
        // foreground, not only when it is created.
        analytics.sendPartialPageView(this, "ekran_tabel_index", "nie dotyczy", null, "nie dotyczy", "nie dotyczy", getActivityId(), null, null, null, null, false);
    }
}
