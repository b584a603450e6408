/*
 * Checks that TeamMembers reads and writes as one JSON string label rather than its constant name.
 */
package enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class TeamMembersTest {
    @Test
    void readsAndWritesItsLabel() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The label, with its spaces and plus signs, reads into OPERATORS_HELPERS_IRONMAN, so
        // Jackson matches on the label.
        TeamMembers members = mapper.readValue("\"operators + helpers + ironman\"", TeamMembers.class);
        assertEquals(TeamMembers.OPERATORS_HELPERS_IRONMAN, members);
        // Writing gives back the same quoted label, so the mapping holds both ways.
        assertEquals("\"operators + helpers + ironman\"", mapper.writeValueAsString(members));
    }
}
