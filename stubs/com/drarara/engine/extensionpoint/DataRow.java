// Stand-in for the engine's API.
package com.drarara.engine.extensionpoint;

import java.util.Map;
import java.util.Objects;

public record DataRow(Map<String, Object> values) implements IDataRow {
    @Override
    public boolean containsValue(String name) {
        return values.containsKey(name);
    }

    @Override
    public String getValueAsString(String name) {
        return Objects.toString(values.get(name), null);
    }
}
