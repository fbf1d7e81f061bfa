/*
 * Opens a consent layer through the consentmanager CmpManager. The application id and name come
 * from the extras set by the v4 RodoIntent. ConsentManagerProvider keeps the consent state. A
 * separate app.consent2.ConsentController, with this activity as host, supplies the wrapper and
 * the close and failure holders. The path taken depends on whether the static
 * ConsentManagerWrapper.instance already exists.
 */
package pl.evdedex.rodolib.v4.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.consentmanager.sdk.CmpManager;

import app.consent.ConsentController;
import app.consent.cmp.ConsentManagerProvider;
import app.consent2.ConsentClosedCallback;
import app.consent2.ConsentDismissAction;
import app.consent2.ConsentCloseHolder;
import app.consent2.ConsentErrorCallback;
import app.consent2.ConsentControllerRef;
import app.consent2.ConsentController.ConsentHost;
import app.consent2.ConsentLayerOpener;
import app.consent2.ConsentManagerWrapper;
import app.consent2.ConsentNotOpenedCallback;
import app.consent2.ConsentOpenedCallback;

public class RodoConsentManagerActivity extends AppCompatActivity implements ConsentHost
{
	public ConsentController consentManager;
	public String applicationId;
	public String applicationName;

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		applicationId = getIntent().getStringExtra("CONSENT_MANAGER_APPLICATION_ID");
		applicationName = getIntent().getStringExtra("CONSENT_MANAGER_APPLICATION_NAME");
		consentManager = new ConsentManagerProvider(this, applicationId, applicationName);

		// A second controller from the consent2 package, distinct from the consentManager field,
		// drives opening and closing the layer.
		app.consent2.ConsentController controller = new app.consent2.ConsentController(this, applicationId, applicationName, this);
		ConsentManagerWrapper wrapper = controller.consentManager;
		ConsentCloseHolder dismissAction = new ConsentCloseHolder(controller);
		ConsentControllerRef failureAction = new ConsentControllerRef(controller);
		CmpManager cmpManager = ConsentManagerWrapper.instance;
		if (cmpManager != null)
		{
			// manager already exists, open the consent layer directly
			wrapper.requested = true;
			// Callbacks are set before openConsentLayer, so the open, close, not-opened and error
			// events of this request reach this wrapper. Errors go through ConsentDismissAction.
			cmpManager.setCallbacks(new ConsentOpenedCallback(wrapper), new ConsentClosedCallback(wrapper, dismissAction), new ConsentNotOpenedCallback(wrapper), new ConsentErrorCallback(wrapper, new ConsentDismissAction(failureAction)), null);
			ConsentManagerWrapper.instance.openConsentLayer(this);
		}
		else
		{
			// Without an existing manager, requestConsent receives an opener bound to this
			// activity, the dismiss action used on failure and the close callback.
			wrapper.requestConsent(new ConsentLayerOpener(this), new ConsentDismissAction(failureAction), new ConsentClosedCallback(wrapper, dismissAction));
		}
	}
}
