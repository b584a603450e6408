/*
 * Checks that the DateTime serializer and deserializer in SerializationUtils write a Joda DateTime
 * as a bare number of epoch milliseconds and read it back.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class SerializationUtilsTest {
    @Test
    void dateTimeTravelsAsEpochMillis() throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new SimpleModule()
                .addSerializer(DateTime.class, new SerializationUtils.DateTimeSerializer())
                .addDeserializer(DateTime.class, new SerializationUtils.DateTimeDeserializer()));
        DateTime time = new DateTime(1754006400123L);

        // The output is the raw number, unquoted, with no conversion to seconds.
        assertEquals("1754006400123", mapper.writeValueAsString(time));
        // The reread value equals the original, so the trailing 123 milliseconds are kept.
        assertEquals(time, mapper.readValue("1754006400123", DateTime.class));
    }
}
