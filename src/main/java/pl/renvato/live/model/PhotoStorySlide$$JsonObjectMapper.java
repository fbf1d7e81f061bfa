/*
 * Converts a photo story slide to and from JSON through the slide's getters and setters rather
 * than its fields, and hands the nested imageConfig object to the ImageConfig mapper. parse walks
 * one JSON object key by key through parseField and skips anything left unread. serialize writes
 * back only non-null values. pk, slideIndex and slideCount are never read or written here, so they
 * stay at their defaults after parsing.
 */
package pl.renvato.live.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PhotoStorySlide$$JsonObjectMapper extends JsonMapper<PhotoStorySlide> {
    /**
     * Looked up once when the class loads and reused for every nested image configuration, in both
     * directions.
     */
    private static final JsonMapper<ImageConfig> PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

    @Override
    public PhotoStorySlide parse(JsonParser jp) throws IOException {
        PhotoStorySlide object = new PhotoStorySlide();
        // An unstarted parser is advanced first, and any input other than an object returns null
        // after its value is skipped.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(object, fieldName, jp);
            // After a nested imageConfig parse the parser sits on that object's end, so this skip
            // does nothing. For an unknown key whose value is an object or array, it skips the
            // whole value.
            jp.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(PhotoStorySlide object, String fieldName, JsonParser jp) throws IOException {
        if ("contentHtml".equals(fieldName)) {
            // A JSON null leaves the property null, and a number is stored as its text.
            object.setContentHtml(jp.getValueAsString(null));
        } else if ("imageAuthor".equals(fieldName)) {
            object.setImageAuthor(jp.getValueAsString(null));
        } else if ("imageConfig".equals(fieldName)) {
            // The nested mapper starts from the current token and consumes the whole imageConfig
            // object.
            object.setImageConfig(PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jp));
        } else if ("imageDescription".equals(fieldName)) {
            object.setImageDescription(jp.getValueAsString(null));
        } else if ("imageTitle".equals(fieldName)) {
            object.setImageTitle(jp.getValueAsString(null));
        } else if ("imageUrl".equals(fieldName)) {
            object.setImageUrl(jp.getValueAsString(null));
        } else if ("title".equals(fieldName)) {
            object.setTitle(jp.getValueAsString(null));
        }
    }

    @Override
    public void serialize(PhotoStorySlide object, JsonGenerator jg, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jg.writeStartObject();
        }

        // Null properties are left out entirely rather than written as JSON null, so a slide with
        // only a title serializes as a single "title" key.
        if (object.getContentHtml() != null) {
            jg.writeStringField("contentHtml", object.getContentHtml());
        }
        if (object.getImageAuthor() != null) {
            jg.writeStringField("imageAuthor", object.getImageAuthor());
        }

        if (object.getImageConfig() != null) {
            jg.writeFieldName("imageConfig");
            // Passing true makes the nested mapper open and close its own object after the key
            // written above.
            PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jg, true);
        }

        if (object.getImageDescription() != null) {
            jg.writeStringField("imageDescription", object.getImageDescription());
        }
        if (object.getImageTitle() != null) {
            jg.writeStringField("imageTitle", object.getImageTitle());
        }
        if (object.getImageUrl() != null) {
            jg.writeStringField("imageUrl", object.getImageUrl());
        }
        if (object.getTitle() != null) {
            jg.writeStringField("title", object.getTitle());
        }
        if (writeStartAndEnd) {
            jg.writeEndObject();
        }
    }
}
