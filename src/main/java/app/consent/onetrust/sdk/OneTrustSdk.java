package app.consent.onetrust.sdk;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

/**
 * Holds the context, domain id and initialized flag that the OneTrust classes share. It also holds
 * the fixed start parameters and the callback interfaces they implement.
 */
public class OneTrustSdk {

    public static final String TAG = "i";
    /**
     * Built once for the class and passed to every startSDK call made by OneTrustConsentProvider.
     */
    public static final OTSdkParams SDK_PARAMS = OTSdkParams.SdkParamsBuilder
            .newInstance()
            .setOTCountryCode("PL")
            .setAPIVersion("202402.1.0")
            .build();

    public final Context context;
    public final String domainId;
    /**
     * Set only by SdkInitCallback.onSuccess and never reset in this code.
     */
    public boolean initialized;


    public OneTrustSdk(Context context, String domainId) {
        this.context = context;
        this.domainId = domainId;
    }

    public OneTrustConsentStatus getConsentStatus() {
        // Before initialization this returns UNKNOWN without touching the SDK.
        if (!initialized) return OneTrustConsentStatus.UNKNOWN;

        OTPublishersHeadlessSDK sdk = new OTPublishersHeadlessSDK(context);

        return OneTrustConsentStatus.fromValue(sdk.getConsentStatusForSDKId("0cccad8c-3261-4645-afd9-81f32179dca9"));
    }

    public interface SuccessCallback {

        void onSuccess();
    }

    public interface FailureCallback {

        void onFailure();
    }

    public interface DismissListener {
    }

    public interface ConsentDialogHost {
    }
}
