// Platform stand-in.
package com.intellij.openapi.application;

/** Runs what is handed to its event thread at once. */
public class ApplicationManager {
    public static ApplicationManager getApplication() {
        return new ApplicationManager();
    }

    public void invokeLater(Runnable runnable) {
        // Runs at once on the calling thread, unlike IntelliJ, which queues the runnable for the
        // event thread.
        runnable.run();
    }
}
