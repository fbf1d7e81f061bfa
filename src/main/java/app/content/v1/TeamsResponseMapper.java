package app.content.v1;

import java.io.IOException;
import pl.renvato.live.model.teams.TeamsApiResponse;
import q.a.x.c;

public final class TeamsResponseMapper implements c {
    public final ContentRepository repository;

    public TeamsResponseMapper(ContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        // Converts the result of j() into TeamsApiResponse via gson; an IOException propagates out
        // of apply.
        return (TeamsApiResponse) this.repository.gson.d(((w.k0) obj).j(), TeamsApiResponse.class);
    }
}
