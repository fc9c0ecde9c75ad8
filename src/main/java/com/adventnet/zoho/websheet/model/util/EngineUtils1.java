/*
 * Static helpers used across the engine: length conversion between pixels, inches, centimetres,
 * millimetres and points, escaping of angle brackets that keeps generated link anchors intact, a
 * directional scan for the edge of a run of filled cells, annotation JSON, a sheet-name table and
 * a font-name check. getComments builds on convertToPixels and converts annotation positions at 96
 * dpi. Apart from the shared logger and DecimalFormat, the class keeps no state, and its static
 * block runs once when the class loads.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Annotation;
import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class EngineUtils1 {

    public static final Logger LOGGER = Logger.getLogger(EngineUtils1.class.getName());

    static {
        String manifestXml = "";
        // Reads EngineConstants.manifest_file line by line into manifestXml and leaves out every
        // line that contains the closing manifest tag. A read error is logged as a warning and
        // does not stop the class from loading.
        InputStreamReader isr = new InputStreamReader(EngineConstants.manifest_file);
        BufferedReader br = new BufferedReader(isr);
        LOGGER.log(Level.WARNING, "Engine: writeManifestXML " + isr + "," + br + "EOF");
        try {
            String str = null;
            while ((str = br.readLine()) != null) {
                if (str.contains("</manifest:manifest>")) {
                    continue;
                }
                manifestXml += str + "\n";
            }
            br.close();
        } catch (Exception ex) {
            LOGGER.log(Level.WARNING, "Engine: Error while rewriting to manifest xml file.", ex);
        }
    }

    private EngineUtils1() {
    }

    /**
     * Prints at most four fraction digits with a literal "in" suffix and no trailing zeros, so
     * 1.0416666 gives "1.0417in" and 2.0 gives "2in".
     */
    public static final DecimalFormat INCHES_DECIMAL_FORMAT = new DecimalFormat("#.####in");

    /**
     * A value containing "px" loses its last two characters before parsing, so "192px" at 96 dpi
     * gives "2in". Non-numeric text makes Double.valueOf throw NumberFormatException.
     */
    public static String convertPixelsToInches(int dpi, String value) {
        if (value.contains("px")) {
            value = value.substring(0, value.length() - 2);
        }
        double valData = Double.valueOf(value);
        // Every comparison with NaN is false, so this test rejects NaN as well as both infinities.
        if (!(valData > Double.NEGATIVE_INFINITY && valData < Double.POSITIVE_INFINITY)) {
            throw new IllegalArgumentException("While converting to inches, Value Out of Bound for : " + value);
        }
        value = INCHES_DECIMAL_FORMAT.format((valData) / dpi);

        return value;

    }

    /**
     * The last two characters are always cut off as the unit, the number is converted to inches,
     * then multiplied by dpi and rounded. "2.54cm" at 96 dpi is 2.54 × 0.393701 ≈ 1.0000005 in,
     * which gives 96 px, and "72pt" is 1 in, also 96 px.
     */
    public static int convertToPixels(int dpi, String value) {
        double valData = Double.valueOf(value.substring(0, value.length() - 2)).doubleValue();
        if (valData > Double.NEGATIVE_INFINITY && valData < Double.POSITIVE_INFINITY) {

            // Units are found with contains in the order in, cm, mm, pt, so the first match wins.
            // Any other unit throws IllegalArgumentException.
            if (value.contains("in")) {
                // Already in inches
            } else if (value.contains("cm")) {
                valData = valData * 0.393701;
            } else if (value.contains("mm")) {
                valData = valData / 10;
                valData = valData * 0.393701;
            } else if (value.contains("pt")) {
                // One point is 1/72 inch.
                valData = valData * 0.0138888889;
            } else {
                throw new IllegalArgumentException("While converting to pixels, No handling for the metric ... " + value);
            }

        } else {
            throw new IllegalArgumentException("While converting to pixels, Value Out of Bound for : " + value);
        }

        // The rounded long is kept in the double, cast back to long and narrowed with intValue, so
        // a result beyond int range wraps.
        valData = Math.round(valData * dpi);
        Long v1 = new Long((long) valData);
        return v1.intValue();
    }

    /**
     * Turns < and > into &lt; and &gt; and maps null to "". When the text holds the link anchor
     * prefix, the anchor opening, its closing tag and its style tail survive the escaping. So
     * "<b><a idx='link' …>x</a>" keeps its anchor while the b tag is escaped. Both spellings of
     * the style tail come back with a space before the bracket.
     */
    public static String encodeHTML(String htmlText) {
        if (htmlText == null) {
            htmlText = "";
        } else {
            // If a replacement throws, the warning is logged and the text is returned as it came
            // in, because the assignment never completes.
            try {
                // Link markup is swapped for placeholders so that only the remaining tags get escaped
                htmlText = (htmlText.contains("<a idx='link")) ? htmlText.replace("<a idx='link'", "html--1__ENCODEone").replace("</a>", "html--2__ENCODEtwo").replace("text-decoration:underline;color:blue' target='_blank'>", "html--3__ENCODEthree").replace("text-decoration:underline;color:blue' target='_blank' >", "html--3__ENCODEthree").replace("<", "&lt;").replace(">", "&gt;").replace("html--1__ENCODEone", "<a idx='link'").replace("html--2__ENCODEtwo", "</a>").replace("html--3__ENCODEthree", "text-decoration:underline;color:blue' target='_blank' >") : htmlText.replace("<", "&lt;").replace(">", "&gt;");
            } catch (Exception ex) {
                LOGGER.log(Level.WARNING, null, ex);
            }
        }

        return htmlText;
    }

    /**
     * Scans from the start cell in direction direc and returns the cell where the scan stops. If
     * the start holds a defined value, the result is the last filled cell before the first empty
     * one. If the start is empty, or the very next cell is empty, the result is the next filled
     * cell. Direction 1 from row 2, with rows 3 and 4 filled and row 5 empty, returns the row-4
     * cell. Any other direc, or a scan that runs out, gives null.
     */
    public static ReadOnlyCell getCellIndex(Sheet sheet, int startRow, int startCol, int direc) {
        int minRow = 0, maxRow = 0, minCol = 0, maxCol = 0;

        boolean isExisting = false;

        boolean isHidden = false;
        Cell cell = sheet.getReadOnlyCell(startRow, startCol).cell;
        if (cell != null && cell.getValue() != null && cell.getValue().type != Cell.Type.UNDEFINED) {
            isExisting = true;
        } else {
            isExisting = false;
        }

        /*
         * Direction 1 scans rows forwards, 3 scans columns forwards,
         * 2 scans rows backwards and 4 scans columns backwards from the start cell.
         */
        switch (direc) {
            case 1:
                // Forward scans go one past the used row or column index, so the first cell
                // outside the used area is still visited.
                maxRow = sheet.usedRowIndex + 1;
                maxCol = startCol;
                break;
            case 2:
                minRow = 0;
                minCol = startCol;
                break;
            case 3:
                maxRow = startRow;
                maxCol = sheet.usedColumnIndex + 1;
                break;
            case 4:
                minRow = startRow;
                minCol = 0;
                break;
        }

        if (direc == 1 || direc == 3) {
            ReadOnlyCell nextCell = null;
            ReadOnlyCell localCell = null;
            // For direction 3, maxRow equals startRow, so only the column loop advances. For
            // direction 1, the column loop covers only startCol.
            for (int i = startRow; i <= maxRow; i++) {
                isHidden = true;
                for (int j = startCol; j <= maxCol; j++) {
                    if (i == startRow && j == startCol) {
                        continue;
                    }
                    nextCell = sheet.getReadOnlyCell(i, j);
                    Cell actCell = nextCell.cell;
                    String val = null;
                    if (actCell != null) {
                        // A row with "filter" visibility reads as empty and sets isHidden to
                        // false. That row is then skipped below and never stored in localCell.
                        if (direc == 1 && "filter".equals(actCell.getRow().getVisibility())) {
                            val = null;
                            isHidden = false;
                        } else {
                            val = actCell.getContent();
                        }
                    }
                    if (isExisting && val == null) {
                        if (direc == 1) {
                            if (!isHidden) {
                                continue;
                            }
                            // An empty cell right after the start means a run of one cell, so the
                            // scan flips to looking for the next filled cell.
                            if (i - 1 != startRow) {
                                // Return the last cell of a row that is not filtered out
                                return localCell;
                            }
                        } else if (j - 1 != startCol) {
                            return sheet.getReadOnlyCell(i, j - 1);
                        }
                        isExisting = false;
                    } else if (!isExisting && val != null && isHidden) {
                        return nextCell;
                    }
                }
                if (isHidden) {
                    // Remember the last cell of a row that is not filtered out
                    localCell = nextCell;
                }
            }
        } else if (direc == 2 || direc == 4) {
            ReadOnlyCell nextCell = null;
            ReadOnlyCell localCell = null;
            // Backward scans mirror the forward ones down to row 0 or column 0. For direction 4,
            // minRow equals startRow, so only the columns move.
            for (int i = startRow; i >= minRow; i--) {
                isHidden = true;

                for (int j = startCol; j >= minCol; j--) {
                    if (i == startRow && j == startCol) {
                        continue;
                    }
                    nextCell = sheet.getReadOnlyCell(i, j);
                    Cell actCell = nextCell.cell;
                    String val = null;
                    if (actCell != null) {
                        if (direc == 1 && "filter".equals(actCell.getRow().getVisibility())) {
                            val = null;
                            isHidden = false;
                        } else {
                            val = actCell.getContent();
                        }
                    }
                    if (isExisting && val == null) {
                        if (direc == 2 && isHidden) {
                            if (i + 1 != startRow) {
                                // Return the last cell of a row that is not filtered out
                                return localCell;
                            }
                        } else if (j + 1 != startCol) {
                            // Column scans return the cell to the right of the first empty one.
                            return sheet.getReadOnlyCell(i, j + 1);
                        }
                        isExisting = false;
                    } else if (!isExisting && val != null && isHidden) {
                        return nextCell;
                    }
                }
                if (isHidden) {
                    // Remember the last cell of a row that is not filtered out
                    localCell = nextCell;
                }
            }
        }
        return null;
    }

    /**
     * Returns null unless the annotation has non-empty content. The trimmed content goes under "v"
     * after Utility.getEncodedString, with each "+" turned into "%20". x and y are added only when
     * both are set, converted at 96 dpi, so "0.5in" becomes 48.
     */
    public static String getComments(Cell cell) {
        String com = null;

        Annotation annotation = cell.getAnnotation();
        JSONObject commentJson = null;

        if (annotation != null && annotation.content != null && !annotation.content.equals("")) {
            String content = annotation.content.trim();

            commentJson = new JSONObject();
            commentJson.put("v", Utility.getEncodedString(content).replace("+", "%20"));
            com = annotation.x;
            String y = annotation.y;
            if (com != null && y != null) {
                final int x1 = EngineUtils1.convertToPixels(96, com);
                final int y1 = EngineUtils1.convertToPixels(96, y);

                commentJson.put("x", x1);
                commentJson.put("y", y1);
            }
        }

        if (commentJson != null) {
            com = commentJson.toString();
        }

        return com;
    }

    /**
     * Returns [sheetNames, associatedNames] and pairs the two lists by index. The associated-name
     * array must be at least as long as getSheetNames(false), or an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public static JSONArray getSheetNamesMetaAry(Workbook workbook) {
        JSONArray sheetAry = new JSONArray();
        JSONArray keysAry = new JSONArray();
        JSONArray valslAry = new JSONArray();

        String[] actSName = workbook.getAssociatedSheetNames();
        String[] sheetNames = workbook.getSheetNames(false);
        for (int i = 0, len = sheetNames.length; i < len; i++) {
            keysAry.put(sheetNames[i]);
            valslAry.put(actSName[i]);
        }
        sheetAry.put(keysAry);
        sheetAry.put(valslAry);
        return sheetAry;

    }

    /**
     * Makes an exact, case-sensitive match against a fixed list of font names, and returns false
     * for null and for any other name.
     */
    public static boolean isAsianFont(String fontname) {
        if (fontname == null) {
            return false;
        }
       return (fontname.equals("SimSun") || fontname.equals("FangSong_GB2312") || fontname.equals("SimHei") || fontname.equals("KaiTi_GB2312") ||
                fontname.equals("LiSu") || fontname.equals("NSimSun") || fontname.equals("YouYuan") || fontname.equals("Simsun (Founder Extended)") || fontname.equals("FZShuTi") || fontname.equals("FZYaoti") ||

                fontname.equals("STCaiyun") || fontname.equals("STFangsong") || fontname.equals("STHupo") || fontname.equals("STKaiti") ||
                fontname.equals("STLiti") || fontname.equals("STSong") || fontname.equals("STXinwei") || fontname.equals("STXihei") ||
                fontname.equals("STXingkai") || fontname.equals("STZhongsong") ||
                fontname.equals("Microsoft YaHei") || fontname.equals("Microsoft YaHei bold")
                || fontname.equals("GE Inspira") || fontname.equals("GE Inspira Pitch") || fontname.equals("MS Gothic") || fontname.equals("MS PGothic")
                || fontname.equals("MS Mincho") || fontname.equals("MS P Mincho") || fontname.equals("MS Sans Serif"));
    }
}
