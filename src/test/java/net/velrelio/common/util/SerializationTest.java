/*
 * Checks Serialization.Serialize: the second flag leaves out null and empty values, and the third
 * chooses whether a failure gives null or an empty string.
 */
package net.velrelio.common.util;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class SerializationTest {

    /**
     * Holds one set, one null and one empty field.
     */
    public static class Item {
        public String name = "a";
        public String note = null;
        public List<String> tags = new ArrayList<>();
    }

    @Test
    void compactLeavesOutNullAndEmptyValues() {
        assertEquals("{\"name\":\"a\"}", Serialization.Serialize(new Item(), true, true));
        assertEquals("{\"name\":\"a\",\"note\":null,\"tags\":[]}", Serialization.Serialize(new Item(), false, true));
    }

    @Test
    void unserializableObjectGivesNullOrEmptyString() {
        // A plain Object has no properties to write, and serializing it is taken as a failure.
        assertNull(Serialization.Serialize(new Object(), false, true));
        assertEquals("", Serialization.Serialize(new Object(), false, false));
    }
}
