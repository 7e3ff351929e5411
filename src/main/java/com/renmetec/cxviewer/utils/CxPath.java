package com.renmetec.cxviewer.utils;

/**
 * The selected result's path.
 */
public class CxPath {
}
