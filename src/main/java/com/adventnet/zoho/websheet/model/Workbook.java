/*
 * Models a spreadsheet workbook: its sheets, name-keyed style and font maps, named expressions,
 * data validations, pivot tables, charts, macros and settings. Formula parsing runs through
 * per-thread Jep instances that the static getters build on first use, and all of them share one
 * ZSFunctionTable. Sheet lookups by name are linear scans that ignore case, while associated-name
 * lookups match exactly. Cell dependencies must be built by updateCellDependencies before
 * recalculateFormulaCells re-evaluates; recalculation does this on its own when the flag is unset.
 * clone makes a deep copy in a fixed order so that cloned sheets, validations, charts and number
 * styles point at the new workbook.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.ZSConcurrentHashMap;
import com.adventnet.zoho.websheet.model.ext.standard.ZSDeepCopyVisitor;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.ext.standard.ZSFormatExtractor;
import com.adventnet.zoho.websheet.model.ext.standard.ZSFunctionTable;
import com.adventnet.zoho.websheet.model.ext.standard.ZSPrintVisitor;
import com.adventnet.zoho.websheet.model.ext.standard.ZSRefEvaluator;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.query.model.TabularDataPool;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.FontFace;
import com.adventnet.zoho.websheet.model.style.GraphicStyle;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.style.TableStyle;
import com.adventnet.zoho.websheet.model.style.TextStyle;
import com.adventnet.zoho.websheet.model.theme.Theme;
import com.adventnet.zoho.websheet.model.theme.ThemeContainer;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.google.common.collect.ImmutableMap;
import com.brarovel.jep.Jep;
import com.zoho.sheet.chart.Chart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Main model class which contains the references of sheets, pen(list of
 * CellStyle instance) and other workbooks specific information.
 */
public final class Workbook extends Book implements Serializable, Cloneable
{

    public static final Logger LOGGER = Logger.getLogger(Workbook.class.getName());

    public static enum View {
        CLASSIC, COZY, COMFORT
    }
    /**
     * Per-thread Jep instances, created lazily on first use.
     */
    public static final ThreadLocal<Jep> JEP = new ThreadLocal();  
    /**
     * Holds one parser per thread for reference evaluation, filled by getRefJep; a thread never
     * sees another thread's instance.
     */
    public static final ThreadLocal<Jep> REFJEP = new ThreadLocal();
    /**
     * Holds one parser per thread, filled by getJepForOtherActions; getDeepCopyVisitor also wraps
     * this parser.
     */
    public static final ThreadLocal<Jep> JEPFOROTHERACTIONS = new ThreadLocal();
    /**
     * Holds one deep copy visitor per thread, created by getDeepCopyVisitor around that thread's
     * other-actions parser.
     */
    public static final ThreadLocal<ZSDeepCopyVisitor> DEEPCOPYVISITOR = new ThreadLocal();    
    public static final ThreadLocal<ZSFormatExtractor> FORMATJEP = new ThreadLocal();

    /**
     * Holds the list of 'sheet' instances. To access sheet at index use
     * getSheet(index)
     */
     public ArrayList sheetList;
    /**
     * Holds the current active sheet.
     */
    public transient String activeSheetName;    
    public Map<String, String> SheetList ;
    /**
     * Data Validation object.
     */
    public HashMap contentValidationMap;
    /**
     * Maps font name to FontFace; getFontFace reads it, and clone rebuilds it with cloned fonts
     * under the same keys.
     */
    public ZSConcurrentHashMap fontFaceMap;
    public ZSConcurrentHashMap rowStyleMap;
    public ZSConcurrentHashMap columnStyleMap;
    public ZSConcurrentHashMap tableStyleMap;
    /**
     * Maps style name to CellStyle. addCellStyle replaces any entry with the same name, and
     * replacing "Default" that way also resets the cached default row height.
     */
    public ZSConcurrentHashMap cellStyleMap;
    public ZSConcurrentHashMap graphicStyleMap;
    public ZSConcurrentHashMap paragraphStyleMap;
    public ZSConcurrentHashMap textStyleMap;
    public ZSConcurrentHashMap numberStyleMap;
    /**
     * Holds NamedExpression entries; getNamedExpression returns the first whose name matches,
     * ignoring case.
     */
    public ArrayList namedExpressionList;
    /**
     * Holds the list of all pivotTables
     */
    public ArrayList pivotTableList;
    /**
     * Transient, so default Java serialization does not write it; clone copies it into a new list
     * of the same elements.
     */
    public transient ArrayList pivotNames;
    /**
     * Theme for WorkBook
     */
    public Theme workBookTheme;
    /**
     * Final and never reassigned, so a clone made by clone keeps the same pool object as its
     * source.
     */
    public final ExpressionPool expressionPool;
    
