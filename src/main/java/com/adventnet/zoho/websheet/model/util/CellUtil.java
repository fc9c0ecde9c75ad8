/*
 * Converts between zero-based cell indices and reference text: A1 letters and digits, R1C1 index
 * strings, and sheet-qualified names. It also reads formula parse-tree range nodes into row and
 * column index lists or a Range, and flattens a cell's number format into a string-keyed map for
 * the client. Parsing helpers such as getNumberIndex, getColumn, getRow and
 * getLinearRefFromRefIndexString are chained by the higher-level readers, and getColumnReference
 * and getR1C1RefString write text back. Columns are kept to 0..255 and rows to 0..65535
 * throughout. The only static state is the logger and the sheet-name pattern; every method is a
 * static function of its arguments and the sheet or workbook passed in.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Error;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Variable;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.parser.SimpleNode;
import com.zoho.sheet.util.ClientUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CellUtil 
 {
    public static final Logger LOGGER                              = Logger.getLogger(CellUtil.class.getName());
    /**
     * A name matches only if it starts with a letter or underscore and goes on with word
     * characters; getSheetNameEnclosed leaves such names unquoted and quotes all others.
     */
    public static final Pattern UNENCLOSED_SHEETNAME_REGEX_PATTERN = Pattern.compile("^[a-zA-Z_][\\w]*$");
    
    /**
     * Result of getRefFromR1C1ReferenceString; any field stays null when that part is absent from
     * the text, so a Ref may hold only a row, only a column or only a sheet name.
     */
    public static final class Ref
     {
        public String sheetName = null;
        public RowRef rowRef    = null;
        public ColRef colRef    = null;
     }

    /**
     * One row or column part of a reference: index is a zero-based position when absolute and a
     * signed offset from the formula cell when relative.
     */
    public static class LinearRef
     {
        public final int index;
        public final boolean isRelative;

        /**
         * Stores the index as given; the one-based-to-zero-based shift is done by
         * getLinearRefFromRefIndexString before it calls this.
         */
        public LinearRef(int parsedIndex, boolean isRelative)
         {
            this.index      = parsedIndex;
            this.isRelative = isRelative;
         }
     }

    /**
     * Subclass only tags the axis, so lists and comparators keep row parts apart from column
     * parts.
     */
    public static final class RowRef extends LinearRef
     {
        public RowRef(int index, boolean isRelative)
         {
            super(index, isRelative);
         }
     }

    public static final class ColRef extends LinearRef
     {
        public ColRef(int index, boolean isRelative)
         {
            super(index, isRelative);
         }
     }

    /**
     * Orders by index ascending and ignores isRelative, so a relative offset and an absolute index
     * compare as plain numbers.
     */
    public static final class ColRefComparator implements Comparator<ColRef>
     {
        @Override
        public int compare(ColRef o1, ColRef o2)
         {
            int first  = o1.index;
            int second = o2.index;
            if (first < second)
             {
                return -1;
             }
            if (first > second)
             {
                return 1;
             }
            return 0;
         }
     }

    /**
     * Same ordering as ColRefComparator, by index only, for row parts.
     */
    public static final class RowRefComparator implements Comparator<RowRef>
     {
        @Override
        public int compare(RowRef o1, RowRef o2)
         {
            int first  = o1.index;
            int second = o2.index;
            if (first < second)
             {
                return -1;
             }
            if (first > second)
             {
                return 1;
             }
            return 0;
         }
     }

    /**
     * Raw comparator that casts both arguments to Range, so any other element type throws
     * ClassCastException. It sorts by start row, then start column on a tie: ranges starting at
     * row 2 col 5 and row 2 col 1 compare on columns, giving 1.
     */
    public static final class RangeStartIndexComparator implements Comparator
     {
        @Override
        public int compare(Object o1, Object o2)
         {
            Range range1 = (Range) o1;
            Range range2 = (Range) o2;
            int first    = range1.getStartRowIndex();
            int second   = range2.getStartRowIndex();
            if (first == second)
             {
                first  = range1.getStartColIndex();
                second = range2.getStartColIndex();
             }
            if (first < second)
             {
                return -1;
             }
            if (first > second)
             {
                return 1;
             }
            return 0;
         }
     }

    /**
     * Writes the column letters and then the one-based row, each skipped when its exclude flag is
     * set and each given a '$' when its relative flag is false. An index outside the sheet bounds
     * is written as the REF error string instead. Example: row 4, col 2, both flags false gives
     * "$C$5".
     */
    public static String getA1CellReferenceForFormula(int rowIndex, int colIndex, boolean excludeCol, boolean excludeRow, boolean isRowRelative, boolean isColRelative)
     {
        StringBuilder builder = new StringBuilder();
        if (!excludeCol)
         {
            if (isColumnRangeBound(colIndex))
             {
                if (!isColRelative)
                 {
                    builder.append("$");
                 }
                builder.append(colIndex < 0 ? getErrorString(Error.REF) : getColumnReference(colIndex));
             }
            else
             {
                builder.append(getErrorString(Error.REF));
             }
         }
        if (!excludeRow)
         {
            if (isRowRangeBound(rowIndex))
             {
                if (!isRowRelative)
                 {
                    builder.append("$");
                 }
                builder.append(rowIndex < 0 ? getErrorString(Error.REF) : String.valueOf(rowIndex + 1));
             }
            else
             {
                builder.append(getErrorString(Error.REF));
             }
         }
        return builder.toString();
     }

    /**
     * Scans up the column from the row above rowIndex to find the nearest run of numeric cells
     * (float, percentage, currency, fraction). Empty and non-numeric cells are skipped until the
     * first numeric one; after that the first empty or non-numeric cell ends the run. Example:
     * rowIndex 10, row 9 empty, rows 8 and 7 float, row 6 text gives rows 7 to 9. Returns null
     * when no numeric cell lies above.
     */
    public static Range getAltEqualRange(Sheet sheet, int rowIndex, int colIndex)
     {
        boolean foundIdenticalCell = false;
        ReadOnlyCell roCell        = null;
        for (int i = rowIndex - 1; i >= 0; i--)
         {
            ReadOnlyCell tempRoCell = sheet.getReadOnlyCell(i, colIndex);
            Cell tempCell           = tempRoCell.cell;
            if (tempCell != null)
             {
                Cell.Type type = tempCell.getType();
                if ((type == Cell.Type.FLOAT) || (type == Cell.Type.PERCENTAGE) || (type == Cell.Type.CURRENCY) || (type == Cell.Type.FRACTION))
                 {
                    foundIdenticalCell = true;
                    roCell             = tempRoCell;
                 }
                else if (foundIdenticalCell)
                 {
                    break;
                 }
             }
            else if (foundIdenticalCell)
             {
                break;
             }
         }
        // The range always ends on the row just above rowIndex, so skipped cells below the run are
        // included.
        return foundIdenticalCell ? new Range(sheet, roCell.rowIndex, roCell.colIndex, (rowIndex - 1), (colIndex)) : null;
     }

    public static HashMap<String, Object> getCellFormatInfoNew(Workbook workbook, Sheet sheet, int rowIndex, int colIndex)
     {
        // Keys are the numeric response property indices, written as strings
        HashMap<String, Object> formatInfoMap = new HashMap<String, Object>();
        try
         {
            HashMap formatInfo = ClientUtils.extractCellFormatInFo(workbook, sheet, rowIndex, colIndex);
            String formatType  = (String) formatInfo.get(ClientUtils.FormatProps.FORMATTYPE);
            // An empty or undefined format type yields an empty map, so callers can tell that no
            // format is set.
            if ("".equals(formatType) || "UNDEFINED".equals(formatType))
             {
                return formatInfoMap;
             }
            formatInfoMap.put(Integer.toString(147), formatType);
            formatInfoMap.put(Integer.toString(154), formatInfo.get(ClientUtils.FormatProps.ISCUSTOM));
            // URLEncoder turns spaces into '+', and these are rewritten as %20; a literal '+' is
            // already %2B, so it is left alone. Example: "0 %" encodes to "0+%25" and becomes
            // "0%20%25".
            String pattern = URLEncoder.encode((String) formatInfo.get(ClientUtils.FormatProps.FORMATSTRING), "UTF-8").replace("+", "%20");
            formatInfoMap.put(Integer.toString(148), pattern);
            // Format types without a case here get only the type, custom flag and pattern keys.
            switch (formatType)
             {

                case "FLOAT":
                 {
                    formatInfoMap.put(Integer.toString(155), formatInfo.get(ClientUtils.FormatProps.NEGATIVEFORMAT));
                    formatInfoMap.put(Integer.toString(150), formatInfo.get(ClientUtils.FormatProps.DECIMALS));
                    formatInfoMap.put(Integer.toString(151), formatInfo.get(ClientUtils.FormatProps.LEADINGZEROES));
                    formatInfoMap.put(Integer.toString(152), formatInfo.get(ClientUtils.FormatProps.ISGROUPINGUSED));
                    break;
                 }
                case "SCIENTIFIC":
                 {
                    formatInfoMap.put(Integer.toString(150), formatInfo.get(ClientUtils.FormatProps.DECIMALS));
                    break;
                 }
                case "FRACTION":
                 {
                    formatInfoMap.put(Integer.toString(157), formatInfo.get(ClientUtils.FormatProps.FRACTIONDIGITS));
                    break;
                 }
                case "PERCENTAGE":
                 {
                    formatInfoMap.put(Integer.toString(150), formatInfo.get(ClientUtils.FormatProps.DECIMALS));
                    break;
                 }
                case "CURRENCY":
                 {
                    formatInfoMap.put(Integer.toString(155), formatInfo.get(ClientUtils.FormatProps.NEGATIVEFORMAT));
                    formatInfoMap.put(Integer.toString(156), formatInfo.get(ClientUtils.FormatProps.SYMBOL));
                    formatInfoMap.put(Integer.toString(150), formatInfo.get(ClientUtils.FormatProps.DECIMALS));
                    formatInfoMap.put(Integer.toString(151), formatInfo.get(ClientUtils.FormatProps.LEADINGZEROES));
                    formatInfoMap.put(Integer.toString(152), formatInfo.get(ClientUtils.FormatProps.ISGROUPINGUSED));
                    break;
                 }
                case "ACCOUNTING":
                 {
                    formatInfoMap.put(Integer.toString(288), formatInfo.get(ClientUtils.FormatProps.REPEATINDEX));
                    formatInfoMap.put(Integer.toString(290), formatInfo.get(ClientUtils.FormatProps.REPEATCHAR));
                    formatInfoMap.put(Integer.toString(156), formatInfo.get(ClientUtils.FormatProps.SYMBOL));
                    formatInfoMap.put(Integer.toString(150), formatInfo.get(ClientUtils.FormatProps.DECIMALS));
                    formatInfoMap.put(Integer.toString(151), formatInfo.get(ClientUtils.FormatProps.LEADINGZEROES));
                    formatInfoMap.put(Integer.toString(152), formatInfo.get(ClientUtils.FormatProps.ISGROUPINGUSED));
                    break;
                 }
                case "DATE":
                 {
                    // Date, time and duration formats reuse the encoded pattern, under the date
                    // key (153) or the time key (158).
                    formatInfoMap.put(Integer.toString(153), pattern);
                    break;
                 }
                case "TIME":
                 {
                    formatInfoMap.put(Integer.toString(158), pattern);
                    break;
                 }
                case "DATETIME":
                 {
                    // Date-time formats carry separate date and time patterns under the same two
                    // keys used by DATE and TIME.
                    String datePattern = URLEncoder.encode((String) formatInfo.get(ClientUtils.FormatProps.DATEFORMAT), "UTF-8");
                    String timePattern = URLEncoder.encode((String) formatInfo.get(ClientUtils.FormatProps.TIMEFORMAT), "UTF-8");
                    formatInfoMap.put(Integer.toString(153), datePattern);
                    formatInfoMap.put(Integer.toString(158), timePattern);
                    break;
                 }
                case "DURATION":
                 {
                    formatInfoMap.put(Integer.toString(158), pattern);
                    break;
                 }
                case "REGIONAL":
                 {
                    formatInfoMap.put(Integer.toString(149), formatInfo.get(ClientUtils.FormatProps.REGIONALTYPE));
                    formatInfoMap.put(Integer.toString(146), formatInfo.get(ClientUtils.FormatProps.COUNTRY));
                    formatInfoMap.put(Integer.toString(145), formatInfo.get(ClientUtils.FormatProps.LANGUAGE));
                    break;
                 }
                case "CUSTOM":
                 {
                    formatInfoMap.put(Integer.toString(288), formatInfo.get(ClientUtils.FormatProps.REPEATINDEX));
                    formatInfoMap.put(Integer.toString(290), formatInfo.get(ClientUtils.FormatProps.REPEATCHAR));
                    break;
                 }
             }
         }
        catch (Exception e)
         {
            // Whatever keys were put before the failure stay in the returned map, so the result
            // can be partial.
            LOGGER.log(Level.INFO, "Exception while getting cell pattern returning empty pattern", e);
         }
        return formatInfoMap;
     }

    /**
     * Rejects a variable that is a constant or that names a workbook named expression, raising the
     * REF error; otherwise the node resolves the cell against the given formula position.
     */
    public static CellReference getCellRefFromVarNode(ASTVarNode varNode, Sheet sheet, int rowIndex, int colIndex) throws EvaluationException
     {
        Variable var = varNode.var;
        if (var.isConstant || (sheet.workbook.getNamedExpression(var.getName()) != null))
         {
            LOGGER.log(Level.INFO, "Cell reference is beyond sheet size");
            throw new EvaluationException(getErrorString(Error.REF));
         }
        return varNode.getVarCellRef(sheet, rowIndex, colIndex);
     }

    /**
     * Prefixes "$", the sheet name and "." when asked, then adds the cell part. Apostrophes are
     * doubled before enclosing, and such a name never matches the pattern, so it is always quoted.
     * Example: sheet "Q1 Data", row 0, col 0 gives "$'Q1 Data'.A1". A true flag puts '$' before
     * that part.
     */
    public static String getCellReference(Sheet refSheet, int rowIndex, int colIndex, boolean considerSheetName, boolean isRowAbsolute, boolean isColAbsolute)
     {
        String sheetName = refSheet.sheetName;
        StringBuilder builder = new StringBuilder();
        if (considerSheetName)
         {
            builder.append("$");
            builder.append(getSheetNameEnclosed(sheetName.replace("'", "''")));
            builder.append(".");
         }
        return builder.append(getCellReference(rowIndex, colIndex, isRowAbsolute, isColAbsolute)).toString();
     }

    /**
     * Reads the column letters of an A1 reference that may carry a sheet prefix and '$' marks,
     * case-insensitively, and returns the zero-based index. Example "Sheet1.$AB$3": letters span
     * A..B, A gives 0, then (0+1)*26+1 = 27. It returns -1 when there are no letters, when a
     * non-letter char is found, or when an index runs off the string.
     */
    public static int getColumn(String refString, boolean returnMax)
     {
        try
         {
            int startIndex = CellUtil.getNumberIndex(refString);
            String upperRef = refString.toUpperCase();
            int colIndex = 0;
            // Without a '.' lastIndexOf gives -1, so letters are read from position 0; a leading
            // '$' before the letters and a '$' before the digits are stepped over.
            int start = refString.lastIndexOf('.');
            if (refString.charAt(start + 1) == '$')
             {
                start++;
             }
            if (refString.charAt(startIndex - 1) == '$')
             {
                startIndex--;
             }
            // No characters between the prefix and the digits, as in "$5", means there is no
            // column part.
            if (start + 1 >= startIndex)
             {
                return -1;
             }
            for (int cur = start + 1; cur < startIndex; cur++)
             {
                if (cur != start + 1)
                 {
                    // Column letters count in bijective base 26, so the value so far is shifted one up before scaling
                    colIndex++;
                    colIndex *= 26;
                 }
                int ch = upperRef.charAt(cur);
                if (ch < 'A' || ch > 'Z')
                 {
                    return -1;
                 }
                colIndex += ch - 'A';
             }
            // Past the last column the result is clamped to 255 when returnMax is set, else -1.
            if (colIndex <= 255)
             {
                return colIndex;
             }
            else if (returnMax)
             {
                return 255;
             }
            else
             {
                return -1;
             }
         }
        catch (StringIndexOutOfBoundsException exp)
         {
            return -1;
         }
     }

    /**
     * Turns a zero-based index into column letters, producing the least significant letter first
     * and then reversing. Example 27: 27/26 = 1, 27%26 = 1 gives 'B'; then 1%26-1 = 0 gives 'A';
     * reversed this is "AB". Within the 0..255 bound the result is at most two letters, such as
     * 255 giving "IV".
     */
    public static String getColumnReference(int colIndex)
     {
        int firstLetterInt  = colIndex / 26;
        int secondLetterInt = colIndex % 26;
        StringBuilder colString = new StringBuilder();
        StringBuilder colRef    = new StringBuilder();
        while (firstLetterInt != 0)
         {
            secondLetterInt += 0x41;
            colString.append((char) secondLetterInt);
            secondLetterInt = firstLetterInt % 26 - 1;
            firstLetterInt = firstLetterInt / 26;
         }
        secondLetterInt += 0x41;
        colString.append((char) secondLetterInt);
        int strLength = colString.length() - 1;
        while (strLength >= 0)
         {
            colRef.append(colString.charAt(strLength));
            strLength--;
         }
        return colRef.toString();
     }
    
    /**
     * A null error is reported as the unknown-error string, so this never fails on null.
     */
    public static String getErrorString(Error error)
     {
        if (error == null)
         {
            error = Error.UNKNOWN_ERROR;
         }
        return error.getErrorString();
     }

    /**
     * Rebuilds the text of a range node for error messages. Variables give their name, constants
     * give their value text up to the first '.' (5.0 gives "5"), and nested ranges are joined with
     * ':'. Any other node type adds nothing.
     */
    public static String getInvalidRangeString(Node node)
     {
        StringBuilder rangeString = new StringBuilder();
        if (node instanceof ASTVarNode)
         {
            rangeString.append(((ASTVarNode) node).getName());
         }
        else if (node instanceof ASTConstant)
         {
            String str = ((ASTConstant) node).getValue().toString();
            rangeString.append(str.substring(0, str.indexOf(".")));
         }
        else if (node instanceof ASTRangeNode)
         {
            for (int count = 0; count < ((SimpleNode) node).jjtGetNumChildren(); count++)
             {
                if (count > 0)
                 {
                    rangeString.append(":");
                 }
                rangeString.append(getInvalidRangeString(((SimpleNode) node).children[count]));
             }
         }
        return rangeString.toString();
     }

    /**
     * Parses the index text after R or C. "[n]" is a relative offset n, empty text is relative
     * offset 0, and plain "n" is absolute and one-based. Examples: "[-2]" gives relative -2, ""
     * gives relative 0, "5" gives absolute index 4. Non-numeric text throws NumberFormatException.
     */
    public static LinearRef getLinearRefFromRefIndexString(String indexString) throws NumberFormatException
     {
        boolean isRelative = false;
        if (indexString.startsWith("[") && indexString.endsWith("]"))
         {
            isRelative = true;
            indexString = indexString.substring(1, indexString.length() - 1);
         }
        else
         {
            isRelative = "".equals(indexString);
         }
        int parsedIndex = "".equals(indexString) ? 0 : Integer.parseInt(indexString);
        // Only absolute indices are shifted to zero-based; relative offsets keep their sign and
        // value.
        return new LinearRef(parsedIndex - (isRelative ? 0 : 1), isRelative);
     }

    /**
     * Returns the position of the first digit after the last '.', or the string length when there
     * is none. Example: "Sheet1.B12" skips 'B' at 7 and returns 8.
     */
    public static int getNumberIndex(String qualifiedCellRef)
     {
        int index = qualifiedCellRef.lastIndexOf('.') + 1;
        boolean hasValue = false;
        while (!hasValue && index < qualifiedCellRef.length())
         {
            char ch = qualifiedCellRef.charAt(index);
            if (ch >= '0' && ch <= '9')
             {
                hasValue = true;
             }
            else
             {
                index++;
             }
         }
        return index;
     }

    /**
     * Inverse of getLinearRefFromRefIndexString. Relative offsets are bracketed, and a zero offset
     * is left out unless displayZeroIndex, so a bare "R" means the same row. Absolute indices are
     * written one-based: 4 gives "5".
     */
    public static String getR1C1RefString(int docValue, boolean isRelative, boolean displayZeroIndex)
     {
        StringBuilder response = new StringBuilder();
        if (isRelative)
         {
            int actualIndex = docValue;
            if (actualIndex != 0 || displayZeroIndex)
             {
                response.append("[");
                response.append(actualIndex);
                response.append("]");
             }
         }
        else
         {
            int actualIndex = docValue + 1;
            response.append(actualIndex);
         }
        return response.toString();
     }

    public static Range getRange(ASTRangeNode rangeNode, Sheet sheet, int refRowIndex, int refColIndex) throws EvaluationException
     {
        ArrayList rowRefs = new ArrayList();
        ArrayList colRefs = new ArrayList();
        Sheet theSheet    = getRangeIndices(rangeNode, sheet, refRowIndex, refColIndex, rowRefs, colRefs);
        Range range;
        // Sorting each list makes the smallest row and column the start and the largest the end,
        // whatever order the corners were written in. Example: B5:A2 gives rows [4,1] sorted to
        // [1,4] and columns [1,0] sorted to [0,1], so the range is A2:B5.
        Collections.sort(rowRefs);
        Collections.sort(colRefs);
        // When no corner names a sheet, the formula's own sheet is used.
        range       = new Range(theSheet != null ? theSheet : sheet, (Integer) rowRefs.get(0), (Integer) colRefs.get(0), (Integer) rowRefs.get(rowRefs.size() - 1), (Integer) colRefs.get(colRefs.size() - 1));
        // A Range already registered on the sheet under the same address is returned instead, so
        // callers share that instance.
        Range exist = (Range) range.sheet.rangeList.get(range.getSimpleRangeAddress());
        return exist != null ? exist : range;
     }

    /**
     * Appends each corner's row and column, resolved against refRowIndex and refColIndex, to the
     * two lists; nested ranges recurse into the same lists. Exactly two children are required,
     * otherwise the NAME error is raised; a child that is neither variable nor range raises the
     * VALUE error. Returns null when no corner names a sheet.
     */
    public static Sheet getRangeIndices(ASTRangeNode rangeNode, Sheet sheet, int refRowIndex, int refColIndex, ArrayList rowIndices, ArrayList colIndices) throws EvaluationException
     {
        int count          = rangeNode.jjtGetNumChildren();
        Sheet refSheet     = null;
        Sheet actualSheet  = null;
        ASTVarNode varNode = null;
        if (count == 2)
         {
            for (int i = 0; i < count; i++)
             {
                Node child = rangeNode.children[i];
                if (child instanceof ASTVarNode)
                 {
                    varNode = (ASTVarNode) child;
                    // Sheet-relative corners leave refSheet as it was, so a corner without a sheet
                    // takes on the other corner's sheet.
                    if (!varNode.isSheetRelative())
                     {
                        refSheet = varNode.getVarSheet(sheet);
                     }
                    rowIndices.add(varNode.getVarRowIndex(refRowIndex));
                    colIndices.add(varNode.getVarColIndex(refColIndex));
                 }
                else if (child instanceof ASTRangeNode)
                 {
                    // A nested range adds its own indices and reports the sheet it refers to
                    refSheet = CellUtil.getRangeIndices((ASTRangeNode) child, sheet, refRowIndex, refColIndex, rowIndices, colIndices);
                 }
                else
                 {
                    throw new EvaluationException(getErrorString(Error.VALUE));
                 }
                // Sheets are compared by identity, and two corners on different sheets raise the
                // NAME error.
                if (refSheet != null)
                 {
                    if (actualSheet == null)
                     {
                        actualSheet = refSheet;
                     }
                    else if (actualSheet != refSheet)
                     {
                        LOGGER.log(Level.INFO, "Exception as start and end node of range has different sheet names.");
                        throw new EvaluationException(getErrorString(Error.NAME));
                     }
                 }

             }
            return actualSheet;
         }
        else
         {
            throw new EvaluationException(getErrorString(Error.NAME));
         }
     }

    /**
     * Lenient form of getRangeIndices that also records relative flags. It checks no child count
     * and ignores unknown child types. An index that fails to resolve is stored as -1. Returns the
     * first sheet name found, or null.
     */
    public static String getRangeNodeProperties(ASTRangeNode rangeNode, Sheet sheet, int refRowIndex, int refColIndex, ArrayList rowRefStructs, ArrayList colRefStructs)
     {
        int count            = rangeNode.jjtGetNumChildren();
        String sheetName     = null;
        for (int i = 0; i < count; i++)
         {
            Node child = rangeNode.children[i];
            if (child instanceof ASTVarNode)
             {
                ASTVarNode varNode = (ASTVarNode) child;
                // Only the first corner that names a sheet sets the result; later corners are not
                // compared against it.
                if (sheetName == null)
                 {
                    try
                     {
                        if (!varNode.isSheetRelative())
                         {
                            sheetName = (varNode.getVarSheetName(sheet));
                         }
                     }
                    catch (EvaluationException refErr)
                     {
                        // A REF failure turns the name into the REF error string; any other
                        // evaluation error leaves the name null.
                        if (getErrorString(Error.REF).equals(refErr.getMessage()))
                         {
                            sheetName = getErrorString(Error.REF);
                         }
                     }
                 }
                boolean isRowRelative = varNode.isRowRelative;
                boolean isColRelative = varNode.isColRelative;
                int rowIndex = -1, colIndex = -1;
                try
                 {
                    rowIndex = varNode.getVarRowIndexIgnoringBound(refRowIndex);
                 }
                catch (EvaluationException ex)
                 {
                 }
                try
                 {
                    colIndex = varNode.getVarColIndexIgnoringBound(refColIndex);
                 }
                catch (EvaluationException ex)
                 {
                 }
                RowRef rowRefStruct = new RowRef(rowIndex, isRowRelative);
                rowRefStructs.add(rowRefStruct);
                ColRef colRefStruct = new ColRef(colIndex, isColRelative);
                colRefStructs.add(colRefStruct);
             }
            else if (child instanceof ASTRangeNode)
             {
                // The nested call only fills the ref lists; its sheet name is ignored
                getRangeNodeProperties((ASTRangeNode) child, sheet, refRowIndex, refColIndex, rowRefStructs, colRefStructs);
             }
         }
        return sheetName;
     }

    /**
     * Parses an R1C1 reference with an optional sheet prefix before the first '.'. Example
     * "Sheet1.R[2]C3": the sheet is "Sheet1", R is at 0 and C at 4, "[2]" gives relative row 2 and
     * "3" gives absolute column index 2.
     */
    public static Ref getRefFromR1C1ReferenceString(String referenceString) throws EvaluationException
     {
        String sheetName = null;
        boolean isSheetSpecified = referenceString.contains(".");
        if (isSheetSpecified)
         {
            // Every '$' and apostrophe is removed from the sheet name, including doubled
            // apostrophes inside it.
            sheetName = referenceString.substring(0, referenceString.indexOf(".")).replaceAll("\\$", "").replaceAll("'", "");
         }
        // With no '.', indexOf gives -1 and the whole string is used.
        String restRef = referenceString.substring(referenceString.indexOf(".") + 1).toUpperCase();
        int rowIndex = restRef.indexOf('R');
        int colIndex = restRef.indexOf('C');
        // Text with no sheet and no R or C is not a reference. With a sheet prefix but no R or C,
        // the Ref carries only the sheet name.
        if (isSheetSpecified == false && rowIndex == -1 && colIndex == -1)
         {
            throw new EvaluationException(CellUtil.getErrorString(Error.NAME));
         }
        // R, when present, must come first at position 0, and C must not come before it; "C3"
        // alone is allowed as a column-only reference.
        if ((colIndex != -1 && colIndex < rowIndex) || rowIndex > 0)
         {
            throw new EvaluationException(CellUtil.getErrorString(Error.NAME));
         }
        else
         {
            RowRef rowRef = null;
            ColRef colRef = null;
            try
             {
                if (rowIndex != -1)
                 {
                    // The row text runs up to C, or to the end when there is no C.
                    LinearRef rowRefRec = CellUtil.getLinearRefFromRefIndexString(restRef.substring(rowIndex + 1, colIndex == -1 ? restRef.length() : colIndex));
                    rowRef = new RowRef(rowRefRec.index, rowRefRec.isRelative);
                 }
                if (colIndex != -1)
                 {
                    LinearRef colRefRec = CellUtil.getLinearRefFromRefIndexString(restRef.substring(colIndex + 1));
                    colRef = new ColRef(colRefRec.index, colRefRec.isRelative);
                 }
                Ref ret = new Ref();
                ret.sheetName = sheetName;
                ret.rowRef = rowRef;
                ret.colRef = colRef;
                return ret;
             }
            catch (NumberFormatException exception)
             {
                throw new EvaluationException(CellUtil.getErrorString(Error.NAME));
             }
         }
     }

    /**
     * Parses the digits from the first digit onward and returns a zero-based row. Example:
     * "Sheet1.B12" gives 11. Missing digits, trailing characters or a number too large for an int
     * give -1, even with returnMax.
     */
    public static int getRow(String refString, boolean returnMax)
     {
        int startIndex = CellUtil.getNumberIndex(refString);
        int rowIndex = -1;
        try
         {
            rowIndex = Integer.parseInt(refString.substring(startIndex));
         }
        catch (NumberFormatException ex)
         {
            return -1;
         }
        rowIndex -= 1;
        // Rows past 65535 are clamped when returnMax is set, else -1; "0" gives -1 through the
        // shift.
        if (rowIndex <= 65535)
         {
            return rowIndex;
         }
        else if (returnMax)
         {
            return 65535;
         }
        else
         {
            return -1;
         }
     }

    /**
     * Splits the text on ':' and strips a sheet prefix from each part. It returns the sheet name
     * (null when none is given) and the parts rejoined with ':' without any '$' or spaces. Example
     * "'Q1''s data'.$A$1:$B$2" gives "Q1's data" and "A1:B2".
     */
    public static String[] getSheetNameAndRef(String rangeString) throws SheetEngineException
     {
        String sheetName = null;
        String refString = null;
        try
         {
            if (rangeString == null)
             {
                throw new SheetEngineException("rangeString cannot be null");
             }
            String[] eachRefs = rangeString.split(":");
            for (String eachRef : eachRefs)
             {
                String prefix = (refString == null) ? "" : (refString + ":");
                // Splitting at the last '.' lets a quoted sheet name itself contain dots.
                int lastDot = eachRef.lastIndexOf(".");
                if (lastDot != -1)
                 {
                    String tempSheetName = eachRef.substring(0, lastDot).trim();
                    if (tempSheetName.startsWith("$"))
                     {
                        tempSheetName = tempSheetName.replaceFirst("[$]", "").trim();
                     }
                    // A quoted name must have its inner apostrophes doubled; an unquoted one may
                    // hold only letters, digits, underscores and spaces.
                    if (tempSheetName.length() > 1 && tempSheetName.startsWith("'") && tempSheetName.endsWith("'"))
                     {
                        tempSheetName = tempSheetName.substring(1, tempSheetName.length() - 1);
                        if (!tempSheetName.matches("(([']{2})*[^']*)*"))
                         {
                            throw new SheetEngineException("Cannot create range from rangeString >>> " + rangeString);
                         }
                     }
                    else if (!tempSheetName.matches("[A-Za-z0-9_ ]*"))
                     {
                        throw new SheetEngineException("SheetName should be enclosed with apostrophe " + rangeString);
                     }
                    tempSheetName = tempSheetName.replace("''", "'");
                    // An empty sheet name, as in ".A1", neither sets nor conflicts with the name
                    // from other parts.
                    if (!tempSheetName.isEmpty())
                     {
                        if (sheetName == null)
                         {
                            sheetName = tempSheetName;
                         }
                        else if (!sheetName.equals(tempSheetName))
                         {
                            throw new SheetEngineException("Expecting Same Sheet-Name in Reference " + rangeString);
                         }
                     }
                    eachRef = eachRef.substring(lastDot + 1);
                 }
                refString = prefix + eachRef;
             }
         }
        catch (SheetEngineException ex)
         {
            throw ex;
         }
        catch (Exception ex)
         {
            throw new SheetEngineException("Cannot create range from rangeString >>> " + rangeString, ex);
         }
        return new String[]
         {
            sheetName, refString.replaceAll("[$ ]", "")
         };
     }

    /**
     * Quotes the name when it does not match the unquoted pattern, as with "Sheet 2" or "1st". It
     * does not escape apostrophes, so callers double them first.
     */
    public static String getSheetNameEnclosed(String sheetName)
     {
        Matcher m = UNENCLOSED_SHEETNAME_REGEX_PATTERN.matcher(sheetName);
        if (!m.matches())
         {
            sheetName = "'" + sheetName + "'";
         }
        return sheetName;
     }

    /**
     * True only for a variable node whose row and column both resolve against position 0 without
     * an EvaluationException; any other node type gives false.
     */
    public static boolean isCellReferenceNode(Node node)
     {
        if (node instanceof ASTVarNode)
         {
            try
             {
                ((ASTVarNode) node).getVarRowIndex(0);
                ((ASTVarNode) node).getVarColIndex(0);
             }
            catch (EvaluationException ex)
             {
                return false;
             }
         }
        else
         {
            return false;
         }
        return true;
     }

    /**
     * Inclusive 0..255, the same column limit getColumn clamps to.
     */
    public static boolean isColumnRangeBound(int colIndex)
     {
        return colIndex <= 255 && colIndex >= 0;
     }

    /**
     * Inclusive 0..65535, the same row limit getRow clamps to.
     */
    public static boolean isRowRangeBound(int rowIndex)
     {
        return rowIndex <= 65535 && rowIndex >= 0;
     }
    
    /**
     * Takes the column first, unlike the four-argument overload. Example: (2, 4) gives "C5".
     */
    public static String getCellReference(int colIndex, int rowIndex)
     {
        return getColumnReference(colIndex) + String.valueOf((rowIndex) + 1);
     }

    /**
     * An index of -1 leaves that part out, giving a whole-row or whole-column reference, and a
     * true flag puts '$' before that part. Example: row 4, col 2, row flag true gives "C$5".
     */
    public static String getCellReference(int rowIndex, int colIndex, boolean isRowRelative, boolean isColRelative)
     {
        StringBuilder builder = new StringBuilder();
        if (colIndex != -1)
         {
            if (isColRelative)
             {
                builder.append("$");
             }
            builder.append(getColumnReference(colIndex));
         }
        if (rowIndex != -1)
         {
            if (isRowRelative)
             {
                builder.append("$");
             }
            builder.append(rowIndex + 1);
         }
        return builder.toString();
     }

 }
