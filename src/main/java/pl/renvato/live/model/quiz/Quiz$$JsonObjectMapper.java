/*
 * Converts Quiz objects to and from JSON with the streaming Jackson parser and generator. parse
 * checks that the input starts with an object, then hands each field's value to parseField, which
 * maps known keys onto Quiz setters and ignores every other key; serialize writes the same keys
 * back. The two list fields and the image config are delegated to the static converter and mapper
 * instances, which every call shares. The pk value is neither read nor written here.
 */
package pl.renvato.live.model.quiz;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import pl.renvato.live.model.ImageConfig;

import app.model.quiz.InterpretationListConverter;
import app.model.quiz.QuestionListConverter;

public final class Quiz$$JsonObjectMapper extends JsonMapper<Quiz> {
  /**
   * Created once when the class loads and reused by parseField and serialize for every quiz.
   */
  public static final QuestionListConverter PL_FOOTBALL_LIVE_MODEL_QUIZ_QUESTIONREALMLISTCONVERTER = new QuestionListConverter();
  public static final InterpretationListConverter PL_FOOTBALL_LIVE_MODEL_QUIZ_INTERPRETATIONREALMLISTCONVERTER = new InterpretationListConverter();
  /**
   * Looked up from LoganSquare once at class load and reused for the nested photoImageConfig
   * object.
   */
  private static final JsonMapper<ImageConfig> PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

  @Override
  public Quiz parse(JsonParser jsonParser) throws IOException {
    Quiz instance = new Quiz();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one. A parser already positioned on a value, as when this mapper handles a nested quiz, is
    // left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null or an array, is skipped whole so the
    // parser ends after it, and the caller gets null instead of a Quiz.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one field name, steps onto its value and dispatches it. The loop stops at
    // the closing brace of this object.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value that parseField did not consume, such as an unknown
      // key holding a nested object, so the next nextToken lands on the following field name. For
      // scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Quiz instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A key that matches none of these branches leaves the Quiz field at its default. String
    // fields fall back to null when the value is a JSON null or cannot be turned into text.
    if ("buttonColor".equals(fieldName)) {
      instance.setButtonColor(jsonParser.getValueAsString(null));
    } else if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("date".equals(fieldName)) {
      // getValueAsLong also converts numeric text, so "date":"1500" stores 1500, while a null or
      // non-numeric value gives 0. quizType below is read the same way as an int.
      instance.setDate(jsonParser.getValueAsLong());
    } else if ("interpretations".equals(fieldName)) {
      instance.setInterpretations(PL_FOOTBALL_LIVE_MODEL_QUIZ_INTERPRETATIONREALMLISTCONVERTER.parse(jsonParser));
    } else if ("lead".equals(fieldName)) {
      instance.setLead(jsonParser.getValueAsString(null));
    } else if ("photoImageConfig".equals(fieldName)) {
      instance.setPhotoImageConfig(PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("questions".equals(fieldName)) {
      instance.setQuestions(PL_FOOTBALL_LIVE_MODEL_QUIZ_QUESTIONREALMLISTCONVERTER.parse(jsonParser));
    } else if ("quizType".equals(fieldName)) {
      instance.setQuizType(jsonParser.getValueAsInt());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Quiz object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false the caller has already opened the object, and only the fields are
    // written, so this output can sit inside a larger object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // String fields and the image config are omitted when null, so parsing the output leaves them
    // null again.
    if (object.getButtonColor() != null) {
      jsonGenerator.writeStringField("buttonColor", object.getButtonColor());
    }
    if (object.getCategory() != null) {
      jsonGenerator.writeStringField("category", object.getCategory());
    }
    // The primitive date and quizType are always written, even when they are 0.
    long lvalue = object.getDate();
	jsonGenerator.writeFieldName("date");
	jsonGenerator.writeNumber(lvalue);
    // Both list fields are always handed to their converters together with the field name,
    // including when the list is null. What is written in that case is up to the converter.
    PL_FOOTBALL_LIVE_MODEL_QUIZ_INTERPRETATIONREALMLISTCONVERTER.serialize(object.getInterpretations(), "interpretations", true, jsonGenerator);
    if (object.getLead() != null) {
      jsonGenerator.writeStringField("lead", object.getLead());
    }
    if (object.getPhotoImageConfig() != null) {
      jsonGenerator.writeFieldName("photoImageConfig");
      // The field name is written first and the nested mapper writes its own braces, which
      // produces "photoImageConfig":{...}.
      PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getPhotoImageConfig(), jsonGenerator, true);
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }
    PL_FOOTBALL_LIVE_MODEL_QUIZ_QUESTIONREALMLISTCONVERTER.serialize(object.getQuestions(), "questions", true, jsonGenerator);
    int mquizType = object.getQuizType();
	jsonGenerator.writeFieldName("quizType");
	jsonGenerator.writeNumber(mquizType);
    if (object.getTitle() != null) {
      jsonGenerator.writeStringField("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.writeStringField("url", object.getUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
