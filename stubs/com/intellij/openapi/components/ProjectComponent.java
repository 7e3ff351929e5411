// Platform stand-in.
package com.intellij.openapi.components;

/** A component created for each open project. */
public interface ProjectComponent {
    void initComponent();

    void disposeComponent();

    String getComponentName();
}
