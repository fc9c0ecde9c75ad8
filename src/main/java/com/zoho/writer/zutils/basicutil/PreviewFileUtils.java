/*
 * Reads the platform line separator from system properties once, when the class loads.
 */
package com.zoho.writer.zutils.basicutil;

public final class PreviewFileUtils {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