    /**
     * Final like expressionPool, so a clone shares this pool with the source workbook.
     */
    public final TabularDataPool tabularDataPool;
    public ArrayList macroLibraryList;
    public HashMap macroGlobalVariables;
    public WorkbookSettings workbookSettings;
    /**
     * Nested map from sheet name to a map of chart name to Chart, as clone walks it; it stays null
     * until something assigns it.
     */
    public HashMap chartMap;  
    public final HashMap userDetails;
    /**
     * -1 marks the value as not yet computed; getDefaultRowHeight fills it, and addCellStyle
     * resets it when the "Default" style changes.
     */
    public int defaultRowHeightCached;

    /**
     * A value of zero or less counts as unset, and getDefaultColumnWidth then stores and returns
     * 80.
     */
    public int defaultColumnWidth;
    public Boolean sheetDir;
    public View view;    
    public Locale locale = null;
    /**
     * Null means the engine default; getFunctionLocale substitutes EngineConstants.defaultLocale
     * on first read.
     */
    public Locale functionLocale = null;
    /**
     * Set by updateCellDependencies; while false, recalculateFormulaCells builds dependencies
     * before it re-evaluates.
     */
    public boolean isDependenciesUpdated = false;
    /**
     * Cleared at the end of updateCellDependencies and set from outside through
     * setIsSheetDependencyUpdated.
     */
    public boolean isSheetDependencyUpdated = false;
    public ReEvaluate reEvaluate;
          
    /**
     * Creates an empty workbook.
     */
    public Workbook()
    {       
        new HashMap();
        // Collections read directly by lookups start empty, so size and iteration calls on them
        // work on a new workbook.
        sheetList = new ArrayList();
        contentValidationMap = new HashMap();
        fontFaceMap = new ZSConcurrentHashMap();
        rowStyleMap = new ZSConcurrentHashMap();
        columnStyleMap = new ZSConcurrentHashMap();
        tableStyleMap = new ZSConcurrentHashMap();
        cellStyleMap = new ZSConcurrentHashMap();
        graphicStyleMap = new ZSConcurrentHashMap();
        paragraphStyleMap = new ZSConcurrentHashMap();
        textStyleMap = new ZSConcurrentHashMap();
        numberStyleMap = new ZSConcurrentHashMap();
        namedExpressionList = new ArrayList();
        // These fields start null on purpose; getDataPivotTable, getWorkbookSettings and clone all
        // check for null before use.
        pivotTableList = null;
        pivotNames = null;
        // A new workbook starts with the OFFICE theme from the shared theme container.
        workBookTheme = ThemeContainer.THEMES.get(ThemeContainer.Name.OFFICE);
        expressionPool = new ExpressionPool();
        TabularDataPool pool = new TabularDataPool();
        // The pool's inner map is set before the final field is assigned, so the pool is never
        // visible without its map.
        pool.tabularDataPool = new HashMap();
        tabularDataPool = pool;
        macroLibraryList = new ArrayList();
        macroGlobalVariables = null;
        workbookSettings = null;
        chartMap = null;    
        userDetails = new HashMap();
        // Starting at -1 makes the first getDefaultRowHeight call compute the height from the
        // Default cell style.
        defaultRowHeightCached = -1;
    }

    /**
     * @return <b>ZSDeepCopyVisitor</b> object
     */
    public static ZSDeepCopyVisitor getDeepCopyVisitor()
    {
        // Reuses this thread's visitor if there is one; otherwise builds one on the thread's
        // other-actions parser and stores it, so later calls on the same thread get the same
        // object.
        ZSDeepCopyVisitor deepCopyVisitor = DEEPCOPYVISITOR.get();
        if (deepCopyVisitor == null)
        {
            Jep jep = getJepForOtherActions();
            deepCopyVisitor = new ZSDeepCopyVisitor(jep);
            DEEPCOPYVISITOR.set(deepCopyVisitor);
        }
        return deepCopyVisitor;
    }

