/*
 * Lists table items by name and opens each one through a click listener. onCreateViewHolder
 * inflates one row layout, and onBindViewHolder sets the item's name and attaches a listener that
 * carries both the holder and that item.
 */
package pl.renvato.live.adapter.tables;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.model.table.TableListItem;

import app.table.click.TableClickListener;

public class TableListAdapter extends RecyclerView.Adapter {
    public List<TableListItem> items;

    public TableListAdapter(List<TableListItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must not be null; unlike a null check returning zero, this throws.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        TableListItem item = items.get(position);

        vh.textView.setText(item.getName());

        // A fresh listener per bind carries this position's item, so a recycled row never reports
        // the item it showed before.
        vh.itemView.setOnClickListener(new TableClickListener(vh, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i is ignored; every row uses view_table_list_item.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_table_list_item, viewGroup, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Hides the inherited itemView field; both point at the same root view, set just below and
         * by super.
         */
        public View itemView;
        public Context context;
        @BindView(R.id.text) public TextView textView;

        public ViewHolder(View v) {
            super(v);
            this.itemView = v;
            this.context = v.getContext();
            ButterKnife.bind(this, v);
        }
    }
}
