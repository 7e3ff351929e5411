package com.renmetec.cxviewer.utils;

/**
 * The state of the selected result.
 */
public class ResultState {
}
