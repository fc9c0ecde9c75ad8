/*
 * Holds the shared state for building a Workbook from parsed parts: the workbook, the file agent,
 * lookups by table name and by sheet name, and flags for protection, recalculation and the 1904
 * date system. Creating it replaces the workbook's settings with the defaults.
 * addCellStylesToWorkbook and addSheet write directly into that workbook.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookSettings;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.TableStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Logger;

/**
 *
 * Transforms from all the parsed {@link XMLFile XMLFiles} to the
 * {@link Workbook}
 *
 */
public final class XLSXTransformer {

    public static final Logger LOGGER = Logger.getLogger(XLSXTransformer.class.getName());
    public final HashMap patterns;
    public final ArrayList xlsxes;
    public final ArrayList protectionBeans;
    public final HashSet protectionEnableStyleNames;
    public boolean isWorkbookPasswordProtected = false;
    public boolean isReEvaluate = false;
    public boolean is1904DateSystem = false;
    public final XMLFileAgent xmlfa;
    public final Workbook workbook;
    /**
     * Filled by XLSXTableParser.afterParse: the key is the table name and the value is the table's
     * XMLFile.
     */
    public final HashMap xlsxFileOfTableName;
    /**
     * Holds one map per sheet name; addSheet creates each one empty.
     */
    public final HashMap<String,HashMap> pivotNamesOfSheet;

    public XLSXTransformer(XMLFileAgent xmlfa, Workbook workbook) {
        this.patterns = new HashMap();
        this.xlsxes = new ArrayList();
        this.protectionBeans = new ArrayList();
        this.protectionEnableStyleNames = new HashSet();
        this.xmlfa = xmlfa;
        this.workbook = workbook;
        this.workbook.workbookSettings = WorkbookSettings.getDefaultWorkbookSettings();
        this.xlsxFileOfTableName = new HashMap();
        this.pivotNamesOfSheet = new HashMap<>();
    }

    /**
     * Add cell styles to workbook from ArrayList of CellStyles.
     *
     * @param styleBeanList - list of CellStyles.
     */
    public final void addCellStylesToWorkbook(ArrayList styleBeanList) {
        for (int i = 0; i < styleBeanList.size(); i++) {
            CellStyle style = (CellStyle) styleBeanList.get(i);
            // The style named ce0 becomes the workbook default: it is renamed to Default, marked
            // as default and given no parent. Every style, renamed or not, is then added in list
            // order.
            if (style.styleName.equals("ce" + "0")) // Setting the default cellstyle
            {
                style.isDefaultStyle = true;
                style.styleName = "Default";
                style.parenStyleName = null; 
            }
            workbook.addCellStyle((CellStyle) style);
        }
    }

    public void addSheet(String sheetName, boolean selected) {
        Sheet sheet = new Sheet(workbook);
        sheet.sheetName = sheetName; //set name of the sheet
        workbook.sheetList.add(sheet);

        TableStyle tableStyle = new TableStyle();
        // display is the inverse of selected, as a string: a selected sheet gets "false" and any
        // other sheet gets "true".
        tableStyle.display = String.valueOf(!selected);
        sheet.setTableStyle(tableStyle);
        // A repeated sheet name replaces its pivot map with a new empty one, while both sheets
        // stay in sheetList.
        pivotNamesOfSheet.put(sheetName, new HashMap());
    }
}
