/*
 * Maps each server environment to its base URL, fixed per constant and read through getUrl.
 */
package app.environment;

public enum Environment {
    PRODUCTION("http://squid.publisher.example"),
    TEST("http://bigdata-smart.publisher.example:17080");

    private String url;

    Environment(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
