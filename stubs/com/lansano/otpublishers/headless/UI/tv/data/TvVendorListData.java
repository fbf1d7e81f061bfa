// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): vendor-list data of the TV UI.
package com.lansano.otpublishers.headless.UI.tv.data;

import android.content.Context;

import org.json.JSONObject;

public class TvVendorListData {
    private static final TvVendorListData INSTANCE = new TvVendorListData();
    public JSONObject preferenceCenterData = new JSONObject();
    public JSONObject vendors;

    public static TvVendorListData getInstance() { return INSTANCE; }

    public boolean init(Context context) {
        vendors = preferenceCenterData.optJSONObject("vendors");
        return vendors != null;
    }
}
