// Platform stand-in.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.JMenuItem;

/** An action's project, selection and presentation. */
public class AnActionEvent {
    private final Project project;
    private final VirtualFile[] selected;
    private final JMenuItem presentation = new JMenuItem();

    public AnActionEvent(Project project, VirtualFile... selected) {
        this.project = project;
        this.selected = selected;
    }

    public Project getProject() {
        return project;
    }

    /**
     * Any key gives the selected files here, unlike IntelliJ, which looks each key up.
     */
    public VirtualFile[] getData(PlatformDataKeys key) {
        return selected;
    }

    public JMenuItem getPresentation() {
        return presentation;
    }
}