    /**
     * Collects the dependents of every range on the given range's sheet whose rectangle overlaps
     * the given one, judged by the row and column indexes of the start and end cells.
     */
    public static ArrayList getDependentsFromRange(Range range)
    {
        ArrayList list = new ArrayList();
        int startRow = range.startCellReference.cell.getRowIndex();
        int startColumn = range.startCellReference.cell.getColumnIndex();
        int endRow = range.endCellReference.cell.getRowIndex();
        int endColumn = range.endCellReference.cell.getColumnIndex();
        Sheet rangeSheet = range.sheet;

        // Iterates over a list copy of the sheet's range map values, not over the map itself.
        ArrayList rangeList = new ArrayList(rangeSheet.rangeList.values());

        for (Iterator j = rangeList.iterator(); j.hasNext();)
        {
            Range curRange = (Range) j.next();
            // Only ranges whose own sheet name equals the given sheet's name, case-sensitively,
            // are tested.
            if (rangeSheet.sheetName.equals(curRange.sheet.sheetName))
            {
                int curStartRow = curRange.startCellReference.cell.getRowIndex();
                int curStartColumn = curRange.startCellReference.cell.getColumnIndex();

                int curEndRow = curRange.endCellReference.cell.getRowIndex();
                int curEndColumn = curRange.endCellReference.cell.getColumnIndex();

                // Two rectangles overlap unless one lies wholly past the other. With rows 0 to 2
                // and columns 0 to 2 given, and a candidate of rows 2 to 5 and columns 1 to 4, we
                // have 5 >= 0, 4 >= 0, 2 <= 2 and 1 <= 2, so it overlaps. A candidate starting at
                // row 3 fails 3 <= 2 and is skipped.
                if ((curEndRow >= startRow) && (curEndColumn >= startColumn) && (
                        curStartRow <= endRow) && (curStartColumn <= endColumn))
                {
                    // The dependents are added as they are, so a dependent found in several
                    // overlapping ranges appears once for each of them.
                    list.addAll(curRange.dependents);
                }
            }
        }
        return list;
    }

    /**
     * Returns this thread's general parser, creating it on first call with a ZSEvaluator, a
     * ZSPrintVisitor built with false, and the shared function table.
     */
    public static Jep getJep()
    {
        Jep nJEP = null;

        nJEP = JEP.get();

        if (nJEP == null)
        {
            nJEP = new Jep();
            // The parser is stored in the ThreadLocal before its components are set; the
            // components are set on the same object right after.
            JEP.set(nJEP);

            ZSEvaluator evaluator = new ZSEvaluator(false);
            nJEP.setComponent(evaluator);

            ZSPrintVisitor printVisitor = new ZSPrintVisitor(false);
            nJEP.setComponent(printVisitor);
            
            // ZSFunctionTable.fTable is one static table for every parser on every thread, created
            // here if no getter has made it yet.
            if(ZSFunctionTable.fTable == null)
            {
                ZSFunctionTable.fTable = new ZSFunctionTable();
            }
            
            nJEP.setComponent(ZSFunctionTable.fTable);
        }
        return nJEP;
    }
        

    /**
     * Built like getJep, but its ZSPrintVisitor is created with true, and the parser is stored
     * only after it is fully configured.
     */
    public static Jep getJepForOtherActions()
    {
        Jep nJEP = null;

        nJEP = JEPFOROTHERACTIONS.get();

        if (nJEP == null)
        {
            nJEP = new Jep();

            ZSEvaluator evaluator = new ZSEvaluator(false);
            nJEP.setComponent(evaluator);

            ZSPrintVisitor printVisitor = new ZSPrintVisitor(true);
            nJEP.setComponent(printVisitor);

            if(ZSFunctionTable.fTable == null)
            {
                ZSFunctionTable.fTable = new ZSFunctionTable();
            }
            
            nJEP.setComponent(ZSFunctionTable.fTable);
            JEPFOROTHERACTIONS.set(nJEP);
        }
        return nJEP;
    }

    /**
     * Built like getJep, but with a ZSRefEvaluator as the evaluator component.
     */
    public static Jep getRefJep()
    {
        Jep nJEP = null;

        nJEP = REFJEP.get();

        if (nJEP == null)
        {
            nJEP = new Jep();
            REFJEP.set(nJEP);

            ZSRefEvaluator evaluator = new ZSRefEvaluator();
            nJEP.setComponent(evaluator);

            ZSPrintVisitor printVisitor = new ZSPrintVisitor(false);
            nJEP.setComponent(printVisitor);
            
            if(ZSFunctionTable.fTable == null)
            {
                ZSFunctionTable.fTable = new ZSFunctionTable();
            }
            
            nJEP.setComponent(ZSFunctionTable.fTable);
        }
        return nJEP;
    }  

