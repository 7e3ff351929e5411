/*
 * Posts a path to the configured server's /scan endpoint as a UTF-8 body and returns the whole
 * response body, decoded as UTF-8.
 */
package com.renmetec.cxviewer.ws;

import com.renmetec.cxviewer.CxViewerPlugin;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Client of the scan server's web service.
 */
public class CxWebService {
    public String scan(String path) throws IOException {
        // serverUrl is read on each call, so a changed setting takes effect on the next scan.
        URL url = new URL(CxViewerPlugin.getSettings().serverUrl + "/scan");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        // Without this, getOutputStream throws a ProtocolException.
        connection.setDoOutput(true);
        connection.getOutputStream().write(path.getBytes(StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
