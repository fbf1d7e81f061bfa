/*
 * Shows a list of settings rows and routes taps to one of thirteen listeners chosen by each row's
 * type code. Every row is inflated from one layout; onBindViewHolder resolves the title from a
 * string resource, picks a subtitle from an explicit label or a second resource, and attaches the
 * listener matching the type. The listeners receive this adapter and can reach its shared fields
 * (Realm, settings, analytics, data store). refreshLanguageItem lets callers rewrite one row's
 * subtitle in place and redraw only that row.
 */
package pl.renvato.live.adapter.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pl.renvato.live.R;

import app.actions.AppUtils;
import app.actions.AutoplayHelper;
import app.settings.listeners.AboutClickListener;
import app.settings.listeners.CategoryClickListener;
import app.settings.listeners.CommentsOrderClickListener;
import app.settings.listeners.DataActionClickListener;
import app.settings.listeners.ImageQualityClickListener;
import app.settings.listeners.LogoutClickListener;
import app.settings.listeners.OurAppsClickListener;
import app.settings.listeners.PersonalDataClickListener;
import app.settings.listeners.RegulationsClickListener;
import app.settings.listeners.ResetClickListener;
import app.shared.core.adapter.settings.SettingsClickListener;
import app.settings.listeners.SyncClickListener;
import app.settings.listeners.ViewStyleClickListener;
import app.analytics2.AnalyticsTracker;
import app.game.model.MeasuredLabel;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.DataStore;
import app.core.SettingsAnalytics;

import io.realm.Realm;

public class SettingsListAdapter extends RecyclerView.Adapter {
    public AppSettings appSettings;
    public DataStore dataStore;
    public Realm realm;
    public Context context;
    /**
     * In each entry, width is the row's type code, height the title string resource, depth an
     * optional subtitle resource and label an explicit subtitle text.
     */
    public ArrayList<MeasuredLabel> items;
    public AnalyticsTracker analytics;
    public FontSizeSettings fontSizeSettings;
    public SettingsAnalytics settingsAnalytics;
    public AutoplayHelper autoplayHelper;
    /**
     * Each listener is created once with this adapter and shared by every row of its type, so
     * binding allocates no listeners.
     */
    public View.OnClickListener categoryClickListener = new CategoryClickListener(this);
    public View.OnClickListener dataActionClickListener = new DataActionClickListener(this);
    public View.OnClickListener imageQualityClickListener = new ImageQualityClickListener(this);
    public View.OnClickListener logoutClickListener = new LogoutClickListener(this);
    public View.OnClickListener commentsOrderClickListener = new CommentsOrderClickListener(this);
    public View.OnClickListener resetClickListener = new ResetClickListener(this);
    public View.OnClickListener viewStyleClickListener = new ViewStyleClickListener(this);
    public View.OnClickListener syncClickListener = new SyncClickListener(this);
    public View.OnClickListener ourAppsClickListener = new OurAppsClickListener(this);
    public View.OnClickListener settingsClickListener = new SettingsClickListener(this);
    public View.OnClickListener aboutClickListener = new AboutClickListener(this);
    public View.OnClickListener personalDataClickListener = new PersonalDataClickListener(this);
    public View.OnClickListener regulationsClickListener = new RegulationsClickListener(this);

    public SettingsListAdapter(Realm realm, Context context, ArrayList<MeasuredLabel> items, AppSettings sp,
                               AnalyticsTracker analytics, FontSizeSettings fontSizeSettings, SettingsAnalytics settingsAnalytics,
                               AutoplayHelper autoplayHelper,
                               DataStore dataStore) {
        this.realm = realm;
        this.context = context;
        this.items = items;
        this.appSettings = sp;
        this.analytics = analytics;
        this.fontSizeSettings = fontSizeSettings;
        this.settingsAnalytics = settingsAnalytics;
        this.autoplayHelper = autoplayHelper;
        this.dataStore = dataStore;
    }

    // Falls back to the first position when no item has the given type.
    public final int indexOfType(int type) {
        int index = 0;
        // Returns the first match; for types [2, 16, 5], type 16 gives 1, and a missing type such
        // as 8 gives 0.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).width == type) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Expects a type-16 row; without one indexOfType points at row 0, and an empty list makes
     * items.get throw.
     */
    public void refreshLanguageItem() {
        int index = indexOfType(16);
        items.get(index).label = AppUtils.getLoginLabel(realm, context, dataStore);
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView binds nothing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        MeasuredLabel labeledItem = items.get(position);
        // height is used as a string resource id and must name an existing string, or getString
        // throws.
        String label = vh.context.getResources().getString(labeledItem.height);
        // Subtitle order: label if non-null, else the depth resource when positive, else empty;
        // label null with depth 0 gives "" and hides the subtitle.
        String info = labeledItem.label != null ? labeledItem.label :
                labeledItem.depth > 0 ? vh.context.getResources().getString(labeledItem.depth) : "";

        vh.title.setText(label);
        // Visibility is set on both branches because a recycled holder keeps the previous row's
        // visibility.
        if (info.isEmpty()) {
            vh.subtitle.setVisibility(View.GONE);
        } else {
            vh.subtitle.setVisibility(View.VISIBLE);
            vh.subtitle.setText(info);
        }

        // Types not listed, such as 1, 8 or 18, leave the row's click listener unchanged.
        switch (labeledItem.width) {
            case 2:
                vh.v.setOnClickListener(categoryClickListener);
                break;
            case 3:
                vh.v.setOnClickListener(dataActionClickListener);
                break;
            case 4:
                vh.v.setOnClickListener(viewStyleClickListener);
                break;
            case 5:
                vh.v.setOnClickListener(syncClickListener);
                break;
            case 6:
                vh.v.setOnClickListener(imageQualityClickListener);
                break;
            case 7:
                vh.v.setOnClickListener(resetClickListener);
                break;
            case 9:
                vh.v.setOnClickListener(aboutClickListener);
                break;
            case 10:
                vh.v.setOnClickListener(ourAppsClickListener);
                break;
            case 11:
                vh.v.setOnClickListener(settingsClickListener);
                break;
            case 16:
                vh.v.setOnClickListener(logoutClickListener);
                break;
            case 17:
                vh.v.setOnClickListener(commentsOrderClickListener);
                break;
            case 19:
                vh.v.setOnClickListener(personalDataClickListener);
                break;
            case 20:
                vh.v.setOnClickListener(regulationsClickListener);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i is ignored; all rows share view_app_settings_item.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_app_settings_item, viewGroup, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Root view of the row, kept so onBindViewHolder can attach the click listener to the
         * whole row.
         */
        public View v;
        @BindView(R.id.title) public TextView title;
        @BindView(R.id.subtitle) public TextView subtitle;
        /**
         * Used in onBindViewHolder to resolve the title and subtitle string resources.
         */
        public Context context;

        public ViewHolder(View v) {
            super(v);
            this.v = v;
            this.context = v.getContext();
            ButterKnife.bind(this, v);
        }
    }
}
