/*
 * Holds the scan server's base URL, which CxWebService reads on every request.
 */
package com.renmetec.cxviewer.settings;

/**
 * Application settings, shared by every open project.
 */
public class CxViewerSettings {
    public String serverUrl = "http://localhost:8080";
}
