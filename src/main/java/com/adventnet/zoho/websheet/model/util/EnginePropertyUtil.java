/*
 * Loads conf/engineproperties.conf into engineProperties once, at class initialization; the other
 * Properties objects start empty and are not loaded here.
 */
package com.adventnet.zoho.websheet.model.util;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.logging.Logger;

public final class EnginePropertyUtil {

    public static Properties engineProperties = new Properties();

    public static final Properties versionProperties = new Properties();
    public static final Properties sheetProperties = new Properties();
    private static final Properties wsProperties = new Properties();
    public static final Properties stockDataFeedProperties = new Properties();
    private static final Properties stockPropertyMapLocal = new Properties();
    private static final Logger LOGGER = Logger.getLogger(EnginePropertyUtil.class.getName());

   static {

        try {
            // Replaces the instance created at the field declaration, which is why
            // engineProperties is not final.
            EnginePropertyUtil.engineProperties = new Properties();
            FileInputStream in = null;
            // The relative path resolves against the process's working directory.
            try {
                in = new FileInputStream(new File("conf/engineproperties.conf"));
                engineProperties.load(in);
            } finally {
                // The finally block closes the stream whether or not load succeeds; an exception
                // from opening, loading or closing is caught below, so initializing this class
                // does not fail.
                if (in != null) {
                    in.close();
                }
            }
        } catch (Exception e) {
            // A missing or unreadable file leaves the engine properties empty.
        }
    }

}
