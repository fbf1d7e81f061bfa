/*
 * Opens StandardDescriptionActivity for a tapped license. It passes the license's name and text as
 * a StandardDescriptionItem, wrapped with Parceler under the serial_standard_description_item
 * extra.
 */
package license.standard;

import android.content.Intent;
import android.view.View;

import pl.renvato.live.adapter.license.LicensesAdapter;
import pl.renvato.live.model.License;
import pl.renvato.live.model.StandardDescriptionItem;
import pl.renvato.live.view.StandardDescriptionActivity;

import org.parceler.Parcels;

public final class LicenseClickListener implements View.OnClickListener {

    public final LicensesAdapter.ViewHolder holder;

    public final License license;

    public LicenseClickListener(LicensesAdapter.ViewHolder holder, License license) {
        this.holder = holder;
        this.license = license;
    }

    @Override
    public void onClick(View v) {
        final Intent activityIntent = new Intent(holder.context, StandardDescriptionActivity.class);
        // NEW_TASK lets the holder's context start the activity even when it is not an Activity.
        // CLEAR_TOP closes any activities above an existing instance in the task.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityIntent.putExtra("serial_standard_description_item", Parcels.wrap(
            new StandardDescriptionItem(license.getName(), license.getLicense())));
        holder.context.startActivity(activityIntent);
    }
}
