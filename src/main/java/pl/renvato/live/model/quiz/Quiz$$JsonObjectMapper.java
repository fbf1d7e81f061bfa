package pl.renvato.live.model.quiz;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import n.f.a.a.d;
import n.f.a.a.g;
import n.f.a.a.j_2;

import pl.renvato.live.model.ImageConfig;

import app.model.quiz.InterpretationListConverter;
import app.model.quiz.QuestionListConverter;

/**
 * Maps Quiz to and from JSON by field name. pk is neither read nor written, so it does not survive
 * a JSON round trip.
 */
public final class Quiz$$JsonObjectMapper extends JsonMapper<Quiz> {
  public static final QuestionListConverter PL_FOOTBALL_LIVE_MODEL_QUIZ_QUESTIONREALMLISTCONVERTER = new QuestionListConverter();
  public static final InterpretationListConverter PL_FOOTBALL_LIVE_MODEL_QUIZ_INTERPRETATIONREALMLISTCONVERTER = new InterpretationListConverter();
  private static final JsonMapper<ImageConfig> PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(ImageConfig.class);

  @Override
  public Quiz parse(g jsonParser) throws IOException {
    Quiz instance = new Quiz();
    // The result is null, not an empty Quiz, when the input is not at START_OBJECT. In that case
    // the instance created above is discarded.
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
  public void parseField(Quiz instance, String fieldName, g jsonParser) throws IOException {
    if ("buttonColor".equals(fieldName)) {
      instance.setButtonColor(jsonParser.D0(null));
    } else if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.D0(null));
    } else if ("date".equals(fieldName)) {
      instance.setDate(jsonParser.z());
    } else if ("interpretations".equals(fieldName)) {
      instance.setInterpretations(PL_FOOTBALL_LIVE_MODEL_QUIZ_INTERPRETATIONREALMLISTCONVERTER.parse(jsonParser));
    } else if ("lead".equals(fieldName)) {
      instance.setLead(jsonParser.D0(null));
    } else if ("photoImageConfig".equals(fieldName)) {
      instance.setPhotoImageConfig(PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("photoUrl".equals(fieldName)) {
      instance.setPhotoUrl(jsonParser.D0(null));
    } else if ("questions".equals(fieldName)) {
      instance.setQuestions(PL_FOOTBALL_LIVE_MODEL_QUIZ_QUESTIONREALMLISTCONVERTER.parse(jsonParser));
    } else if ("quizType".equals(fieldName)) {
      instance.setQuizType(jsonParser.x());
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.D0(null));
    } else if ("url".equals(fieldName)) {
      instance.setUrl(jsonParser.D0(null));
    } else if ("xx".equals(fieldName)) {
      instance.setXx(jsonParser.D0(null));
    }
  }

  @Override
  public void serialize(Quiz object, d jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened and will
    // close itself.
    if (writeStartAndEnd) {
      jsonGenerator.u();
    }
    // Null strings and a null photoImageConfig are left out rather than written as null. date and
    // quizType are primitives, so they are always written, as 0 when unset.
    if (object.getButtonColor() != null) {
      jsonGenerator.x("buttonColor", object.getButtonColor());
    }
    if (object.getCategory() != null) {
      jsonGenerator.x("category", object.getCategory());
    }
    long lvalue = object.getDate();
	jsonGenerator.g("date");
	jsonGenerator.s(lvalue);
    // The list fields go to their converters even when null; the converter decides what gets
    // written.
    PL_FOOTBALL_LIVE_MODEL_QUIZ_INTERPRETATIONREALMLISTCONVERTER.serialize(object.getInterpretations(), "interpretations", true, jsonGenerator);
    if (object.getLead() != null) {
      jsonGenerator.x("lead", object.getLead());
    }
    if (object.getPhotoImageConfig() != null) {
      jsonGenerator.g("photoImageConfig");
      PL_FOOTBALL_LIVE_MODEL_IMAGECONFIG__JSONOBJECTMAPPER.serialize(object.getPhotoImageConfig(), jsonGenerator, true);
    }
    if (object.getPhotoUrl() != null) {
      jsonGenerator.x("photoUrl", object.getPhotoUrl());
    }
    PL_FOOTBALL_LIVE_MODEL_QUIZ_QUESTIONREALMLISTCONVERTER.serialize(object.getQuestions(), "questions", true, jsonGenerator);
    int mquizType = object.getQuizType();
	jsonGenerator.g("quizType");
	jsonGenerator.r(mquizType);
    if (object.getTitle() != null) {
      jsonGenerator.x("title", object.getTitle());
    }
    if (object.getUrl() != null) {
      jsonGenerator.x("url", object.getUrl());
    }
    if (object.getXx() != null) {
      jsonGenerator.x("xx", object.getXx());
    }
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
  }
}
