package app.bigdata.response;

/**
 * The server's answer to an upload; g is the guid it assigns to this device.
 */
public class BigDataResponse {
    public String g;

    @Override
    public String toString() {
        return "BigDataResponse{" +
               "g = '" + g + '\'' +
               '}';
    }
}
