/*
 * Jackson serializer and deserializer pair that stores Joda DateTime values as epoch milliseconds,
 * so a value round-trips through a plain JSON number.
 */
package util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.joda.time.DateTime;

public interface SerializationUtils {

	public class DateTimeSerializer extends JsonSerializer<DateTime> {
		@Override
		public void serialize(DateTime value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
			// Writes only the instant; the time zone is not stored.
			jgen.writeNumber(value.getMillis());
		}
	}
	
	public class DateTimeDeserializer extends JsonDeserializer<DateTime> {
		@Override
		public DateTime deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
			// Rebuilds the instant in the JVM's default time zone, so the original zone is not
			// restored.
			return new DateTime(jp.getLongValue());
		}
	}
}