    /**
     * Method is used to add cell style instance to the pen.
     *
     * @param cellStyle assigned to cellStyle instance after addition to the
     * pen.
     */
    public final void addCellStyle(CellStyle cellStyle)
    {
        // The cached row height comes from the Default style's font, so replacing that style
        // clears the cache and the next getDefaultRowHeight recomputes it.
        if("Default".equals(cellStyle.styleName))
        {
            defaultRowHeightCached = -1;
        }
        this.cellStyleMap.put(cellStyle.styleName, cellStyle);
    }

    /**
     * Builds a new associated name of the form number plus "#", one above the highest number among
     * the sheets' current associated names. Returns null if any name cannot be parsed.
     */
    public final String generateSheetAssociatedName()
    {
        String fileName = null;
        try
        {
            StringBuilder sb = new StringBuilder();
            String fileType = "#";
            int max = -1;
            Sheet sheet = null;
            String name = null;
            int count = -1;
            int size = sheetList.size();
            for (int i = 0; i < size; i++)
            {
                sheet = (Sheet) sheetList.get(i);
                name = sheet.associatedName;
                if (name != null)
                {
                    // The number is the text before the first "#". A name without "#" makes
                    // indexOf return -1, so substring throws; a non-numeric prefix makes parseInt
                    // throw. Either way the catch below returns null.
                    count = Integer.parseInt(name.substring(0, name.indexOf(fileType)));
                    if (count > max)
                    {
                        max = count;
                    }
                }
            }
            // Names "0#" and "3#" give max 3, so the result is "4#". If every associated name is
            // null, max stays -1 and the result is "0#".
            max++;
            sb.append(max);
            sb.append(fileType);
            fileName = sb.toString();
        }
        catch (Exception e)
        {
            // The exception is logged and swallowed, leaving fileName null as the return value.
            LOGGER.log(Level.WARNING, "Engine: Error while generating new sheet file name..........",
                   e);
        }

        return fileName;
    }
    
    public final String[] getAssociatedSheetNames ()
    {
        ArrayList associatedSheetNames = new ArrayList ();
        Sheet[] sheets = getSheets();
        if(sheets != null)
        {
            for (Sheet sheet : sheets)
            {
                // Hidden sheets are left out, so array positions need not line up with sheet
                // indexes.
                if(!sheet.isHidden()) 
                {
                    associatedSheetNames.add(sheet.getAssociatedName());
                }
            }
        }
        return (String[]) associatedSheetNames.toArray(new String[0]);
    }

    public final CellStyle getCellStyle(String styleName)
    {
        return (CellStyle) this.cellStyleMap.get(styleName);
    }

    public final PivotTable getDataPivotTable(String objectName)
    {
        // pivotTableList starts null in the constructor, and then the method returns null without
        // scanning.
        if (pivotTableList != null)
        {
            for (int i = 0, size = pivotTableList.size(); i < size; i++)
            {
                PivotTable pivotTable = (PivotTable) pivotTableList.get(i);
                // Matching ignores case and the first match wins, so "Sales" finds a table named
                // "SALES".
                if (pivotTable.name.equalsIgnoreCase(objectName))
                {
                    return pivotTable;
                }
            }
        }
        return null;
    }

    /**
     * Returns the default column width of the workbook.
     */
    public final int getDefaultColumnWidth()
    {
        // The fallback is written back to the field, so later reads skip this branch.
        if (defaultColumnWidth <= 0)
        {
            defaultColumnWidth = 80;
        }
        return defaultColumnWidth;
    }
    /**
     * Returns the default row height of the workbook.
     */
    public final int getDefaultRowHeight() {
        
        // Computed once from the font of the "Default" cell style and reused until addCellStyle
        // resets the field to -1.
        if(defaultRowHeightCached == -1) {
            CellStyle cs = getCellStyle("Default");
            defaultRowHeightCached = CellImpl.getPropotionalRowHeight(CellImpl.getFont(this, cs));
        }
     
        return defaultRowHeightCached;
    }

    /**
     * Retrieves the font instance by using fontName.
     *
     * @param fontName used to retrieve corresponding font instance from font
     * pen.
     * @return Returns font instance if it is present else returns NULL.
     */
    public final FontFace getFontFace(String fontName)
    {
        // Each call copies the whole font map into an ImmutableMap and reads from that copy; an
        // unknown name yields null.
        return (FontFace) ImmutableMap.copyOf(this.fontFaceMap).get(fontName);
    }

