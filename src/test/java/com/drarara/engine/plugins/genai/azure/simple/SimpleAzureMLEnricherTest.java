/*
 * Runs one three-row batch through the enricher built by the example host and checks the
 * OUT_RESPONSE each row gets.
 */
package com.drarara.engine.plugins.genai.azure.simple;

import com.drarara.engine.extensionpoint.DataRow;

import example.Example;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.*;

public class SimpleAzureMLEnricherTest {
    @Test
    public void transformAnswersEachRow() {
        // Rows are later read by index, so transform must keep the input order and row count.
        var rows = Example.setUpEnricher().transform(List.of(new DataRow(Map.of("IN_USER_PROMPT", " user \n prompt ")),
            new DataRow(Map.of()), new DataRow(Map.of("IN_USER_PROMPT", "user prompt", "IN_SYSTEM_PROMPT", "system prompt"))));
        assertEquals("user prompt", rows.get(0).getValueAsString("OUT_RESPONSE"));
        // A row with no IN_USER_PROMPT must come back without OUT_RESPONSE.
        assertFalse(rows.get(1).containsValue("OUT_RESPONSE"));
        assertEquals("system prompt | user prompt", rows.get(2).getValueAsString("OUT_RESPONSE"));
    }
}
