// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): SDK-list data of the TV UI.
package com.lansano.otpublishers.headless.UI.tv.data;

import org.json.JSONObject;

public class TvSdkListData {
    private static final TvSdkListData INSTANCE = new TvSdkListData();
    public JSONObject preferenceCenterData = new JSONObject();

    public static TvSdkListData getInstance() { return INSTANCE; }
}
