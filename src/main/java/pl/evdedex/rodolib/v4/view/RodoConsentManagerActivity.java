package pl.evdedex.rodolib.v4.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.consentmanager.sdk.CmpManager;

import app.consent.core.ConsentController;
import app.consent.cmp.ConsentManagerProvider;
import app.consent2.ConsentClosedCallback;
import app.consent2.ConsentDismissAction;
import app.consent2.ConsentErrorCallback;
import app.consent.core.cmp.sdk.ConsentFailureAction;
import app.consent.core.cmp.sdk.ConsentLayerController;
import app.consent.core.cmp.sdk.ConsentLayerController.ConsentHost;
import app.consent2.ConsentLayerOpener;
import app.consent2.ConsentManagerWrapper;
import app.consent2.ConsentNotOpenedCallback;
import app.consent2.ConsentOpenedCallback;
import app.consent.core.cmp.sdk.InitErrorCallback;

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

		ConsentLayerController controller = new ConsentLayerController(this, applicationId, applicationName, this);
		ConsentManagerWrapper wrapper = controller.managerWrapper;
		ConsentDismissAction dismissAction = new ConsentDismissAction(controller);
		ConsentFailureAction failureAction = new ConsentFailureAction(controller);
		wrapper.prepare();
		CmpManager cmpManager = ConsentManagerWrapper.cmpManager;
		if (cmpManager != null)
		{
			// manager already exists, open the consent layer directly
			wrapper.layerOpened = true;
			cmpManager.setCallbacks(new ConsentOpenedCallback(wrapper), new ConsentClosedCallback(wrapper, dismissAction), new ConsentNotOpenedCallback(wrapper), new ConsentErrorCallback(wrapper, null), null);
			ConsentManagerWrapper.cmpManager.openConsentLayer(this);
		}
		else
		{
			wrapper.createManager(new ConsentLayerOpener(this), new InitErrorCallback(failureAction), new ConsentClosedCallback(wrapper, dismissAction));
		}
	}
}
