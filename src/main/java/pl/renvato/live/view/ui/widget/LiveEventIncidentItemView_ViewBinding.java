/*
 * Wires the incident row's image and its two team text fields into the row's public fields by
 * resource id, and clears them on unbind. Each lookup fails if the id is absent from source or the
 * view has the wrong class, and the field name appears in the message. unbind nulls target before
 * the fields, so a second call throws IllegalStateException instead of clearing the row again.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LiveEventIncidentItemView_ViewBinding implements Unbinder {
  public LiveEventIncidentItemView target;

  public LiveEventIncidentItemView_ViewBinding(LiveEventIncidentItemView target, View source) {
    this.target = target;

    target.incidentImage = Utils.castView(Utils.findRequiredView(source, R.id.incident_image, "field 'incidentImage'"), R.id.incident_image, "field 'incidentImage'", ImageView.class);
    target.homeTeamIncidentView = Utils.castView(Utils.findRequiredView(source, R.id.incident_home_team, "field 'homeTeamIncidentView'"), R.id.incident_home_team, "field 'homeTeamIncidentView'", TextView.class);
    target.guestTeamIncidentView = Utils.castView(Utils.findRequiredView(source, R.id.incident_guest_team, "field 'guestTeamIncidentView'"), R.id.incident_guest_team, "field 'guestTeamIncidentView'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveEventIncidentItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incidentImage = null;
    target.homeTeamIncidentView = null;
    target.guestTeamIncidentView = null;
  }
}
