package com.zoho.zanalytics;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns a throwable into the text printStackTrace writes, causes included.
 */
final class StackTraceBuilder {

    private StackTraceBuilder() {
    }

    static String getStackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        t.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }
}
