// Stand-in for the OneTrust-renamed consent SDK (no registry artifact).
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse response);
    void onFailure(OTResponse response);
}
