package pl.renvato.live.model.config;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

/**
 * Maps ImageTypes to and from JSON using keys equal to the field names. A key renamed in
 * parseField must be renamed in serialize too, or a round trip drops that field.
 */
public final class ImageTypes$$JsonObjectMapper extends JsonMapper<ImageTypes> {

	@Override
	public ImageTypes parse(g jsonParser) throws IOException {
		ImageTypes instance = new ImageTypes();
		if (jsonParser.g() == null) {
			jsonParser.F0();
		}
		// Anything other than START_OBJECT here yields null rather than an empty instance, so
		// callers must be ready for a null config.
		if (jsonParser.g() != j_2.START_OBJECT) {
			jsonParser.G0();
			return null;
		}
		// Fields are handled in the order they arrive. A key that appears twice calls its setter
		// again, so the later value wins.
		while (jsonParser.F0() != j_2.END_OBJECT) {
			String fieldName = jsonParser.c();
			jsonParser.F0();
			parseField(instance, fieldName, jsonParser);
			jsonParser.G0();
		}
		return instance;
	}

	@Override
	public void parseField(ImageTypes instance, String fieldName, g jsonParser) throws IOException {
		if ("feed".equals(fieldName)) {
			instance.setFeed(jsonParser.D0(null));
		} else if ("feedTablet".equals(fieldName)) {
			instance.setFeedTablet(jsonParser.D0(null));
		} else if ("fullscreen".equals(fieldName)) {
			instance.setFullscreen(jsonParser.D0(null));
		} else if ("maintopic".equals(fieldName)) {
			instance.setMaintopic(jsonParser.D0(null));
		} else if ("matchEntryThumbnail".equals(fieldName)) {
			instance.setMatchEntryThumbnail(jsonParser.D0(null));
		} else if ("normal".equals(fieldName)) {
			instance.setNormal(jsonParser.D0(null));
		} else if ("photoStory".equals(fieldName)) {
			instance.setPhotoStory(jsonParser.D0(null));
		} else if ("product".equals(fieldName)) {
			instance.setProduct(jsonParser.D0(null));
		} else if ("relatedThumbnail".equals(fieldName)) {
			instance.setRelatedThumbnail(jsonParser.D0(null));
		} else if ("relation".equals(fieldName)) {
			instance.setRelation(jsonParser.D0(null));
		} else if ("thumbnail".equals(fieldName)) {
			instance.setThumbnail(jsonParser.D0(null));
		} else if ("webview".equals(fieldName)) {
			instance.setWebview(jsonParser.D0(null));
		}
	}

	@Override
	public void serialize(ImageTypes object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// The opening and closing calls are made only when writeStartAndEnd is true.
		if (writeStartAndEnd) {
			jsonGenerator.u();
		}

		// Null fields are left out of the output, so parsing it back gives null for them again.
		if (object.getFeed() != null) {
			jsonGenerator.x("feed", object.getFeed());
		}
		if (object.getFeedTablet() != null) {
			jsonGenerator.x("feedTablet", object.getFeedTablet());
		}
		if (object.getFullscreen() != null) {
			jsonGenerator.x("fullscreen", object.getFullscreen());
		}
		if (object.getMaintopic() != null) {
			jsonGenerator.x("maintopic", object.getMaintopic());
		}
		if (object.getMatchEntryThumbnail() != null) {
			jsonGenerator.x("matchEntryThumbnail", object.getMatchEntryThumbnail());
		}
		if (object.getNormal() != null) {
			jsonGenerator.x("normal", object.getNormal());
		}
		if (object.getPhotoStory() != null) {
			jsonGenerator.x("photoStory", object.getPhotoStory());
		}
		if (object.getProduct() != null) {
			jsonGenerator.x("product", object.getProduct());
		}
		if (object.getRelatedThumbnail() != null) {
			jsonGenerator.x("relatedThumbnail", object.getRelatedThumbnail());
		}
		if (object.getRelation() != null) {
			jsonGenerator.x("relation", object.getRelation());
		}
		if (object.getThumbnail() != null) {
			jsonGenerator.x("thumbnail", object.getThumbnail());
		}
		if (object.getWebview() != null) {
			jsonGenerator.x("webview", object.getWebview());
		}
		if (writeStartAndEnd) {
			jsonGenerator.c();
		}
	}
}