    /**
     *
     * @return the locale of functionName used in expressions of the book.
     */
    public final Locale getFunctionLocale()
    {
        // The default is stored in the field, which lets setFunctionLocale compare by identity
        // against EngineConstants.defaultLocale.
        if (functionLocale == null)
        {
            functionLocale = EngineConstants.defaultLocale;
        }

        return functionLocale;
    }

    /**
     * Retrives the named Expression from the collection of pen and by using
     * expressionName.
     *
     * @param expressionName is used to retrieve named expression.
     * @return Returns null if expression name is invalid.
     */
    public final NamedExpression getNamedExpression(String expressionName)
    {
        NamedExpression expression = null;
        int size = this.namedExpressionList.size();
        for (int i = 0; i < size; i++)
        {
            expression = (NamedExpression) namedExpressionList.get(i);
            // Case is ignored, so "Total" and "TOTAL" find the same expression, and only the first
            // match in list order is returned.
            if (expression.name.equalsIgnoreCase(expressionName))
            {
                expression = (NamedExpression) namedExpressionList.get(i);
                return expression;
            }
        }

        return null;
    }

    /**
     * Retrieves the sheet instance by using index.
     *
     * @param index used to retrieve sheet instance.
     * @return returns sheet instance.
     */
    public final Sheet getSheet(int index)
    {
        // Only indexes at or past the end return null; a negative index reaches ArrayList.get,
        // which throws IndexOutOfBoundsException.
        if(index < this.sheetList.size()) {
            return (Sheet) sheetList.get(index);
        }
        return null;
    }

    /**
     * Returns the sheet and by using associated name.
     *
     * @param associateName is used to retrieve sheet instance.
     * @return returns sheet instance.
     */
    public final Sheet getSheetByAssociatedName(String associateName)
    {
        for (int i = 0, size = this.sheetList.size(); i < size; i++)
        {
            Sheet sheetInstance = (Sheet) sheetList.get(i);
            // Unlike getSheet(String), this comparison is case-sensitive.
            if (sheetInstance.getAssociatedName().equals(associateName))
            {
                return sheetInstance;
            }
        }
        return null;
    }

    public final int getSheetIndex(String name)
    {
        int size = sheetList.size();
        for (int i = 0; i < size; i++)
        {
            Sheet sh = (Sheet) sheetList.get(i);
            if (sh.sheetName.equalsIgnoreCase(name))
            {
                return i;
            }
        }
        // A name that matches no sheet also yields 0, the same value as a match on the first
        // sheet.
        return 0;
    }

    /**
     * Returns the sheet names; hidden sheets are included only when isHidden
     * is true.
     */
    public final String[] getSheetNames(boolean isHidden)
    {
        ArrayList visibleSheetName = new ArrayList();
        Sheet[] sheets = getSheets();
        if(sheets != null)
        {
            for (Sheet sheet : sheets)
            {
                // With isHidden true every sheet passes; with false only sheets whose isHidden()
                // is false are included.
                if(isHidden || !sheet.isHidden()) 
                {
                    visibleSheetName.add(sheet.sheetName);
                }
            }
        }
        return (String[]) visibleSheetName.toArray(new String[0]);
    }

    /**
     * Retrieves the all sheets from the book.
     *
     * @return returns sheets array.
     */
    public final Sheet[] getSheets()
    {
        // Returns a fresh array, so reordering it does not change sheetList.
        return (Sheet[]) sheetList.toArray(new Sheet[0]);
    }

    /**
     * Retrieves the sheet instance from sheet collection and by using
     * sheetName.
     *
     * @param sheetName used for retrieving the sheet instance.
     * @return retruns sheet instance.
     */
    public final Sheet getSheet(String sheetName) {

        for (int i = 0, size = sheetList.size(); i < size; i++)
        {
            Sheet sheet = (Sheet) sheetList.get(i);
            // Case is ignored, and the first sheet in list order with a matching name wins.
            if (sheet.sheetName.equalsIgnoreCase(sheetName))
            {
                return sheet;
            }
        }

        return null;
    }

    /**
     * Retrieves the workbook settings
     */
    public final WorkbookSettings getWorkbookSettings()
    {
        if (workbookSettings == null)
        {
            // The default settings object is stored in the field, so later calls return the same
            // instance.
            workbookSettings = WorkbookSettings.getDefaultWorkbookSettings();
        }
        return workbookSettings;
    }

