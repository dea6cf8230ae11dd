// Stand-in for the engine's API.
package com.drarara.engine.extensionpoint;

public interface IDataRow {
    boolean containsValue(String name);

    String getValueAsString(String name);
}
