package app.bigdata.response;

/**
 * Declares no fields, so instances carry no state of their own.
 */
public class BigDataResponse {

    @Override
    public String toString() {
        return "BigDataResponse{" +
               "g = '" + null + '\'' +
               '}';
    }
}
