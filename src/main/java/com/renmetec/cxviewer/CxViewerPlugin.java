/*
 * Per-project component that builds one instance of each state holder (scans, project binding,
 * query, result state, path) when it is constructed and hands them out through getters, so other
 * code reaches them with getInstance(project). The web service client is instead created lazily on
 * first request. Settings come from an application-level service, not from per-project fields.
 * After initialization, registering a project-close listener is deferred to the application's
 * event queue.
 */
package com.renmetec.cxviewer;

import com.renmetec.cxviewer.settings.CxViewerSettings;
import com.renmetec.cxviewer.utils.CxBindProject;
import com.renmetec.cxviewer.utils.CxPath;
import com.renmetec.cxviewer.utils.CxQuery;
import com.renmetec.cxviewer.utils.CxScans;
import com.renmetec.cxviewer.utils.ResultState;
import com.renmetec.cxviewer.ws.CxWebService;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.ProjectComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;

import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.DefaultConfiguration;
import org.jetbrains.annotations.NotNull;

/**
 * Plugin entry point.
 */
@SuppressWarnings("ALL")
public class CxViewerPlugin implements ProjectComponent {

    /**
     * Public identifiers for two tool windows; code that looks a window up by id must use the same
     * string.
     */
    public static final String GRID_TREE_TOOL_WINDOW_ID = "CxGrid";
    public static final String PATH_TOOL_WINDOW_ID = "CxPath";
    private static final Logger logger = Logger.getInstance(CxViewerPlugin.class);

    private CxWebService cxWebService;
    private CxScans scans;
    private CxBindProject bindProject;
    private CxQuery query;
    private CxPath path;
    private final ResultState resultState;
    private Project project;

    /**
     * Every state holder is built eagerly here and no code shown reassigns them, so the getters
     * below never return null.
     */
    public CxViewerPlugin(Project project) {
        this.project = project;
        logger.info("CxViewerPlugin created for project: "+project.getName());

        scans = new CxScans();
        bindProject = new CxBindProject();
        query = new CxQuery();
        resultState = new ResultState();
        path = new CxPath();
    }

    @NotNull
    public static CxViewerPlugin getInstance(Project project) {
        // The result depends on this class being registered with the platform as a project
        // component for that project.
        return project.getComponent(CxViewerPlugin.class);
    }

    static {
        // Runs once when the class loads, before any instance exists: it gives log4j a default
        // configuration and sets system properties naming a log file and level for jxbrowser
        // logging.
        Configurator.initialize(new DefaultConfiguration());
        System.setProperty("jxbrowser.logging.file", "jxbrowser.log");
        System.setProperty("jxbrowser.logging.level", "ALL");
    }

    @Override
    public void initComponent() {
        logger.info("CxViewerPlugin initialized");

        // The listener is registered later on the application's event queue rather than directly
        // inside initComponent.
        ApplicationManager.getApplication().invokeLater(new Runnable() {
            @Override
            public void run() {
                addProjectCloseListener();
            }
        });
    }

    @Override
    public void disposeComponent() {
        logger.info("CxViewerPlugin disposed");
    }

    /**
     * Gets a web service client, created on first use.
     */
    @NotNull
    public CxWebService getCxWebService() {
        // Created on the first call and cached, so later calls return the same client.
        if (cxWebService == null) {
            cxWebService = new CxWebService();
        }

        return cxWebService;
    }

    @NotNull
    @Override
    public String getComponentName() {
        return "CxViewerPlugin";
    }

    /*
        State
     */


    @NotNull
    public static CxViewerSettings getSettings() {
        // Returns the application-level service, so the settings are not held per project like the
        // fields above.
        return ServiceManager.getService(CxViewerSettings.class);
    }

    @NotNull
    public CxScans getScans() {
        return scans;
    }

    @NotNull
    public CxBindProject getBindProject() {
        return bindProject;
    }

    @NotNull
    public CxQuery getQuery() {
        return query;
    }

    @NotNull
    public ResultState getResultState() {
        return resultState;
    }

    @NotNull
    public CxPath getPath() {
        return path;
    }

    private void addProjectCloseListener() {
        // The lambda's parameter shadows the project field. The listener never vetoes closing any
        // project, and goes when this component's project is disposed.
        ProjectManager.getInstance().addProjectManagerListener(project -> {
            // This will be called for each closed project.
            // Return true to confirm closing, false to veto it
            return true;
        }, this.project);
    }
}
