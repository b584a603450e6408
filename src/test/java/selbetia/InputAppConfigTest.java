/*
 * Tests how one shared default ObjectMapper reads and writes the InputAppConfig DTOs. A full
 * config read from the example file must survive a write and reread. The Line IN request must use
 * snake_case keys both ways. Unknown department or app type values must fail to parse.
 */
package selbetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.io.File;

import n_data_integrations.dtos.admin_tool.organization_hierarchy.FactoryLayout;
import org.junit.jupiter.api.Test;
import selbetia.InputAppConfig.DepartmentType;
import selbetia.InputAppConfig.InputAppConfigDTO;
import selbetia.InputAppConfig.LineINAppRequestDTO;
import selbetia.InputAppConfig.QCAppDTO;

class InputAppConfigTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void configReadsFromJsonAndWritesBack() throws Exception {
        // The path is relative to the working directory, so the test must run where
        // example/input-app-config.json resolves.
        InputAppConfigDTO read = mapper.readValue(new File("example/input-app-config.json"), InputAppConfigDTO.class);
        String written = mapper.writeValueAsString(read);
        InputAppConfigDTO again = mapper.readValue(written, InputAppConfigDTO.class);

        // bctxTagsDTO is a map keyed by DepartmentType with list values, and the first FINISHING
        // tag must be named Table.
        assertEquals("Table", again.getBctxTagsDTO().get(DepartmentType.FINISHING).get(0).getDisplayName());
        QCAppDTO qcApp = again.getInputQcApps().get(0);
        assertEquals(FactoryLayout.QCValue.QC, qcApp.getAppType());
        assertEquals(300L, qcApp.getIdleTime());
        assertTrue(qcApp.isHasSilhouettes());
        assertEquals(FactoryLayout.QCValue.LINE_IN, again.getLineInApps().get(0).getAppType());
        assertEquals(DepartmentType.FINISHING, again.getLineInApps().get(0).getDepartmentType());
        // The second write must equal the first, so the round trip is stable after one pass,
        // though the file itself may differ.
        assertEquals(written, mapper.writeValueAsString(again));
    }

    @Test
    void lineInAppRequestUsesItsSnakeCaseKeys() throws Exception {
        LineINAppRequestDTO request = mapper.readValue("{\"app_name\":\"Cutting\",\"module_name\":\"Line IN module\","
                + "\"department_type\":\"FINISHING\",\"multiple\":true,\"title\":\"Cut\"}",
                LineINAppRequestDTO.class);
        // Changing the name after reading shows that the written app_name comes from the object's
        // current value.
        request.setAppName("Cutting room");

        // If a key were written in camelCase, get would return null and asText would throw.
        JsonNode written = mapper.valueToTree(request);
        assertEquals("Cutting room", written.get("app_name").asText());
        assertEquals("Line IN module", written.get("module_name").asText());
        assertEquals("FINISHING", written.get("department_type").asText());
        assertEquals("Cut", written.get("title").asText());
        assertTrue(written.get("multiple").asBoolean());
    }

    @Test
    void unknownDepartmentOrAppTypeIsRefused() {
        // Each case holds a value outside its enum: a department in a list, an app type, and a map
        // key. The third case shows that map keys are checked too.
        for (String json : new String[] {
                "{\"inputQcApps\":[{\"departmentType\":\"KNITTING\"}]}",
                "{\"lineInApps\":[{\"appType\":\"CUTTING\"}]}",
                "{\"bctxTagsDTO\":{\"KNITTING\":[]}}"}) {
            // The JSON text is passed as the message so a failure names its case.
            assertThrows(InvalidFormatException.class, () -> mapper.readValue(json, InputAppConfigDTO.class), json);
        }
    }
}
