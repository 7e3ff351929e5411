package com.renmetec.cxviewer.utils;

/**
 * The selected query.
 */
public class CxQuery {
}
