/*
 * Shows a consent banner from the OTPublishersHeadlessSDK. The consent state is read from the
 * OneTrustConsentProvider built with the application id from the ONETRUST_APPLICATION_ID extra. A
 * ConsentDialogController, with this activity as its callback, supplies the OneTrustSdk holder.
 * The dismiss and failure helpers both wrap that controller. The event listener is registered
 * before the banner can appear, so banner events reach the dismiss listener on either path.
 */
package pl.evdedex.rodolib.v3.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import app.consent.ConsentController;
import app.consent.onetrust.OneTrustConsentProvider;
import app.consent.onetrust.sdk.ConsentDialogHostImpl;
import app.consent.onetrust.sdk.BasicDismissListener;
import app.consent.onetrust.sdk.ConsentDialogController;
import app.consent.onetrust.sdk.ConsentDialogController.ConsentDialogCallback;
import app.consent.onetrust.sdk.BannerFailureCallback;
import app.consent.onetrust.sdk.OneTrustEventListener;
import app.consent.onetrust.sdk.OneTrustSdk;
import app.consent.onetrust.sdk.SdkInitCallback;

public class RodoOneTrustActivity extends AppCompatActivity implements ConsentDialogCallback
{
	public ConsentController consentManager;
	public String applicationId;

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		applicationId = getIntent().getStringExtra("ONETRUST_APPLICATION_ID");
		consentManager = new OneTrustConsentProvider(this, applicationId);

		ConsentDialogController controller = new ConsentDialogController(this, applicationId, this);
		OneTrustSdk oneTrustSdk = controller.sdk;
		BasicDismissListener dismissListener = new BasicDismissListener(controller);
		ConsentDialogHostImpl failureAction = new ConsentDialogHostImpl(controller);
		OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(oneTrustSdk.context);
		sdk.addEventListener(new OneTrustEventListener(oneTrustSdk, dismissListener));
		// If the holder reports the SDK as started, the banner opens at once. Otherwise startSDK
		// runs first, and SdkInitCallback receives a success callback that shows the banner and a
		// failure callback routed to the controller.
		if (oneTrustSdk.initialized)
		{
			sdk.showBannerUI(this);
		}
		else
		{
			// the banner is shown once the SDK has started
			OneTrustSdk.SuccessCallback showBanner = () -> sdk.showBannerUI(this);
			BannerFailureCallback initFailure = new BannerFailureCallback(failureAction);
			sdk.startSDK("cdn.cookielaw.org", oneTrustSdk.domainId, "pl", OneTrustSdk.SDK_PARAMS, new SdkInitCallback(oneTrustSdk, showBanner, initFailure));
		}
	}
}
