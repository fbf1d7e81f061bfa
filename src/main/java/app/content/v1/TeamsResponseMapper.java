package app.content.v1;

import java.io.IOException;
import pl.renvato.live.model.teams.TeamsApiResponse;
import io.reactivex.functions.Function;

public final class TeamsResponseMapper implements Function {
    public final ContentRepository repository;

    public TeamsResponseMapper(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object body) throws IOException {
        // Converts the result of string() into TeamsApiResponse via gson; an IOException propagates
        // out of apply.
        return this.repository.gson.fromJson(((okhttp3.ResponseBody) body).string(), TeamsApiResponse.class);
    }
}
