package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON keys match the Java field names. pk has no entry here, so it is never read from or written
 * to JSON.
 */
public final class TeamAlvoTiaItem$$JsonObjectMapper extends JsonMapper<TeamAlvoTiaItem> {

    @Override
    public TeamAlvoTiaItem parse(JsonParser parser) throws IOException {
        // The item is created before the input is checked, and it is dropped when null is
        // returned.
        TeamAlvoTiaItem teamAlvoTiaItem = new TeamAlvoTiaItem();
        if (parser.g() == null) {
            parser.F0();
        }
        // Unless the token checked here is START_OBJECT, the method returns null, so callers get
        // null instead of an empty item.
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.G0();
            return null;
        }
        // Each pass handles one key and its value. Keys not listed in parseField leave the item
        // unchanged.
        while (parser.F0() != JsonToken.END_OBJECT) {
            String fieldName = parser.c();
            parser.F0();
            parseField(teamAlvoTiaItem, fieldName, parser);
            parser.G0();
        }
        return teamAlvoTiaItem;
    }

    @Override
    public void parseField(TeamAlvoTiaItem teamAlvoTiaItem, String str, JsonParser parser) throws IOException {
        if ("isLivescoreEvent".equals(str)) {
            // This calls realmSet$ directly while the other fields use setters. The effect is the
            // same, because each setter only forwards to realmSet$.
            teamAlvoTiaItem.realmSet$isLivescoreEvent(parser.t());
        } else if ("leftTeamIconUrl".equals(str)) {
            teamAlvoTiaItem.setLeftTeamIconUrl(parser.D0((String) null));
        } else if ("leftTeamId".equals(str)) {
            teamAlvoTiaItem.setLeftTeamId(parser.x());
        } else if ("leftTeamName".equals(str)) {
            teamAlvoTiaItem.setLeftTeamName(parser.D0((String) null));
        } else if ("pending".equals(str)) {
            teamAlvoTiaItem.setPending(parser.t());
        } else if ("pendingInfo".equals(str)) {
            teamAlvoTiaItem.setPendingInfo(parser.D0((String) null));
        } else if ("result".equals(str)) {
            teamAlvoTiaItem.setResult(parser.D0((String) null));
        } else if ("rightTeamIconUrl".equals(str)) {
            teamAlvoTiaItem.setRightTeamIconUrl(parser.D0((String) null));
        } else if ("rightTeamId".equals(str)) {
            teamAlvoTiaItem.setRightTeamId(parser.x());
        } else if ("rightTeamName".equals(str)) {
            teamAlvoTiaItem.setRightTeamName(parser.D0((String) null));
        }
    }

    @Override
    public void serialize(TeamAlvoTiaItem teamAlvoTiaItem, JsonGenerator generator, boolean z) throws IOException {
        // This call is paired with the one under the same flag at the end; both are skipped when z
        // is false.
        if (z) {
            generator.u();
        }
        boolean isLivescoreEvent = teamAlvoTiaItem.isLivescoreEvent();
        generator.g("isLivescoreEvent");
        generator.a(isLivescoreEvent);
        if (teamAlvoTiaItem.getLeftTeamIconUrl() != null) {
            generator.x("leftTeamIconUrl", teamAlvoTiaItem.getLeftTeamIconUrl());
        }
        int leftTeamId = teamAlvoTiaItem.getLeftTeamId();
        generator.g("leftTeamId");
        generator.r(leftTeamId);
        if (teamAlvoTiaItem.getLeftTeamName() != null) {
            generator.x("leftTeamName", teamAlvoTiaItem.getLeftTeamName());
        }
        boolean isPending = teamAlvoTiaItem.isPending();
        generator.g("pending");
        generator.a(isPending);
        if (teamAlvoTiaItem.getPendingInfo() != null) {
            generator.x("pendingInfo", teamAlvoTiaItem.getPendingInfo());
        }
        if (teamAlvoTiaItem.getResult() != null) {
            generator.x("result", teamAlvoTiaItem.getResult());
        }
        if (teamAlvoTiaItem.getRightTeamIconUrl() != null) {
            generator.x("rightTeamIconUrl", teamAlvoTiaItem.getRightTeamIconUrl());
        }
        int rightTeamId = teamAlvoTiaItem.getRightTeamId();
        generator.g("rightTeamId");
        generator.r(rightTeamId);
        if (teamAlvoTiaItem.getRightTeamName() != null) {
            generator.x("rightTeamName", teamAlvoTiaItem.getRightTeamName());
        }
        if (z) {
            generator.c();
        }
    }
}
