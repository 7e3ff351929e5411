// Platform stand-in.
package com.intellij.openapi.diagnostic;

/** Prints each line it is given. */
public class Logger {
    public static Logger getInstance(Class<?> type) {
        return new Logger();
    }

    public void info(String message) {
        // Prints to standard output, unlike IntelliJ, which writes to its log.
        System.out.println(message);
    }
}
