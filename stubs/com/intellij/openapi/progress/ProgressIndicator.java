// Platform stand-in.
package com.intellij.openapi.progress;

/** A background task's progress. */
public class ProgressIndicator {
}
