// Stand-in for the publisher's BigData SDK REST interface (not served by any registry): posts grouped page-view events.
package pl.wyborcza.bigdata.v2.rest;

import app.bigdata.response.BigDataResponse;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BigDataRestApi {
    @POST("pageview")
    Call<BigDataResponse> sendEvents(@Body RequestBody body);
}
