/*
 * Converts ImageTypes to and from JSON as a LoganSquare JsonMapper over Jackson's streaming parser
 * and generator. parse walks the tokens of one JSON object and passes each field name and value to
 * parseField. parseField copies the twelve known string keys onto the instance through its setters
 * and ignores any other key. serialize writes the same twelve keys back, leaves out each one whose
 * value is null, and adds the braces only when writeStartAndEnd is set.
 */
package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ImageTypes$$JsonObjectMapper extends JsonMapper<ImageTypes> {

	@Override
	public ImageTypes parse(JsonParser jsonParser) throws IOException {
		ImageTypes instance = new ImageTypes();
		// A parser that has not been advanced yet has no current token, so one step moves it onto
		// the first token of the value.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, such as a JSON null or an array, is skipped whole and
		// yields null rather than an empty instance.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		// Each pass starts on a field name, and the loop ends at the object's closing brace.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			// Step from the name onto its value before dispatching, because parseField reads the
			// current token.
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// If the value was a nested object or array, this skips to its end so the next
			// nextToken lands on the following field name; for a scalar value it does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(ImageTypes instance, String fieldName, JsonParser jsonParser) throws IOException {
		// Keys are matched exactly and case-sensitively. getValueAsString(null) stores null for a
		// JSON null or a non-scalar value, and the text form of a number or boolean otherwise.
		if ("feed".equals(fieldName)) {
			instance.setFeed(jsonParser.getValueAsString(null));
		} else if ("feedTablet".equals(fieldName)) {
			instance.setFeedTablet(jsonParser.getValueAsString(null));
		} else if ("fullscreen".equals(fieldName)) {
			instance.setFullscreen(jsonParser.getValueAsString(null));
		} else if ("maintopic".equals(fieldName)) {
			instance.setMaintopic(jsonParser.getValueAsString(null));
		} else if ("matchEntryThumbnail".equals(fieldName)) {
			instance.setMatchEntryThumbnail(jsonParser.getValueAsString(null));
		} else if ("normal".equals(fieldName)) {
			instance.setNormal(jsonParser.getValueAsString(null));
		} else if ("photoStory".equals(fieldName)) {
			instance.setPhotoStory(jsonParser.getValueAsString(null));
		} else if ("product".equals(fieldName)) {
			instance.setProduct(jsonParser.getValueAsString(null));
		} else if ("relatedThumbnail".equals(fieldName)) {
			instance.setRelatedThumbnail(jsonParser.getValueAsString(null));
		} else if ("relation".equals(fieldName)) {
			instance.setRelation(jsonParser.getValueAsString(null));
		} else if ("thumbnail".equals(fieldName)) {
			instance.setThumbnail(jsonParser.getValueAsString(null));
		} else if ("webview".equals(fieldName)) {
			instance.setWebview(jsonParser.getValueAsString(null));
		}
	}

	@Override
	public void serialize(ImageTypes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// Passing false lets a caller write these fields inside an object it has already opened.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}

		// A null field is omitted rather than written as JSON null, so parsing the output leaves
		// that field null again.
		if (object.getFeed() != null) {
			jsonGenerator.writeStringField("feed", object.getFeed());
		}
		if (object.getFeedTablet() != null) {
			jsonGenerator.writeStringField("feedTablet", object.getFeedTablet());
		}
		if (object.getFullscreen() != null) {
			jsonGenerator.writeStringField("fullscreen", object.getFullscreen());
		}
		if (object.getMaintopic() != null) {
			jsonGenerator.writeStringField("maintopic", object.getMaintopic());
		}
		if (object.getMatchEntryThumbnail() != null) {
			jsonGenerator.writeStringField("matchEntryThumbnail", object.getMatchEntryThumbnail());
		}
		if (object.getNormal() != null) {
			jsonGenerator.writeStringField("normal", object.getNormal());
		}
		if (object.getPhotoStory() != null) {
			jsonGenerator.writeStringField("photoStory", object.getPhotoStory());
		}
		if (object.getProduct() != null) {
			jsonGenerator.writeStringField("product", object.getProduct());
		}
		if (object.getRelatedThumbnail() != null) {
			jsonGenerator.writeStringField("relatedThumbnail", object.getRelatedThumbnail());
		}
		if (object.getRelation() != null) {
			jsonGenerator.writeStringField("relation", object.getRelation());
		}
		if (object.getThumbnail() != null) {
			jsonGenerator.writeStringField("thumbnail", object.getThumbnail());
		}
		if (object.getWebview() != null) {
			jsonGenerator.writeStringField("webview", object.getWebview());
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
