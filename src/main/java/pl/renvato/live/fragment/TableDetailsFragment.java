/*
 * Shows one or more league tables in a fragment, each as a header, a TableLayout of rows, a
 * two-column legend and an advert slot. newInstance packs the starting data into the arguments
 * Bundle through Parceler, and onCreate unpacks it. initViews then either renders tables that were
 * passed in or fetches them by table id. While the fragment is started, fetched results arrive as
 * TableMessage events on the main thread, and a matching NameHolder event can ask for one reload.
 * legendColors is rebuilt for each table and read by createRowView to tint the position cell,
 * while tableLayouts keeps the built tables so a rotation can re-collapse their columns.
 */
package pl.renvato.live.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.renvato.live.R;
import pl.renvato.live.model.table.Table;
import pl.renvato.live.model.table.TableItem;
import pl.renvato.live.model.table.TableLegendItem;
import pl.renvato.live.view.table.entry.TableAdvertisement;

import app.actions.AppUtils;
import app.actions.AdvertLoader;
import app.actions.TextUtil;
import app.eventbus.index.NameHolder;
import app.article.message.TableMessage;
import app.article.ui.BaseBindingFragment;
import app.model.adverts.AdvertCounter;
import app.content.v1.ErrorPublisher;
import app.content.v1.ListResultConsumer;
import app.content.v1.ContentRepository;

public class TableDetailsFragment extends BaseBindingFragment {
    /**
     * Filled by showTables and walked by onConfigurationChanged; it is cleared at the start of
     * each showTables, so a rotation only touches the current tables.
     */
    public List<TableLayout> tableLayouts = new ArrayList<>();

    /**
     * Start-up data carried in the fragment arguments; when tables is null the fragment has to
     * load its data by tableId.
     */
    public static class InitialArguments {
        public static final String SERIALIZATION_KEY = "table_details_fragment_initial_arguments";
        public final String tableId;
        public final boolean isLivescoreTable;
        public List<Table> tables;

        public InitialArguments(String tableId, boolean isLivescoreTable) {
            this.tableId = tableId;
            this.isLivescoreTable = isLivescoreTable;
            this.tables = null;
        }

        /**
         * tables must be non-empty, because the id and the livescore flag are taken from its first
         * element.
         */
        public InitialArguments(List<Table> tables) {
            this.tableId = tables.get(0).getXx();
            this.isLivescoreTable = tables.get(0).isLivescoreTable();
            this.tables = tables;
        }
    }

    public ContentRepository contentRepository;
    public EventBus eventBus;
    @BindView(R.id.table_container)
    public LinearLayout tableContainer;
    @BindView(R.id.table_empty_list_container)
    public LinearLayout emptyListContainer;

    public InitialArguments initialArguments;
    /**
     * Set by the first matching NameHolder event; while it is true, later update requests are
     * ignored.
     */
    public boolean updateRequested = false;

    // "idx:<row position>" -> legend color name
    public Hashtable<String, String> legendColors;

    /**
     * advertsCount picks the advert id in showTables and is not reset there, so a second
     * showTables continues from the earlier count.
     */
    public final AdvertCounter advertCounter = new AdvertCounter();
    public final List<TableAdvertisement> advertisements = new ArrayList<>();
    public AdvertLoader advertLoader;

