// Stand-in for the consentmanager SDK (not served by any registry): a plain native consent layer ("Accept all" / "Reject all") in place of the vendor's hosted one; stores the choice as the SDK does and reports it to consent mode.
package net.consentmanager.sdk.consentlayer.ui.consentLayer;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigInteger;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import app.common.callbacks.ConsentCallbacks;
import net.consentmanager.sdk.CmpManager;
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus;
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType;

public class CmpConsentLayerActivity extends Activity {
    public static final String CUSTOM_VENDORS = "CMP_AllCustomVendorConsents";
    private static final int PURPOSES = 11, VENDORS = 1500; // TCF purposes; ids of the global vendor list
    public static CmpManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layer = new LinearLayout(this);
        layer.setOrientation(LinearLayout.VERTICAL);
        layer.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText("We and our partners store and read data on your device for analytics and personalised ads.");
        layer.addView(text);
        for (boolean accept : new boolean[]{true, false}) {
            Button button = new Button(this);
            button.setText(accept ? "Accept all" : "Reject all");
            button.setOnClickListener(v -> choose(accept));
            layer.addView(button);
        }
        setContentView(layer);
        ConsentCallbacks.triggerOpenCallback();
    }

    /** Back closes the layer as the SDK does: no choice is stored, the close callback runs. */
    @Override
    public void onBackPressed() {
        finish();
        ConsentCallbacks.triggerCloseCallback();
    }

    private void choose(boolean accept) {
        String bit = accept ? "1" : "0";
        String purposes = TextUtils.join("", Collections.nCopies(PURPOSES, bit)), vendors = TextUtils.join("", Collections.nCopies(VENDORS, bit));
        String tcString = Base64.encodeToString(new BigInteger("1" + purposes + vendors, 2).toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("IABTCF_TCString", tcString)
                .putString("IABTCF_PurposeConsents", purposes).putString("IABTCF_VendorConsents", vendors).putBoolean(CUSTOM_VENDORS, accept).apply();
        Map<ConsentType, ConsentStatus> consentMode = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) consentMode.put(type, accept ? ConsentStatus.GRANTED : ConsentStatus.DENIED);
        if (manager != null && manager.googleAnalyticsCallback != null) manager.googleAnalyticsCallback.updateGoogleConsent(consentMode);
        finish();
        ConsentCallbacks.triggerCloseCallback();
    }
}
