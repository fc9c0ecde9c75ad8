/*
 * Rewrites XLSX formula text and cell references for the sheet model, and wraps errors as
 * XLSXException. convertXlsxFormulaToZS, parseApostrophe and putApostrophe form a pipeline.
 * Double-quoted literals and single-quoted names are kept as they are. In the remaining text,
 * dotted names are wrapped in single quotes, "!" becomes "." and ";" becomes ",".
 * getBoundedIndexes turns an A1-style ref into start and end row and column indexes and enforces
 * the column, row and cell-count limits.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.util.CellUtil;

import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XLSXParserUtility {

    private static final Logger LOGGER = Logger.getLogger(XLSXParserUtility.class.getName());

    /**
     * Example: =Sheet1!A1&"a!b" keeps "a!b" and turns the rest into =Sheet1.A1&, so the separators
     * inside quoted strings are never rewritten.
     */
    public static String convertXlsxFormulaToZS(String content) {

        Pattern pattern = Pattern.compile("\"[^\"]*\"");
        final Matcher matcher = pattern.matcher(content);

        String parsedFormula = "";
        int startIndex = 0;
        while (matcher.find()) {
            String part = content.substring(startIndex, matcher.start());
            String text = content.substring(matcher.start(), matcher.end());
            parsedFormula = parsedFormula + XLSXParserUtility.parseApostrophe(part);
            parsedFormula = parsedFormula + text;
            startIndex = matcher.end();
        }
        parsedFormula = parsedFormula + (XLSXParserUtility.parseApostrophe(content.substring(startIndex, content.length())));
        return parsedFormula;
    }
    
    /**
     * Both corners go through CellUtil.getCellReference with the same flags except the first
     * boolean, and the two results are joined with ":".
     */
    public static String getAbsoluteReference(Range range){
        String rangeRef=null;

        int startRow=range.getStartRowIndex();
        int startCol=range.getStartColIndex();
        String lCellRef=CellUtil.getCellReference(range.sheet, startRow, startCol, true, true, true);

        int endRow=range.getEndRowIndex();
        int endCol=range.getEndColIndex();
        String rCellRef=CellUtil.getCellReference(range.sheet, endRow, endCol, false, true, true);

        rangeRef=lCellRef+":"+rCellRef;
        return rangeRef;
    }

    /**
     * Returns {startRow, startCol, endRow, endCol}. Anything up to the last "." of the start ref
     * is dropped as a sheet prefix. A single ref gives an end equal to the start. A missing end
     * column becomes 255 and a missing end row becomes 65535.
     */
    public static int[] getBoundedIndexes(String ref) throws XLSXException{

        String range[] = ref.split(":");
        int low[] = new int[2];
        int high[] = new int[2];
        String fromRef = range[0];

        //To check for referenced ref
        if (fromRef.contains(".")) {
            fromRef = fromRef.substring(fromRef.lastIndexOf(".") + 1);
        }

        low[1] = CellUtil.getColumn(fromRef, false);
        low[0] = CellUtil.getRow(fromRef, false);

        // When the column is -1 and the ref has the letters-then-digits shape, it is reported as
        // COLUMN_LIMIT_EXCEEDED. Any other shape falls back to column 0.
        if (low[1] == -1) {
            boolean isUsed = fromRef.matches("[A-Za-z]+[0-9]+");
            if(isUsed){
                XLSXException xe = new XLSXException();
                xe.feature = XLSXException.FEATURE.COLUMN;
                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, ref));
                xe.setCauseType(XLSXException.CAUSETYPE.COLUMN_LIMIT_EXCEEDED);
                throw xe;
            }
            else{
                low[1] = 0;
            }
        }

        if (low[0] == -1) {
            boolean isUsed = fromRef.matches("[A-Za-z]+[0-9]+");
            if(isUsed){
                XLSXException xe = new XLSXException();
                xe.feature = XLSXException.FEATURE.ROW;
                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, ref));
                xe.setCauseType(XLSXException.CAUSETYPE.ROW_LIMIT_EXCEEDED);
                throw xe;
            }
            else{
                low[0] = 0;
            }
        }

        boolean isUsed = fromRef.matches("[A-Za-z]+[0-9]+");
        // Caps the cell count at 2,000,000, measured from the start corner. Row index 9999 with
        // column index 199 gives 10000 × 200 and passes; column index 200 gives 2,010,000 and
        // throws.
        if ((low[0]+1)*(low[1]+1) > 2000000 && isUsed){
            XLSXException xe = new XLSXException();
            xe.feature = XLSXException.FEATURE.CELL;
            xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, ref));
            xe.setCauseType(XLSXException.CAUSETYPE.CELLS_LIMIT_EXCEEDED);
            throw xe;
        }
        if (range.length == 2) {
            String toRef = range[1];

            high[1] = CellUtil.getColumn(toRef, false);

            if (high[1] == -1) {
                high[1] = 255;
            }

            high[0] = CellUtil.getRow(toRef, false);

            if (high[0] == -1) {
                high[0] = 65535;
            }
        } else {
            high[1] = low[1];
            high[0] = low[0];
        }

        int startEndIndexes[] = {low[0], low[1], high[0], high[1]};
        return startEndIndexes;
    }

    public static String parseApostrophe(String input) {
        // Matches a single-quoted name whose embedded quotes are doubled, such as 'it''s'. Such
        // names are copied as they are, and only the text between them goes to putApostrophe.
        Pattern pattern = Pattern.compile("'[^']+(('')+[^']+)*'");
        final Matcher matcher = pattern.matcher(input);

        String parsedCellName = "";
        int startIndex = 0;
        while (matcher.find()) {
            String part = input.substring(startIndex, matcher.start());
            String text = input.substring(matcher.start(), matcher.end());
            parsedCellName = parsedCellName + XLSXParserUtility.putApostrophe(part);
            parsedCellName = parsedCellName + text;
            startIndex = matcher.end();
        }
        parsedCellName = parsedCellName + XLSXParserUtility.putApostrophe(input.substring(startIndex, input.length()));
        return parsedCellName;
    }

    public static String putApostrophe(String str2) {

        // Matching runs on the original text, before "!" becomes ".", so Sheet1!A1 is not quoted
        // while my.sheet!A1 becomes 'my.sheet'.A1.
        Pattern pattern = Pattern.compile("[A-Za-z]+[0-9]*[\\.]+[A-Za-z0-9\\.]*");
        final Matcher matcher = pattern.matcher(str2);

        String parsedCellName = "";
        int startIndex = 0;
        while (matcher.find()) {
            String part = str2.substring(startIndex, matcher.start());
            String text = str2.substring(matcher.start(), matcher.end());
            parsedCellName = parsedCellName + part.replace("!", ".").replace(";", ",");
            parsedCellName = parsedCellName + "'" + text + "'";
            startIndex = matcher.end();
        }
        parsedCellName = parsedCellName + str2.substring(startIndex, str2.length()).replace("!", ".").replace(";", ",");
        return parsedCellName;

    }

    /**
     * Returns "flag :value ," or an empty string when obj is null or prints as empty.
     */
    public static String toString(Object obj, String flag) {
        StringBuilder loggerString = new StringBuilder();
        StringBuilder lab = new StringBuilder();
        if (obj != null) {
            lab.append(obj.toString());
        }
        String label = lab.toString();
        if (!label.equals("")) {
            loggerString.append(new StringBuilder().append(flag).append(" :").append(label).append(" ,").toString());
        }
        return loggerString.toString();
    }
    
    /**
     * An XLSXException passes through as the same object; any other exception becomes the cause of
     * a new one.
     */
    public static XLSXException wrapException(Exception ex) {
        XLSXException xe;
        if (ex instanceof XLSXException) {
            xe = (XLSXException) ex;
        } else {
            xe = new XLSXException();
            xe.initCause(ex);
        }
        return xe;
    }

}
