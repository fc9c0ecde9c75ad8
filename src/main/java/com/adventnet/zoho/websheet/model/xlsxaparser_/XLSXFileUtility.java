/*
 * Resolves relative part paths and trims file names. getAbsolutePath takes the folder that getTop
 * extracts from the current part, climbs one folder per "../" in the target, then appends the rest
 * of the target; getFileName keeps the last path segment and may also drop the extension or the
 * digit runs.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.StringTokenizer;

public final class XLSXFileUtility {

    /**
     * A leading "/" makes the target relative to the package root. Example: current
     * "xl/worksheets/_rels/sheet1.xml.rels" and target "../drawings/drawing1.xml" give base
     * "xl/worksheets/", one climb to "xl/", and the result "xl/drawings/drawing1.xml".
     */
    public static String getAbsolutePath(String currentFile, String targetFile) throws XLSXException {
        String result = XLSXFileUtility.getTop(currentFile);
        if (targetFile.startsWith("/")) {
            result = targetFile.substring(1);
        } else {
            String input = targetFile.replaceFirst("\\.\\./", "");
            boolean isCompleted = input.length() == targetFile.length();
            String traverserStr = targetFile;
            while (!isCompleted) {
                // Checking for an empty result keeps getTop away from an empty string; climbing
                // past the root throws instead.
                if (result.length() != 0) {
                    result = XLSXFileUtility.getTop(result);
                    traverserStr = input;
                    input = input.replaceFirst("\\.\\./", "");
                    isCompleted = traverserStr.length() == input.length();
                }
                else {
                    XLSXException xlsxexception = new XLSXException();
                    xlsxexception.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.CURRETN_PATH, currentFile));
                    xlsxexception.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.TARGET_PATH, targetFile));
                    xlsxexception.cause = "cann't determine absolutePath";
                    xlsxexception.setCauseType(XLSXException.CAUSETYPE.UNKNOWN);
                    throw xlsxexception;
                }
            }
            result += traverserStr;
        }
        return result;
    }

    /**
     * Null input gives null. For "xl/sheet12.xml", WITHOUT_ID gives "sheet.xml", WITHOUT_EXT gives
     * "sheet12", WITHOUT_EXT_AND_ID gives "sheet" and WITH_EXT_AND_ID gives "sheet12.xml".
     */
    public static String getFileName(String fileName, FILENAME fileType) {
        String[] strArray = fileName == null ? null : fileName.split("/");
        fileName = strArray == null ? null : strArray[strArray.length - 1];
        if (fileType == FILENAME.WITHOUT_ID) {
            return getFileNameWithoutId(fileName);
        }
        if (fileType == FILENAME.WITHOUT_EXT) {
            strArray = fileName == null ? null : fileName.split("\\.");
            return strArray == null ? null : strArray[0];
        }
        if (fileType == FILENAME.WITHOUT_EXT_AND_ID) {
            fileName = getFileNameWithoutId(fileName);
            strArray = fileName == null ? null : fileName.split("\\.");
            return strArray == null ? null : strArray[0];
        }
        return fileName;

    }

    public static String getFileNameWithoutId(String fileName) {
        String value = null;
        if (fileName == null) {
            return value;
        }
        String result = "";
        // Splitting on digit runs and rejoining the pieces deletes every digit, wherever it
        // occurs.
        String[] chunks = fileName.split("[0-9]+");
        for (String chunk : chunks) {
            result += chunk;
        }
        return result;
    }

    /**
     * Stops at the first "_rels" segment or at one containing ".xml", and a trailing slash drops
     * the last segment, so "xl/workbook.xml" and "xl/worksheets/" both give "xl/". An empty value
     * throws at the charAt call.
     */
    public static String getTop(String value) {
        String result = "";
        boolean isPath = (value.charAt(value.length() - 1) == '/');
        StringTokenizer tokenizer = new StringTokenizer(value, "/");
        int loopLength = tokenizer.countTokens();
        if (isPath) {
            loopLength--;
        }
        for (int i = 0; i < loopLength; i++) {
            String temp = tokenizer.nextToken();
            if (temp.equals("_rels") || temp.contains(".xml")) {
                break;
            }
            result = result + temp + "/";
        }
        return result;
    }

    public enum FILENAME {
        WITH_EXT_AND_ID,
        WITHOUT_ID,
        WITHOUT_EXT,
        WITHOUT_EXT_AND_ID
    }
}
