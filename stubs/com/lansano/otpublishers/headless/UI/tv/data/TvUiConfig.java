// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): UI configuration of the TV UI.
package com.lansano.otpublishers.headless.UI.tv.data;

import android.content.Context;

import org.json.JSONObject;

public class TvUiConfig {
    private static final TvUiConfig INSTANCE = new TvUiConfig();
    public JSONObject uiConfig;

    public static TvUiConfig getInstance() { return INSTANCE; }

    public boolean init(Context context) {
        uiConfig = TvPreferenceCenterData.getInstance().loadData(context).optJSONObject("uiConfig");
        return uiConfig != null;
    }
}
