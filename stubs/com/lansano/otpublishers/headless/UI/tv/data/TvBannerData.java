// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): banner data of the TV UI.
package com.lansano.otpublishers.headless.UI.tv.data;

import android.content.Context;

import org.json.JSONObject;

public class TvBannerData {
    private static final TvBannerData INSTANCE = new TvBannerData();
    public JSONObject bannerData = new JSONObject();

    public static TvBannerData getInstance() { return INSTANCE; }

    public boolean init(Context context) {
        bannerData = TvPreferenceCenterData.getInstance().loadData(context).optJSONObject("banner");
        return bannerData != null;
    }
}
