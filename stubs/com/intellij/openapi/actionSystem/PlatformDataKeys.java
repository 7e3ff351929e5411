// Platform stand-in.
package com.intellij.openapi.actionSystem;

/** Keys of an action's data. */
public enum PlatformDataKeys {
    VIRTUAL_FILE_ARRAY
}
