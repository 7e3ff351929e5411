package com.renmetec.cxviewer.utils;

import java.util.ArrayList;

/**
 * The scan server's answers, in order.
 */
public class CxScans extends ArrayList<String> {
}
