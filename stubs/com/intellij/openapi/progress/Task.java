// Platform stand-in.
package com.intellij.openapi.progress;

import com.intellij.openapi.project.Project;

/** Background work. */
public class Task {
    /** A project task, run when queued. */
    public abstract static class Backgroundable {
        protected final Project myProject;

        public Backgroundable(Project project, String title) {
            myProject = project;
        }

        public abstract void run(ProgressIndicator indicator);

        public void queue() {
            // Runs at once on the calling thread, unlike IntelliJ, which runs it in the
            // background.
            run(new ProgressIndicator());
        }
    }
}