    /**
     * A non-null tables list wins, and tableId and isLivescoreTable are then replaced by values
     * from tables.get(0); when tables is null, isLivescoreTable is unboxed, so it must not be
     * null.
     */
    public static TableDetailsFragment newInstance(String tableId, List<Table> tables, Boolean isLivescoreTable) {
        final TableDetailsFragment fragment = new TableDetailsFragment();
        final Bundle arguments = new Bundle();
        final InitialArguments initialArguments;
        if (tables != null) {
            initialArguments = new InitialArguments(tables);
        } else
            initialArguments = new InitialArguments(tableId, isLivescoreTable);
        arguments.putParcelable(InitialArguments.SERIALIZATION_KEY, Parcels.wrap(initialArguments));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_table_details, container, false);
    }

    @Override
    public void initViews() {
        // Depends on onCreate having set initialArguments from the fragment arguments.
        if (initialArguments.tables != null) {
            showTables(initialArguments.tables);
        } else
            loadTable();
    }

    /**
     * Looks the alias up as a color resource in the app's package, so legend color abc needs a
     * color resource named table_row_abc; 0 means no such resource, and callers treat 0 as no
     * color.
     */
    public final int resolveColor(String colorAlias) {
        String packageName = getActivity().getApplication().getPackageName();
        int identifier = getResources().getIdentifier(colorAlias, "color", packageName);
        if (identifier != 0)
            return ContextCompat.getColor(getActivity(), identifier);
        else
            return 0;
    }

    /**
     * Data rows are numbered from 1, so the first data row gets the odd color and the second gets
     * the even one.
     */
    public final int getRowColor(int index_) {
        if (index_ % 2 == 0)
            return ContextCompat.getColor(getActivity(), R.color.table_row_even);
        else
            return ContextCompat.getColor(getActivity(), R.color.table_row_odd);
    }

    /**
     * A legend color with no matching table_row_ resource hides the swatch rather than leaving it
     * blank.
     */
    public final View createLegendItemView(TableLegendItem element, LinearLayout container) {
        View row = LayoutInflater.from(getActivity()).inflate(R.layout.view_table_legend_item, container, false);

        View rowColor = row.findViewById(R.id.table_legend_color);
        if (rowColor != null) {
            int color = resolveColor("table_row_" + element.getColor());
            if (color != 0)
                rowColor.setBackgroundColor(color);
            else
                rowColor.setVisibility(View.GONE);
        }

        TextView text = (TextView) row.findViewById(R.id.table_legend_text);
        if (text != null)
            text.setText(element.getName());

        return row;
    }

    /**
     * index is the 1-based row number; a header row ignores it, takes the label color and skips
     * the legend lookup.
     */
    public final TableRow createRowView(TableItem item, TableLayout container, int index, boolean header) {
        TableRow row = (TableRow) LayoutInflater.from(getActivity()).inflate(R.layout.view_table_row_item, container, false);

        TextView rowColor = (TextView) row.findViewById(R.id.table_row_color);
        TextView rowPosition = (TextView) row.findViewById(R.id.table_row_position);
        TextView rowTeam = (TextView) row.findViewById(R.id.table_row_team);
        TextView rowMatches = (TextView) row.findViewById(R.id.table_row_matches);
        TextView rowPoints = (TextView) row.findViewById(R.id.table_row_points);
        TextView rowGoals = (TextView) row.findViewById(R.id.table_row_goals);
        TextView rowWins = (TextView) row.findViewById(R.id.table_row_wins);
        TextView rowDraws = (TextView) row.findViewById(R.id.table_row_draws);
        TextView rowLosses = (TextView) row.findViewById(R.id.table_row_losses);

        if (header)
            row.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.table_row_labels));
        else {
            row.setBackgroundColor(getRowColor(index));

            // Keys are "idx:" plus the row number, so row 3 picks up a legend entry that covers
            // position 3; a row with no entry, or whose alias has no resource, repeats its stripe
            // color in the color cell.
            String mapKey = legendColors != null ? legendColors.get("idx:" + index) : null;
            int rowResourceId;
            if (mapKey != null && (rowResourceId = resolveColor("table_row_" + mapKey)) != 0)
                rowColor.setBackgroundColor(rowResourceId);
            else
                rowColor.setBackgroundColor(getRowColor(index));
        }
        rowPosition.setText(item.getPosition());
        rowTeam.setText(item.getTeam());
        rowMatches.setText(item.getMatches());
        rowPoints.setText(item.getPoints());
        rowGoals.setText(item.getGoals());
        rowWins.setText(item.getWins());
        rowDraws.setText(item.getDraws());
        rowLosses.setText(item.getLosses());

        return row;
    }

    public final void loadTable() {
        String tableId = this.initialArguments.tableId;
        // applySchedulers wraps the API call before subscribing; results go to ListResultConsumer
        // together with the table id, and failures go to ErrorPublisher.
        contentRepository.applySchedulers(contentRepository.api.getTable(tableId, this.initialArguments.isLivescoreTable))
                .subscribe(new ListResultConsumer(contentRepository, tableId), new ErrorPublisher(contentRepository));
    }

    public final void updateColumnVisibility(TableLayout table) {
        // Columns 6, 7 and 8 stay visible only when getScreenOrientation returns landscape; any
        // other value collapses them. Collapsed columns keep their views, so they can be shown again
        // without rebuilding rows.
        boolean isCollapsed = TextUtil.getScreenOrientation(getActivity()) != Configuration.ORIENTATION_LANDSCAPE;
        if (table != null) {
            table.setColumnCollapsed(6, isCollapsed);
            table.setColumnCollapsed(7, isCollapsed);
            table.setColumnCollapsed(8, isCollapsed);
        }
    }

    public final void showTables(List<Table> tables) {
        // Adverts from an earlier render are torn down first, so repeated calls (passed-in tables,
        // then a download) don't stack views or leave ad views alive.
        for (TableAdvertisement advert : this.advertisements) {
            if (advert.adView != null) {
                advert.advertView.removeAllViews();
                advert.adView.destroy();
                advert.adView = null;
            }
        }
        this.advertisements.clear();
        this.tableLayouts.clear();
        if (tableContainer.getChildCount() > 0)
            tableContainer.removeAllViewsInLayout();

        for (Table table_ : tables) {
            LayoutInflater inflater = LayoutInflater.from(getContext());

            TextView header = (TextView) inflater.inflate(R.layout.view_group_header, tableContainer, false);
            TableLayout table = (TableLayout) inflater.inflate(R.layout.view_table_container, tableContainer, false);
            LinearLayout legend = (LinearLayout) inflater.inflate(R.layout.view_table_legend_container, tableContainer, false);

            header.setText(table_.name);
            // Collapsing is set while the TableLayout is still empty; the flags apply to the rows
            // added afterwards.
            updateColumnVisibility(table);

            // Reset for each table because createRowView reads this field, and leftover entries
            // would tint the next table's rows.
            legendColors = null;
            if (table_.getLegend() != null) {
                legendColors = new Hashtable<>();
                for (TableLegendItem legend_ : table_.getLegend()) {
                    if (legend_.getOnlyElement() != null)
                        legendColors.put("idx:" + legend_.getOnlyElement(), legend_.getColor());
                    else if (legend_.getFirstElement() != null && legend_.getLastElement() != null) {
                        // first and last must be numeric strings; a range of 3 to 5 fills idx:3,
                        // idx:4 and idx:5, and first greater than last adds nothing.
                        int first = Integer.parseInt(legend_.getFirstElement());
                        int last = Integer.parseInt(legend_.getLastElement());
                        for (int x = first; x <= last; x++)
                            legendColors.put("idx:" + x, legend_.getColor());
                    }
                }
            }

            String tournamentName;
            if (table_.getTournamentName() != null)
                tournamentName = table_.getTournamentName();
            else
                tournamentName = table_.getName();
            // Keeps only the text before the first comma, so "League, Round 2" becomes "League".
            if (tournamentName != null && tournamentName.contains(",")) {
                tournamentName = tournamentName.substring(0, tournamentName.indexOf(","));
            }
            // This runs once per table, so with several tables the title shows the last one's
            // name; the host must be an AppCompatActivity or the cast fails.
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null)
                actionBar.setTitle(tournamentName);

            table.addView(createRowView(table_.getHeader(), table, 1, true));

            // ++i numbers the data rows from 1, matching the idx: keys in the legend map.
            int i = 0;
            for (TableItem row_ : table_.getRows())
                table.addView(createRowView(row_, table, ++i, false));

            if (table_.getLegend() != null) {
                LinearLayout legendItemsLeft = (LinearLayout) legend.findViewById(R.id.table_legend_left);
                LinearLayout legendItemsRight = (LinearLayout) legend.findViewById(R.id.table_legend_right);

                legendItemsLeft.removeAllViews();
                legendItemsRight.removeAllViews();

                // Legend items alternate between columns: the 1st, 3rd and 5th go left, and the
                // 2nd and 4th go right.
                int i_ = 0;
                for (TableLegendItem legend_ : table_.getLegend())
                    if (i_++ % 2 == 0)
                        legendItemsLeft.addView(createLegendItemView(legend_, legend));
                    else
                        legendItemsRight.addView(createLegendItemView(legend_, legend));
            }
            tableContainer.addView(header);
            tableContainer.addView(table);
            tableContainer.addView(legend);

            // the first two adverts get their own ids, all later ones share one
            int advertsCount = advertCounter.advertsCount;
            // An advertsCount of 0 gives 202000, 1 gives 208000, and any later count gives 22000.
            int advertId = advertsCount != 0 ? advertsCount != 1 ? 22000 : 208000 : 202000;
            TableAdvertisement advert = new TableAdvertisement(advertId, advertLoader, tableContainer);
            advertCounter.advertsCount++;
            advertisements.add(advert);
            tableContainer.addView(advert.layoutAdvertLiveStream);

            this.tableLayouts.add(table);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (TableLayout table : tableLayouts) {
            updateColumnVisibility(table);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Parcels.unwrap reverses the wrap done in newInstance; without arguments,
            // initialArguments stays null and initViews cannot proceed.
            this.initialArguments = Parcels.unwrap(arguments.getParcelable(InitialArguments.SERIALIZATION_KEY));
        }
    }

    @Override
    public void onDestroyView() {
        // Ad views are destroyed along with the view hierarchy; the list itself is kept and
        // cleared on the next showTables.
        super.onDestroyView();
        for (TableAdvertisement advert : this.advertisements) {
            if (advert.adView != null) {
                advert.advertView.removeAllViews();
                advert.adView.destroy();
                advert.adView = null;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events arrive only between onStart and onStop, so this fragment does not show a
        // TableMessage posted while it is stopped.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTableDownloaded(TableMessage message) {
        // Only a successful, non-empty result for this fragment's tableId is shown; any other
        // TableMessage, including one for a different table, switches to the empty view.
        boolean toSet = (message.success && message.tableName != null && message.tableName.equals(initialArguments.tableId) && !(AppUtils.isNullOrEmpty(message.tables)));
        if (toSet) {
            emptyListContainer.setVisibility(View.GONE);
            tableContainer.setVisibility(View.VISIBLE);
            showTables(message.tables);
        } else {
            tableContainer.setVisibility(View.GONE);
            emptyListContainer.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTablesRequest(NameHolder nameHolder) {
        // Only the first request that names this table triggers a reload.
        if (initialArguments.tableId != null && nameHolder.name != null && initialArguments.tableId.equals(nameHolder.name) && !updateRequested) {
            updateRequested = true;
            loadTable();
        }
    }
}
