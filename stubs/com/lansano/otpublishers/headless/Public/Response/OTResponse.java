// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the answer to startSDK.
package com.lansano.otpublishers.headless.Public.Response;

public class OTResponse {
    private final String responseType, responseMessage, responseData;
    private final int responseCode;

    public OTResponse(String responseType, int responseCode, String responseMessage, String responseData) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseData = responseData;
    }

    public String getResponseType() { return responseType; }
    public int getResponseCode() { return responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public String getResponseData() { return responseData; }
}
