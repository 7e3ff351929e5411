package com.renmetec.cxviewer.utils;

/**
 * The project's binding on the scan server.
 */
public class CxBindProject {
}
