package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

import pl.renvato.live.model.realm.TeamAlvoTiaItem;

/**
 * Maps a RelationNote to and from JSON using the short keys. A key that parseField does not match
 * leaves the note unchanged.
 */
public final class RelationNote$$JsonObjectMapper extends JsonMapper<RelationNote> {
    private static final JsonMapper<TeamAlvoTiaItem> PL_FOOTBALL_LIVE_MODEL_REALM_TEAMGAMEHEADITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(TeamAlvoTiaItem.class);

    @Override
    public RelationNote parse(g jsonParser) throws IOException {
        // The note is created before the token check. Input that is not a JSON object still yields
        // null, never an empty note.
        RelationNote instance = new RelationNote();
        if (jsonParser.g() == null) {
            jsonParser.F0();
        }
        if (jsonParser.g() != j_2.START_OBJECT) {
            jsonParser.G0();
            return null;
        }
        while (jsonParser.F0() != j_2.END_OBJECT) {
            String fieldName = jsonParser.c();
            jsonParser.F0();
            parseField(instance, fieldName, jsonParser);
            jsonParser.G0();
        }
        return instance;
    }

    @Override
    public void parseField(RelationNote instance, String fieldName, g jsonParser) throws IOException {
        if ("b".equals(fieldName)) {
            instance.setContentHtml(jsonParser.D0(null));
        } else if ("a".equals(fieldName)) {
            instance.setContestExtraTime(jsonParser.D0(null));
        } else if ("m".equals(fieldName)) {
            instance.setContestTime(jsonParser.D0(null));
        } else if ("d".equals(fieldName)) {
            // "d", "i" and "n" are primitives, so when their keys are absent they keep 0 or false.
            instance.setDate(jsonParser.z());
        } else if ("i".equals(fieldName)) {
            instance.setImportant(jsonParser.t());
        } else if ("n".equals(fieldName)) {
            instance.setIndex(jsonParser.x());
        } else if ("e".equals(fieldName)) {
            instance.setStatus(jsonParser.D0(null));
        } else if ("teamAlvoTia".equals(fieldName)) {
            // The nested object is handled by the TeamAlvoTiaItem mapper, which is looked up once
            // and held statically.
            instance.setTeamAlvoTia(PL_FOOTBALL_LIVE_MODEL_REALM_TEAMGAMEHEADITEM__JSONOBJECTMAPPER.parse(jsonParser));
        } else if ("s".equals(fieldName)) {
            instance.setUrl(jsonParser.D0(null));
        } else if ("xx".equals(fieldName)) {
            instance.setXx(jsonParser.D0(null));
        }
    }

    @Override
    public void serialize(RelationNote object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened
        // itself.
        if (writeStartAndEnd) {
            jsonGenerator.u();
        }
        if (object.getContentHtml() != null) {
            jsonGenerator.x("b", object.getContentHtml());
        }
        if (object.getContestExtraTime() != null) {
            jsonGenerator.x("a", object.getContestExtraTime());
        }
        if (object.getContestTime() != null) {
            jsonGenerator.x("m", object.getContestTime());
        }
        // "d", "i" and "n" are always written, even as 0 or false. Strings and teamAlvoTia are
        // left out when null, so a round trip restores them as null.
        jsonGenerator.g("d");
        jsonGenerator.s(object.getDate());
        jsonGenerator.g("i");
        jsonGenerator.a(object.isImportant());
        jsonGenerator.g("n");
        jsonGenerator.r(object.getIndex());
        if (object.getStatus() != null) {
            jsonGenerator.x("e", object.getStatus());
        }
        if (object.getTeamAlvoTia() != null) {
            jsonGenerator.g("teamAlvoTia");
            PL_FOOTBALL_LIVE_MODEL_REALM_TEAMGAMEHEADITEM__JSONOBJECTMAPPER.serialize(object.getTeamAlvoTia(), jsonGenerator, true);
        }
        if (object.getUrl() != null) {
            jsonGenerator.x("s", object.getUrl());
        }
        if (object.getXx() != null) {
            jsonGenerator.x("xx", object.getXx());
        }
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
    }
}
