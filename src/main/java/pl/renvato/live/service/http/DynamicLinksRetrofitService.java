/*
 * Retrofit interface with a single POST to the relative path shortLinks, passing the key as a
 * query parameter and a ShortLinkBody as the request body, and emitting the ShortLinkResponse.
 */
package pl.renvato.live.service.http;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import pl.renvato.live.model.dynamiclinks.ShortLinkBody;
import pl.renvato.live.model.dynamiclinks.ShortLinkResponse;

import io.reactivex.Observable;

public interface DynamicLinksRetrofitService {
    @POST("shortLinks")
    Observable<ShortLinkResponse> getShortLink(
            @Query("key") String key,
            @Body ShortLinkBody bod
    );
}
