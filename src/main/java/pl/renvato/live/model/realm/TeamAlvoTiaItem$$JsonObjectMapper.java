/*
 * Converts TeamAlvoTiaItem to and from JSON with Jackson's streaming parser and generator, as a
 * LoganSquare JsonMapper. parse walks a single JSON object and hands each key, with the parser
 * already on its value, to parseField, which sets the matching property; unknown keys fall through
 * untouched. serialize writes the two booleans and two ints every time but writes each string only
 * when it is non-null. The pk property has no key here, so JSON never carries it.
 */
package pl.renvato.live.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TeamAlvoTiaItem$$JsonObjectMapper extends JsonMapper<TeamAlvoTiaItem> {

    @Override
    public TeamAlvoTiaItem parse(JsonParser parser) throws IOException {
        TeamAlvoTiaItem teamAlvoTiaItem = new TeamAlvoTiaItem();
        // A fresh parser has no current token yet, so it is advanced once so that the START_OBJECT
        // check sees the first real token.
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // Any other top-level value, such as an array or a JSON null, is skipped whole and yields
        // null rather than an empty item.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME token; the name is read first, then the parser moves
        // onto that key's value before dispatch.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(teamAlvoTiaItem, fieldName, parser);
            // If the value was an object or array that parseField did not consume, this jumps to
            // its end so the next nextToken lands on the following key; for scalars it does
            // nothing.
            parser.skipChildren();
        }
        return teamAlvoTiaItem;
    }

    @Override
    public void parseField(TeamAlvoTiaItem teamAlvoTiaItem, String str, JsonParser parser) throws IOException {
        // Keys match exactly and case-sensitively. getValueAsBoolean and getValueAsInt give false
        // and 0 for values they cannot convert, and getValueAsString(null) gives null, so bad
        // values leave defaults rather than failing.
        if ("isLivescoreEvent".equals(str)) {
            teamAlvoTiaItem.realmSet$isLivescoreEvent(parser.getValueAsBoolean());
        } else if ("leftTeamIconUrl".equals(str)) {
            teamAlvoTiaItem.setLeftTeamIconUrl(parser.getValueAsString((String) null));
        } else if ("leftTeamId".equals(str)) {
            teamAlvoTiaItem.setLeftTeamId(parser.getValueAsInt());
        } else if ("leftTeamName".equals(str)) {
            teamAlvoTiaItem.setLeftTeamName(parser.getValueAsString((String) null));
        } else if ("pending".equals(str)) {
            teamAlvoTiaItem.setPending(parser.getValueAsBoolean());
        } else if ("pendingInfo".equals(str)) {
            teamAlvoTiaItem.setPendingInfo(parser.getValueAsString((String) null));
        } else if ("result".equals(str)) {
            teamAlvoTiaItem.setResult(parser.getValueAsString((String) null));
        } else if ("rightTeamIconUrl".equals(str)) {
            teamAlvoTiaItem.setRightTeamIconUrl(parser.getValueAsString((String) null));
        } else if ("rightTeamId".equals(str)) {
            teamAlvoTiaItem.setRightTeamId(parser.getValueAsInt());
        } else if ("rightTeamName".equals(str)) {
            teamAlvoTiaItem.setRightTeamName(parser.getValueAsString((String) null));
        }
    }

    @Override
    public void serialize(TeamAlvoTiaItem teamAlvoTiaItem, JsonGenerator generator, boolean z) throws IOException {
        if (z) {
            generator.writeStartObject();
        }
        boolean isLivescoreEvent = teamAlvoTiaItem.isLivescoreEvent();
        generator.writeFieldName("isLivescoreEvent");
        generator.writeBoolean(isLivescoreEvent);
        // Omitting null strings round-trips correctly, because parse leaves absent keys at their
        // default of null.
        if (teamAlvoTiaItem.getLeftTeamIconUrl() != null) {
            generator.writeStringField("leftTeamIconUrl", teamAlvoTiaItem.getLeftTeamIconUrl());
        }
        int leftTeamId = teamAlvoTiaItem.getLeftTeamId();
        generator.writeFieldName("leftTeamId");
        generator.writeNumber(leftTeamId);
        if (teamAlvoTiaItem.getLeftTeamName() != null) {
            generator.writeStringField("leftTeamName", teamAlvoTiaItem.getLeftTeamName());
        }
        boolean isPending = teamAlvoTiaItem.isPending();
        generator.writeFieldName("pending");
        generator.writeBoolean(isPending);
        if (teamAlvoTiaItem.getPendingInfo() != null) {
            generator.writeStringField("pendingInfo", teamAlvoTiaItem.getPendingInfo());
        }
        if (teamAlvoTiaItem.getResult() != null) {
            generator.writeStringField("result", teamAlvoTiaItem.getResult());
        }
        if (teamAlvoTiaItem.getRightTeamIconUrl() != null) {
            generator.writeStringField("rightTeamIconUrl", teamAlvoTiaItem.getRightTeamIconUrl());
        }
        int rightTeamId = teamAlvoTiaItem.getRightTeamId();
        generator.writeFieldName("rightTeamId");
        generator.writeNumber(rightTeamId);
        if (teamAlvoTiaItem.getRightTeamName() != null) {
            generator.writeStringField("rightTeamName", teamAlvoTiaItem.getRightTeamName());
        }
        if (z) {
            generator.writeEndObject();
        }
    }
}
