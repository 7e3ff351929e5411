/*
 * Action that is enabled only when a project is open and exactly one file or directory is
 * selected. Running it queues a LoadServerDataTask built from the project and the triggering
 * event.
 */
package com.renmetec.cxviewer.tasks;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Scans the selected module.
 */
public class ScanModule extends AnAction {
    public ScanModule() {
        super("Scan Module");
    }

    @Override
    public void update(AnActionEvent e) {
        super.update(e);

        Project project = e.getProject();
        VirtualFile[] virtualFiles = e.getData(PlatformDataKeys.VIRTUAL_FILE_ARRAY);

        // With two selected entries the length is 2, so the action stays visible but disabled.
        boolean enabled = project != null && virtualFiles != null && virtualFiles.length == 1;
        e.getPresentation().setEnabled(enabled);
        e.getPresentation().setVisible(true);
    }

    @Override
    public void actionPerformed(final AnActionEvent event) {
        final Project project = event.getProject();

        // queue() hands the task to the platform to schedule rather than running it inline here.
        new LoadServerDataTask(project, event).queue();
    }
}
