/*
 * Generic LoganSquare type converter that reads a JSON array into a RealmList and writes a
 * RealmList back out as a JSON array. Each element goes through a registered type converter for
 * the item class or, when none exists, through the generated mapper. initialize makes that choice
 * lazily on the first parse or serialize and caches it in public fields that both paths share.
 */
package app.model.realm;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.NoSuchTypeConverterException;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.io.IOException;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Converter for {@link RealmList}
 *
 * @param <T> type of collection items
 */
public class RealmListConverter<T extends RealmObject> implements TypeConverter<RealmList<T>> {

    public TypeConverter<T> objectConverter;
    public JsonMapper<T> mapper;
    public Class<T> type;

    public RealmListConverter(Class<T> type) {
        this.type = type;
    }

    /**
     * Does the lookup only while both fields are null, so repeated calls do nothing; if
     * typeConverterFor throws NoSuchTypeConverterException, the mapper is fetched instead and the
     * exception goes no further.
     */
    public final void initialize() {
        if (objectConverter == null && mapper == null) {
            try {
                objectConverter = LoganSquare.typeConverterFor(type);
            } catch (NoSuchTypeConverterException e) {
                mapper = LoganSquare.mapperFor(type);
            }
        }
    }

    @Override
    public RealmList<T> parse(com.fasterxml.jackson.core.JsonParser parser) throws IOException {
        initialize();
        RealmList<T> list = new RealmList<>();
        // Any current token other than START_ARRAY, including a JSON null, yields an empty list
        // rather than null.
        if (parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
            while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                T item = objectConverter != null ? objectConverter.parse(parser) : mapper.parse(parser);
                // Null items returned by the converter or mapper are dropped, so the list can be
                // shorter than the JSON array; for example, three entries with one parsed as null
                // give two items.
                if (item != null) list.add(item);
            }
        }
        return list;
    }

    @Override
    public void serialize(RealmList<T> object, String fieldName, boolean writeFieldNameForObject, com.fasterxml.jackson.core.JsonGenerator generator) throws IOException {
        // When field names are written, a null list emits nothing, not even the name; otherwise a
        // null list is written as a JSON null.
        if (writeFieldNameForObject) {
            if (object == null) return;
            generator.writeFieldName(fieldName);
        }

        if (object == null) {
            generator.writeNull();
            return;
        }

        generator.writeStartArray();
        initialize();
        // Null elements bypass the converter and the mapper and go to generator.writeNull()
        // instead.
        for (T someObject : object) {
            if (someObject != null) {
                if (objectConverter != null) {
                    // Passes false so the item converter writes only the value and does not repeat
                    // the field name inside the array.
                    objectConverter.serialize(someObject, fieldName, false, generator);
                } else {
                    // The true flag makes the mapper write the object's own start and end markers
                    // around each element.
                    mapper.serialize(someObject, generator, true);
                }
            } else {
                generator.writeNull();
            }
        }
        generator.writeEndArray();
    }
}
