/*
 * Holds the two server addresses read from configuration JSON as public strings, which the JSON
 * mapper fills through the setters and the parcel wrapper assigns directly; both stay null when
 * absent.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ServerConfig {

    @JsonField
    public String serverUrl;
    @JsonField
    public String socketIoServerUrl;

    public String getServerUrl() {
        return serverUrl;
    }

    public String getSocketIoServerUrl() {
        return socketIoServerUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setSocketIoServerUrl(String socketIoServerUrl) {
        this.socketIoServerUrl = socketIoServerUrl;
    }
}