    public final void recalculateFormulaCells()
    {
        // Dependencies must exist before re-evaluation, so they are built here if
        // updateCellDependencies has not run yet.
        if (!isDependenciesUpdated)
        {
            updateCellDependencies();
        }
        ArrayList changedDependents = new ArrayList();
        Sheet[] sheets = getSheets();
        for (Sheet sheet : sheets)
        {
            // Gathers the formula cells of every sheet in sheet order as the starting set for
            // re-evaluation.
            changedDependents.addAll(sheet.formulaCellSet);
        }
        // Hands the collected cells to ReEvaluate with a null first argument and true, then
        // appends the dependents it returns to the same list.
        changedDependents.addAll(ReEvaluate.getReEvaluateDependents(null, changedDependents, true));
    }

    /**
     * Sets the function's Locale.
     *
     * @param locale Locale for functionName to be used in expressions.
     */
    public final void setFunctionLocale(Locale locale)
    {
        if (locale != null)
        {
            // Normalizes the country before storing: an empty country becomes US, "SP" becomes
            // "RS" and "EU" becomes "DE"; other locales pass through unchanged. For example,
            // language "fr" with no country becomes fr with US.
            String country = locale.getCountry();
            if (country == null || country.isEmpty())
            {
                locale = LocaleUtil.getLocale(locale.getLanguage(), "US");
            }
            else if (locale.getCountry().equals("SP"))
            {
                locale = LocaleUtil.getLocale(locale.getLanguage(), "RS");
            }
            else if (locale.getCountry().equals("EU"))
            {
                locale = LocaleUtil.getLocale(locale.getLanguage(), "DE");
            }

        }

        // A null locale is ignored when the function locale already is the default; otherwise the
        // field becomes null, and getFunctionLocale then returns the default again.
        if (locale == null)
        {
            // getFunctionLocale may itself set the field to the default, and the == test then
            // succeeds because the very same object was stored.
            if (getFunctionLocale() == EngineConstants.defaultLocale)
            {
                return;
            }
        }
        else if (locale.equals(functionLocale))
        {
            // Setting an equal locale is a no-op.
            return;
        }
       
        functionLocale = locale;        
    }

    public final void setIsSheetDependencyUpdated(boolean isSheetDependencyUpdated)
    {
        this.isSheetDependencyUpdated = isSheetDependencyUpdated;
    }

    public final void updateCellDependencies()
    {        
        // The flag is set before the loop runs, so it is already true while each cell updates its
        // dependencies.
        isDependenciesUpdated = true;
        {
            Sheet[] sheets = getSheets();
            int size = sheets.length;
            for (int i = 0; i < size; i++)
            {
                Set s = sheets[i].formulaCellSet;

                Iterator iterator = s.iterator();

                while (iterator.hasNext())
                {
                    CellImpl cell = (CellImpl) iterator.next();
                    // Visits every formula cell of every sheet; each cell rebuilds its own
                    // dependency links.
                    cell.updateDependencies();
                }
            }
        }
        // A full rebuild also covers sheet-level dependencies, so that flag is cleared.
        isSheetDependencyUpdated = false;
    }

