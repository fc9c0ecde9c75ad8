/*
 * Computes engine-wide settings from system properties and EnginePropertyUtil.engineProperties
 * when the class initializes. Static initializers run top to bottom, so ISBAIHUI is set before the
 * static block reads it, and the first read of engineProperties triggers EnginePropertyUtil's own
 * loading. Only ACTIONS_QUEUE_SIZE keeps a value from the block; the block also creates the export
 * directory.
 */
package com.adventnet.zoho.websheet.model.util;

import android.content.Context;

import com.adventnet.zoho.websheet.model.Workbook;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

public final class EngineConstants {

    /**
     * Mutable and null until some caller assigns them; nothing here sets them.
     */
    public static InputStream manifest_file = null;
    public static Context context = null;

    /**
     * Each flag is false when server.mode is unset, because the null check comes before equals.
     */
    public static final boolean ISMKI = System.getProperty("server.mode") != null && System.getProperty("server.mode").equals("mki");    //NO I18N
    public static final boolean ISBAIHUI = System.getProperty("server.mode") != null && System.getProperty("server.mode").equals("baihui");    //NO I18N
    public static final boolean ISNTT = System.getProperty("server.mode") != null && System.getProperty("server.mode").equals("ntt");    //NO I18N
    /**
     * Unlike DEFAULT_LOCALE below, this is not final and may be replaced at run time.
     */
    public static Locale defaultLocale = LocaleUtil.getLocale("en", "US");
    public static final int ACTIONS_QUEUE_SIZE;
    public static final String ENGINEDIR = File.separator + "engine";
    public static final Locale DEFAULT_LOCALE = LocaleUtil.getLocale("en", "US");

    /**
     * Attribute fragments that start with a space, so they can be appended directly inside an HTML
     * tag.
     */
    public static final String linkStyle = " style='text-decoration:underline;cursor:pointer;pointer-events:all;'";
    public static final String linkTarget = " target='_blank'";

    static {
        String wmsStaticVersion = EnginePropertyUtil.versionProperties.getProperty("WMSStaticVersion");
        String wmsLocalVersion = EnginePropertyUtil.versionProperties.getProperty("WMSLocalVersion");
        String docsCompStaticModuleVersion = EnginePropertyUtil.versionProperties.getProperty("DOCSComponentStaticVersion");
        boolean isFujiXerox = System.getProperty("server.mode") != null && System.getProperty("server.mode").equals("fujixerox");    //NO I18N
        // With no server.mode set, the comparison uses "zoho", so this flag defaults to true.
        boolean isZohoSheet = "zoho".equals(System.getProperty("server.mode") != null ? System.getProperty("server.mode") : "zoho");    //NO I18N

        String engineDirectory = File.separator;
        // On Unix this yields "/bin/", and the export directory becomes "/bin/exportdocs/", an
        // absolute path from the filesystem root.
        String engineBinDir = engineDirectory + "bin" + engineDirectory;
        String os = System.getProperty("os.name");
        boolean isWindowsOS = os.contains("Windows");    //NO I18N
        String exportDocsLocation = "exportdocs" + File.separator;    //NO I18N

        String exportDocsDir = engineBinDir + exportDocsLocation;
        java.util.ArrayList mswsOnlyfileformatlist = new java.util.ArrayList(Arrays.asList("xls", "xlsx", "xlsm", "sxc", "ods", "csv", "tsv", "json"));    //NO I18N

        // Boolean.parseBoolean and Boolean.valueOf return false for null, so a missing boolean key
        // reads as false.
        boolean switchEngine = Boolean.parseBoolean(EnginePropertyUtil.engineProperties.getProperty("switchengine"));    //NO I18N
        boolean switchooengine = Boolean.parseBoolean(EnginePropertyUtil.engineProperties.getProperty("switchoo"));    //NO I18N
        boolean isReportError = Boolean.parseBoolean(EnginePropertyUtil.engineProperties.getProperty("isReportError"));    //NO I18N

        // Default column width of baihui differ from zoho, so i have given different value
        String defaultColumnWidth = ISBAIHUI?"20":"18"; //NO I18N
        Workbook.View DEFAULT_WORKBOOK_VIEW = Workbook.View.CLASSIC;

        // Each pixel value is divided by the first argument: "18" over 100 formats as 0.18in, "20"
        // as 0.2in, and "80" over 90 as 0.8889in.
        CustomConverterUtil.convertPixelsToInches(100, defaultColumnWidth);
        CustomConverterUtil.convertPixelsToInches(90, "80");    //NO I18N

        // Integer.parseInt and Integer.valueOf throw NumberFormatException for a missing key, so
        // ACTIONS_QUEUE_SIZE, X_ACTIONS_LIST_SIZE, REDIS_MAX_ACTIVE_CONNECTION and
        // EXECUTED_ACTIONS_LIST_WARNING_LIMIT must be present or class initialization fails.
        ACTIONS_QUEUE_SIZE = Integer.parseInt(EnginePropertyUtil.engineProperties.getProperty("ACTIONS_QUEUE_SIZE"));    //NO I18N
        int X_ACTIONS_LIST_SIZE = Integer.parseInt(EnginePropertyUtil.engineProperties.getProperty("X_ACTIONS_LIST_SIZE"));    //NO I18N
        int REDIS_MAX_ACTIVE_CONNECTION = Integer.parseInt(EnginePropertyUtil.engineProperties.getProperty("REDIS_MAX_ACTIVE_CONNECTION"));    //NO I18N
        boolean isUpdateClientFirst = Boolean.valueOf(EnginePropertyUtil.engineProperties.getProperty("IS_UPDATE_CLIENT_FIRST"));    //NO I18N
        int EXECUTED_ACTIONS_LIST_WARNING_LIMIT = Integer.valueOf(EnginePropertyUtil.engineProperties.getProperty("EXECUTED_ACTIONS_LIST_WARNING_LIMIT"));    //NO I18N
        boolean isSaveOnNewContainer = Boolean.parseBoolean(EnginePropertyUtil.engineProperties.getProperty("SaveOnNewContainer"));    //NO I18N
        boolean isL7Enabled = Boolean.valueOf(EnginePropertyUtil.engineProperties.getProperty("IS_L7_ENABLED"));    //NO I18N
        boolean loggerService = Boolean.valueOf(EnginePropertyUtil.engineProperties.getProperty("IS_LOGGER_ENABLED"));    //NO I18N
        boolean actionIdCheck = Boolean.valueOf(EnginePropertyUtil.engineProperties.getProperty("IS_ACTION_ID_CHECK"));    //NO I18N
        boolean isFeatureLogEnabled = Boolean.valueOf(EnginePropertyUtil.engineProperties.getProperty("IS_FEATURE_LOG_ENABLED"));    //NO I18N
        boolean isNewUndoRedo = Boolean.valueOf(EnginePropertyUtil.engineProperties.getProperty("IS_NEW_UNDOREDO"));    //NO I18N
        File file = new File(exportDocsDir);
        // mkdir creates only the last directory level and returns false, without throwing, if the
        // parent is missing or not writable.
        if (!file.exists()) {
            file.mkdir();
        }
    }

}
