// Platform stand-in; its host closes projects only as it ends, so keeps no listener.
package com.intellij.openapi.project;

/** Tells listeners of closing projects. */
public class ProjectManager {
    public static ProjectManager getInstance() {
        return new ProjectManager();
    }

    /**
     * IntelliJ asks the listener's canClose before it closes a project, but here canClose is never
     * asked.
     */
    public void addProjectManagerListener(VetoableProjectManagerListener listener, Project parent) {
    }

    /** Returns false to veto closing. */
    public interface VetoableProjectManagerListener {
        boolean canClose(Project project);
    }
}