    @Override
    public final Workbook clone()
    {
        LOGGER.log(Level.INFO, "Clone started");
        long t = System.currentTimeMillis(); 
        try {            
            // super.clone copies field references only, so every map and list below is replaced
            // with a new one holding cloned entries. Fields not reassigned here, such as
            // expressionPool, tabularDataPool, userDetails and the locales, stay the same objects
            // in both workbooks.
            Workbook clonedWorkbook = (Workbook) super.clone();

            if(this.cellStyleMap != null) {
                // Cell styles are cloned before the sheets, under the same names.
                clonedWorkbook.cellStyleMap = new ZSConcurrentHashMap();
                
                for(String styleName : (Set<String>) this.cellStyleMap.keySet()) {
                    CellStyle cellStyle = (CellStyle) this.cellStyleMap.get(styleName);
                    CellStyle clonedCStyle = cellStyle.clone();
                    
                    clonedWorkbook.cellStyleMap.put(styleName, clonedCStyle);
                }
            }

            int i, size;
            if (this.sheetList != null)
            {
                clonedWorkbook.sheetList = new ArrayList();
                for (i = 0, size = this.sheetList.size(); i < size; ++i)
                {
                    Sheet sh = (Sheet) this.sheetList.get(i);
                    // Each sheet is cloned against clonedWorkbook, so the new sheets belong to the
                    // copy, not the source.
                    Sheet clonedSheet = sh.clone(clonedWorkbook, Boolean.TRUE);
                    clonedWorkbook.sheetList.add(clonedSheet);
                }
            }            

            if(this.workbookSettings != null)
            {
                clonedWorkbook.workbookSettings = this.workbookSettings.clone();
            }

            // cloning currentCellValidation Map
            if(this.contentValidationMap != null)
            {
                // Validations are cloned together with fresh copies of their help and error
                // messages, so edits on the copy leave the source's messages unchanged.
                clonedWorkbook.contentValidationMap = new HashMap();
                
                for (String dName : (Set<String>) this.contentValidationMap.keySet())
                {
                    ContentValidation cv = (ContentValidation) this.contentValidationMap.get(dName);
                    ContentValidation clonedCV = cv.clone();
                    
                    if (cv.helpMessage != null)
                    {
                        clonedCV.helpMessage = cv.helpMessage.clone();
                    }
                    if (cv.errorMessage != null)
                    {
                        clonedCV.errorMessage = cv.errorMessage.clone();
                    }
                    
                    clonedWorkbook.contentValidationMap.put(dName, clonedCV);
                }
           
                // This must follow both the sheet cloning and the validation cloning: each cloned
                // sheet's range map still uses the source's ContentValidation keys, and here they
                // are swapped for the clones with the same name.
                for (Sheet sheet : clonedWorkbook.getSheets())
                {
                    Map newContentValidationRangeMap = new HashMap();                    
                    
                    for (ContentValidation cv : (Set<ContentValidation>) sheet.contentValidationRangeMap.keySet())
                    {
                        ContentValidation cv1 = (ContentValidation) clonedWorkbook.contentValidationMap.get(cv.name);
                        newContentValidationRangeMap.put(cv1, sheet.contentValidationRangeMap.get(cv));
                    }
                    
                    // Clearing and refilling keeps the sheet's existing map object while replacing
                    // every key.
                    sheet.contentValidationRangeMap.clear();
                    sheet.contentValidationRangeMap.putAll(newContentValidationRangeMap);
                }
            }

            if (this.fontFaceMap != null)
            {
                clonedWorkbook.fontFaceMap = new ZSConcurrentHashMap();

                for (String fontName : (Set<String>) this.fontFaceMap.keySet())
                {
                    FontFace fontDecl = (FontFace) this.fontFaceMap.get(fontName);                    
                    FontFace clonedFontDecl = fontDecl.clone();
                    clonedWorkbook.fontFaceMap.put(fontName, clonedFontDecl);
                }
            }

            if (this.rowStyleMap != null)
            {
                clonedWorkbook.rowStyleMap = new ZSConcurrentHashMap();
                
                for (String styleName : (Set<String>) this.rowStyleMap.keySet())
                {
                    RowStyle rowStyle = (RowStyle) this.rowStyleMap.get(styleName);
                    RowStyle clonedRowStyle = rowStyle.clone();
                    
                    clonedWorkbook.rowStyleMap.put(styleName, clonedRowStyle);
                }
            }

            if (this.columnStyleMap != null)
            {
                clonedWorkbook.columnStyleMap = new ZSConcurrentHashMap();
                
                for (String styleName : (Set<String>) this.columnStyleMap.keySet())
                {
                    ColumnStyle cs = (ColumnStyle) this.columnStyleMap.get(styleName);
                    ColumnStyle clonedCS = cs.clone();
                    
                    clonedWorkbook.columnStyleMap.put(styleName, clonedCS);
                }
            }

            if (this.tableStyleMap != null)
            {
                clonedWorkbook.tableStyleMap = new ZSConcurrentHashMap();
                
                for (String styleName : (Set<String>) this.tableStyleMap.keySet())
                {
                    TableStyle ts = (TableStyle) this.tableStyleMap.get(styleName);
                    TableStyle clonedTS = ts.clone();
                    
                    clonedWorkbook.tableStyleMap.put(styleName, clonedTS);
                }
            }

            if (this.graphicStyleMap != null)
            {
                clonedWorkbook.graphicStyleMap = new ZSConcurrentHashMap();
                
                for (String styleName : (Set<String>) this.graphicStyleMap.keySet())
                {
                    GraphicStyle gs = (GraphicStyle) this.graphicStyleMap.get(styleName);
                    GraphicStyle clonedGS = gs.clone();
                    
                    clonedWorkbook.graphicStyleMap.put(styleName, clonedGS);
                }
            }

            if (this.paragraphStyleMap != null)
            {
                clonedWorkbook.paragraphStyleMap = new ZSConcurrentHashMap();
                
                for (String styleName : (Set<String>) this.paragraphStyleMap.keySet())
                {
                    ParagraphStyle ps = (ParagraphStyle) this.paragraphStyleMap.get(styleName);
                    ParagraphStyle clonedPS = ps.clone();
                    
                    clonedWorkbook.paragraphStyleMap.put(styleName, clonedPS);
                }
            }

            if (this.textStyleMap != null)
            {
                clonedWorkbook.textStyleMap = new ZSConcurrentHashMap();
                
                for (String styleName : (Set<String>) this.textStyleMap.keySet())
                {
                    TextStyle ts = (TextStyle) this.textStyleMap.get(styleName);
                    TextStyle clonedTS = ts.clone();

                    clonedWorkbook.textStyleMap.put(styleName, clonedTS);
                }
            }

            if (this.pivotNames != null)
            {
                // A new list of the same name objects, so adding or removing names on one workbook
                // leaves the other unchanged.
                clonedWorkbook.pivotNames = new ArrayList(this.pivotNames);
            }

            if (this.workBookTheme != null)
            {
                clonedWorkbook.workBookTheme = this.workBookTheme.clone();
            }

            if (this.macroLibraryList != null)
            {
                clonedWorkbook.macroLibraryList = new ArrayList();
                
                for (MacroLibrary ml : (ArrayList<MacroLibrary>) this.macroLibraryList)
                {
                    clonedWorkbook.macroLibraryList.add(ml.clone());
                }
            }
            
            if (this.macroGlobalVariables != null)
            {
                // HashMap.clone copies the mapping only; the variable values themselves are shared
                // with the source.
                clonedWorkbook.macroGlobalVariables = (HashMap) this.macroGlobalVariables.clone();
            }

            if (this.pivotTableList != null)
            {
                clonedWorkbook.pivotTableList = new ArrayList();
                
                for (PivotTable pt : (ArrayList<PivotTable>) this.pivotTableList)
                {
                    PivotTable pTable = pt.clone(clonedWorkbook);
                    clonedWorkbook.pivotTableList.add(pTable);
                }
            }
            if (this.namedExpressionList != null)
            {
                clonedWorkbook.namedExpressionList = new ArrayList();
                
                for (NamedExpression exp : (ArrayList<NamedExpression>) this.namedExpressionList)
                {
                    // The list is new, but each NamedExpression entry is the same object as in the
                    // source.
                    NamedExpression clonedExp = exp;                    
                    clonedWorkbook.namedExpressionList.add(clonedExp);
                }
            }
            if (this.chartMap != null)
            {
                clonedWorkbook.chartMap = new HashMap();
                
                for (String  sheetName : (Set<String>) this.chartMap.keySet())
                {
                    HashMap newChartSheetMap = new HashMap();
                    
                    for (String chartName : (Set<String>) ((Map) this.chartMap.get(sheetName)).keySet())
                    {
                        Chart cart = (Chart) ((Map) this.chartMap.get(sheetName)).get(chartName);
                        // Each chart is cloned against clonedWorkbook and kept under the same
                        // sheet name and chart name.
                        Chart clonedChart = cart.clone(clonedWorkbook);
                        
                        newChartSheetMap.put(chartName, clonedChart);
                    }
                    
                    clonedWorkbook.chartMap.put(sheetName, newChartSheetMap);
                }
            }
            if (this.numberStyleMap != null)
            {
                clonedWorkbook.numberStyleMap = new ZSConcurrentHashMap();
                
                for (String styleName : (Set<String>) this.numberStyleMap.keySet())
                {
                    NumberStyle ns = (NumberStyle) this.numberStyleMap.get(styleName);
                    // Number styles are copied with absoluteClone against the new workbook rather
                    // than clone.
                    NumberStyle clonedNS = ns.absoluteClone(clonedWorkbook);
                    
                    clonedWorkbook.numberStyleMap.put(styleName, clonedNS);
                }
            }            
           
            // Wakes any threads waiting on the cloned workbook's monitor; notifyAll requires
            // holding that monitor, hence the synchronized block.
            synchronized (clonedWorkbook) {
                clonedWorkbook.notifyAll();
            }
            
            
            // The cloned cells need their own dependency links, so they are rebuilt here, which
            // also sets isDependenciesUpdated on the copy.
            clonedWorkbook.updateCellDependencies();
            LOGGER.log(Level.INFO, "Total Time Taken to Clone ===>{0}ms", new Object[]{(System.currentTimeMillis() - t)});
            return clonedWorkbook;
        } catch (Exception e) {
            // Any exception during cloning is logged and the method returns null, so callers must
            // check for null.
            LOGGER.log(Level.WARNING, "Error in cloning document{0}", e);
            
        }
        return null;
    }
}
