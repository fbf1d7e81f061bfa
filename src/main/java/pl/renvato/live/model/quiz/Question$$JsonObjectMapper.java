/*
 * Converts a Question to and from JSON with Jackson's streaming API and hands nested parts to
 * other converters. The answers list goes through AnswerListConverter, and the imageConfig object
 * goes through the ImageConfig mapper that LoganSquare supplies. parse feeds each field of one
 * object to parseField. serialize writes the same six keys and leaves out a null imageConfig and
 * null strings.
 */
package pl.renvato.live.model.quiz;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.renvato.live.model.ImageConfig;

import app.model.quiz.AnswerListConverter;

public final class Question$$JsonObjectMapper extends JsonMapper<Question> {
  /**
   * A single converter instance, created when the class loads, serves all parse and serialize
   * calls.
   */
  public static final AnswerListConverter PL_FOOTBALL_LIVE_MODEL_QUIZ_ANSWERREALMLISTCONVERTER = new AnswerListConverter();
  /**
   * This is resolved through LoganSquare when the class loads, so a mapper for ImageConfig must be
   * available by then.
   */
  private static final JsonMapper<ImageConfig> PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

  @Override
  public Question parse(JsonParser jsonParser) throws IOException {
    Question instance = new Question();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a delegated parse, the parser sits on the value's closing token, where skipChildren
      // does nothing. An unknown object or array is skipped whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Question instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answers".equals(fieldName)) {
      instance.setAnswers(PL_FOOTBALL_LIVE_MODEL_QUIZ_ANSWERREALMLISTCONVERTER.parse(jsonParser));
    } else if ("imageConfig".equals(fieldName)) {
      instance.setImageConfig(PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("position".equals(fieldName)) {
      instance.setPosition(jsonParser.getValueAsInt());
    } else if ("question".equals(fieldName)) {
      instance.setQuestion(jsonParser.getValueAsString(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Question object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Called even for a null list. Whether anything is written in that case is left to
    // AnswerListConverter.
    PL_FOOTBALL_LIVE_MODEL_QUIZ_ANSWERREALMLISTCONVERTER.serialize(object.getAnswers(), "answers", true, jsonGenerator);
    if (object.getImageConfig() != null) {
      // The key is written here, and the nested mapper adds the braces itself because
      // writeStartAndEnd is true.
      jsonGenerator.writeFieldName("imageConfig");
      PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getImageConfig(), jsonGenerator, true);
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.writeStringField("photoUrl", object.getPhotoUrl());
    }
    jsonGenerator.writeFieldName("position");
    jsonGenerator.writeNumber(object.getPosition());
    if (object.getQuestion() != null) {
      jsonGenerator.writeStringField("question", object.getQuestion());
    }
    if (object.getXx() != null) {
      jsonGenerator.writeStringField("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
