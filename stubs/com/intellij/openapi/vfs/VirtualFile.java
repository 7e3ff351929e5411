// Platform stand-in.
package com.intellij.openapi.vfs;

/** A local file or folder. */
public class VirtualFile {
    private final String path;

    public VirtualFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
