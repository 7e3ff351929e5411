/*
 * Runs one scan as background work. The constructor takes the path of the first selected file from
 * the action event. run posts that path through the project plugin's CxWebService and appends the
 * server's answer to the plugin's scan list. An IOException is rethrown unchecked, so a failed
 * request adds nothing to the list.
 */
package com.renmetec.cxviewer.tasks;

import com.renmetec.cxviewer.CxViewerPlugin;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.Task;
import com.intellij.openapi.project.Project;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Asks the scan server to scan the selected module and keeps its answer.
 */
public class LoadServerDataTask extends Task.Backgroundable {
    private final String path;

    public LoadServerDataTask(Project project, AnActionEvent event) {
        super(project, "Scan Module");
        // Only the first selected entry is scanned, and the array must hold at least one file or
        // indexing it throws.
        path = event.getData(PlatformDataKeys.VIRTUAL_FILE_ARRAY)[0].getPath();
    }

    @Override
    public void run(ProgressIndicator indicator) {
        CxViewerPlugin plugin = CxViewerPlugin.getInstance(myProject);
        try {
            plugin.getScans().add(plugin.getCxWebService().scan(path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
