// Stand-in for the engine's API.
package com.drarara.engine.extensionpoint;

public interface IRowTransformerSetupInfo {
    String getParameter(String name);
}
