/*
 * Lists licenses in a RecyclerView. Each row shows a license name in its text view, and tapping
 * anywhere on the row goes to a LicenseClickListener built from the holder and that License.
 */
package pl.renvato.live.adapter.license;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import license.standard.LicenseClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.model.License;

public class LicensesAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference; its size is the item count.
     */
    public List<License> licenses;

    public LicensesAdapter(List<License> licenses) {
        this.licenses = licenses;
    }

    @Override
    public int getItemCount() {
        return licenses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ViewHolder instances are created in onCreateViewHolder, so this cast matches.
        ViewHolder viewHolder = (ViewHolder) holder;
        License license = licenses.get(position);
        viewHolder.bind(license);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = GeneratedOutlineSupport.inflate(parent, R.layout.view_license_item, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text)
        public TextView textView;

        public View rootView;
        public Context context;

        public ViewHolder(View itemView) {
            super(itemView);
            // Kept so bind can put the click listener on the whole row rather than only on the
            // text.
            rootView = itemView;
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
        }

        void bind(License license) {
            textView.setText(license.getName());

            // Replaced on every bind so a recycled row points at the license it now shows.
            rootView.setOnClickListener(new LicenseClickListener(this, license));
        }
    }
}
