// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): start parameters.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTSdkParams {
    public final String countryCode, apiVersion;

    OTSdkParams(SdkParamsBuilder builder) {
        countryCode = builder.countryCode;
        apiVersion = builder.apiVersion;
    }

    public static class SdkParamsBuilder {
        String countryCode, apiVersion;

        public static SdkParamsBuilder newInstance() { return new SdkParamsBuilder(); }
        public SdkParamsBuilder setOTCountryCode(String code) { countryCode = code; return this; }
        public SdkParamsBuilder setAPIVersion(String version) { apiVersion = version; return this; }
        public OTSdkParams build() { return new OTSdkParams(this); }
    }
}
