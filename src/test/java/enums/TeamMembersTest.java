package enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class TeamMembersTest {
    @Test
    void readsByConstantNameAndPrintsItsMembers() throws Exception {
        TeamMembers members = new ObjectMapper().readValue("\"OPERATORS_HELPERS_IRONMAN\"", TeamMembers.class);
        assertEquals("operators + helpers + ironman", members.toString());
    }
}
