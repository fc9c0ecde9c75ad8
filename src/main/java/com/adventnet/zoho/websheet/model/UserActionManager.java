/*
 * Answers client requests that read or compute sheet data. doAction takes the numeric action id
 * from key "a" of a JSON object, resolves the target ranges and sheet, and runs one branch of a
 * large switch that fills a result map under response keys that differ per action. The first
 * resolved range supplies the start and end row and column indices that most branches read, and
 * the sheet comes from "s" or, failing that, from the first entry of "sheetList". An id with no
 * matching case returns an empty map. checkForContainsHeader serves the header-check branch, which
 * calls it twice: once on a column span widened across neighbouring filled columns and once on the
 * plain selection.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.actions.findAndReplace.ClampRangeToUsedArea;
import com.adventnet.zoho.websheet.model.actions.findAndReplace.FindInputBean;
import com.adventnet.zoho.websheet.model.actions.findAndReplace.FindScope;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.ext.functions.RangeFunctions;
import com.adventnet.zoho.websheet.model.parser.ClipboardRenderer;
import com.adventnet.zoho.websheet.model.parser.HTMLRenderer;
import com.adventnet.zoho.websheet.model.parser.SimpleHTMLRenderer;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils;
import com.adventnet.zoho.websheet.model.util.ActionJsonUtil;
import com.adventnet.zoho.websheet.model.util.ActionUtil;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.ConditionalFormatOperator;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.EngineUtils1;
import com.adventnet.zoho.websheet.model.util.FormulaUtil;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.adventnet.zoho.websheet.model.util.Utility;
import com.adventnet.zoho.websheet.model.util.ZSComparators;
import com.zoho.sheet.chart.Chart;
import com.zoho.sheet.chart.ChartUtils;
import com.zoho.sheet.util.ClientUtils;
import com.zoho.sheet.util.ConditionFormatUtils;
import com.zoho.sheet.util.DataValidationUtils;
import com.zoho.sheet.util.FormatCellsUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Has only static members, so callers use it without creating an instance.
 */
public final class UserActionManager
{
  private static final Logger LOGGER = Logger.getLogger(UserActionManager.class.getName());
  
  /**
   * Builds a fresh result map for every call; which keys it holds depends on the branch run.
   * Required keys are read with the throwing JSON getters, so a request without them fails with a
   * JSON exception instead of returning a partial map.
   */
  public static HashMap<String, Object> doAction(final WorkbookContainer container,final Workbook workbook,JSONObject actionObj) throws Exception{
    
    HashMap<String, Object> returnMap=new HashMap<String, Object>();
    // The action id is mandatory: getInt throws when "a" is absent, before any branch runs.
    final int actionId = actionObj.getInt("a");
    
    final String tabType = actionObj.has("tabType") ? actionObj.getString("tabType") : "";
    
    ClientUtils.getTabType(tabType);
    
    boolean needToSloveDependency=false;
    
    // Only the first range sets the index variables below; the full list reaches only the branches
    // that take it whole. A non-null but empty list would make get(0) throw.
    final ArrayList<Range> arrayListOfRanges=ActionJsonUtil.getListOfRangesFromJsonObject(workbook, actionObj, needToSloveDependency);
    // The indices stay -1 when no range list could be built, and branches that read them then
    // receive -1.
    int startRowIndex=-1,startColIndex=-1, endRowIndex = -1, endColIndex = -1;
    if (arrayListOfRanges != null) {
      
      Range arrayRange = arrayListOfRanges.get(0);
      startRowIndex = arrayRange.getStartRowIndex();
      startColIndex = arrayRange.getStartColIndex();
      endRowIndex = arrayRange.getEndRowIndex();
      endColIndex = arrayRange.getEndColIndex();
    }
    
    // Stays null when the request has neither "s" nor "sheetList"; branches that dereference it
    // directly then throw.
    Sheet sheet=null;
    // "s" wins over "sheetList" when both are present.
    if(actionObj.has("s")){
      String sheetName = actionObj.getString("s");
      sheet = workbook.getSheetByAssociatedName(sheetName);
    }
    else if(actionObj.has("sheetList")){
      JSONArray jArray = actionObj.optJSONArray("sheetList");
      String str = ActionJsonUtil.getFirstSheetFromJsonArray(jArray);
      sheet = workbook.getSheetByAssociatedName(str);
    }
    final String docId = container.docId;
    
    // Several case labels share one body, and each branch writes only its own keys into returnMap.
    switch(actionId){
    
    // status bar function results
    case 155:
    {
      // Computes over every selected range, not only the first, using the workbook's function
      // locale.
      returnMap.put("range", RangeFunctions.getStatusBarFunctionResults(arrayListOfRanges, workbook.getFunctionLocale()));
      break;
    }
    
    // server clip for the selected range
    case 153:
    case 760: {
      // Overwrites any client "fl" with the workbook's locale language before it is read back a
      // few lines down, so the clip is built with the workbook's language.
      actionObj.set("fl", workbook.getFunctionLocale().getLanguage());
      String zuid = actionObj.optString("zuid", null);
      ActionUtil.createServerClipForRange(container,docId, workbook, actionId, actionObj.optString("ver", null), actionObj.optJSONArray("rangeList"), actionObj.optJSONArray("sheetList"), actionObj.optString("sn"), actionObj.optString("fl", null), actionObj.optString("rsid", null));
      
      // whether to give html content to client
      if (!actionObj.has("octs")) {
        // Renders only the first range's bounds; "irtsv" is required here and getBoolean throws
        // without it.
        ClipboardRenderer clipboardRenderer = ClipboardRenderer.getInstance(sheet, startRowIndex, startColIndex, endRowIndex, endColIndex, actionObj.getBoolean("irtsv"));
        // True only when the renderer is one of the two HTML renderer types; the client reads this
        // under "isHtml".
        boolean isNonZohoHtml = clipboardRenderer instanceof HTMLRenderer || clipboardRenderer instanceof SimpleHTMLRenderer;
        // A request "host" is used when present, otherwise a fixed default host is set before
        // rendering.
        clipboardRenderer.setHost(actionObj.has("host") ? actionObj.getString("host") : "office.example");
        returnMap.put("isHtml", isNonZohoHtml);
        returnMap.put("range", clipboardRenderer.render());
      }
      break;
    }
    
    // range for the Alt+= shortcut
    case 157:
    {
      // Only the start cell of the first range is used; its end indices are ignored.
      returnMap.put("range", CellUtil.getAltEqualRange(sheet,startRowIndex,startColIndex));
      break;
    }
    // pick list of the cell
    case 159:
    {
      // "is_ta" is required and is passed through as the last argument of the pick-list lookup.
      returnMap.put("range", ActionUtil.getPickList(sheet, startRowIndex, startColIndex,actionObj.getBoolean("is_ta")));
      break;
    }
    
    // range of a named expression
    case 161:
    {
      // Brings cell dependencies up to date when the workbook flag says they are stale, before the
      // named expression is resolved.
      if(!workbook.isDependenciesUpdated)
        workbook.updateCellDependencies();
      
      NamedExpression named=workbook.getNamedExpression(actionObj.getString("nor"));
      
      // The named range is resolved relative to the start cell of the first range.
      returnMap.put("range", NamedExpression.getRange(named, sheet, startRowIndex, startColIndex));
      break;
    }
    // jump to the next contiguous cell
    case 165:
    {
      // Both values start at the current cell and are only changed below.
      int startrow=startRowIndex,startcol=startColIndex;
      int traversalMode = actionObj.getInt("tm");
      // A null result falls back by mode: 1 moves to row "tr" minus one (tr 1000 gives row 999), 2
      // to row 0, 3 to column "tc" minus one, 4 to column 0; any other mode keeps the start cell.
      // "tr" and "tc" are read only on this fallback path.
      ReadOnlyCell contiguousCell = EngineUtils1.getCellIndex(sheet, startRowIndex, startColIndex, traversalMode);
      if (contiguousCell == null) {
        switch (traversalMode) {
          case 1 :
            startrow = actionObj.getInt("tr") - 1;
            break;
          
          case 2 :
            startrow = 0;
            break;
          
          case 3 :
            startcol = actionObj.getInt("tc") - 1;
            break;
          
          case 4 :
            startcol = 0;
            break;
        }
      }
      else {
        // A found cell replaces both coordinates, not just the one the mode moves along.
        startcol = contiguousCell.colIndex;
        startrow = contiguousCell.rowIndex;
      }
      returnMap.put("row", startrow);
      returnMap.put("col", startcol);
      break;
    }
    
  // column header check of the selection and of its extended range
  case 195:
  {
    // The span widens left from the column before the selection while each column has a defined
    // value somewhere in the selected rows, and right from maxCol up to the sheet's used column
    // index. Example: selection B2:C5 with data in A2 gives leftStartCol 0.
    int minRow = startRowIndex;
    int maxRow = endRowIndex;
    int minCol = startColIndex;
    int maxCol = endColIndex;
    JSONArray responseArray = new JSONArray();
    int leftStartCol = minCol, rightEndCol = maxCol;
    // The label is needed because a plain break in the inner row loop only ends that loop; the
    // walk must stop at the first column with no value.
    out:
    for (int i = minCol - 1; i >= 0; i--) {
      boolean validCol = false;
      for (int j = minRow; j <= maxRow; j++) {
        Cell c = sheet.getReadOnlyCell(j, i).cell;
        // A missing cell and a cell whose value type is UNDEFINED both count as empty.
        if (c != null && c.getValue().type != Cell.Type.UNDEFINED) {
          validCol = true;
          break;
        }
      }
      if (validCol) {
        leftStartCol = i;
      }
      else {
        break out;
      }
    }
    // When maxCol is already past the used column index, the right walk does not run and
    // rightEndCol stays maxCol.
    int maxColumn = sheet.usedColumnIndex; 
    out:
    for (int i = maxCol; i <= maxColumn; i++) {
      boolean validCol = false;
      for (int j = minRow; j <= maxRow; j++) {
        Cell c = sheet.getReadOnlyCell(j, i).cell;
        if (c != null && c.getValue().type != Cell.Type.UNDEFINED) {
          validCol = true;
          break;
        }
      }
      if (validCol) {
        rightEndCol = i;
      }
      else {
        break out;
      }
    }
    // The first array entry describes the widened span and gets "ESC", "EEC" and "ES" only when
    // that span differs from the selection; the second entry always describes the selection.
    JSONObject obj = checkForContainsHeader(sheet, minRow, leftStartCol, maxRow, rightEndCol);
    if (minCol != leftStartCol || maxCol != rightEndCol) {
      obj.put("ESC", leftStartCol);
      obj.put("EEC", rightEndCol);
      obj.put("ES", "true");
    }
    responseArray.put(obj);
    obj = checkForContainsHeader(sheet, minRow, minCol, maxRow, maxCol);
    responseArray.put(obj);
    returnMap.put("responseArray", responseArray);
    break;
  }
    // conditional formats of the range
    case 241:
    case 242:
    case 243:
    {
      // Both format keys are required; getString throws when either is missing, before the format
      // is read.
      String dateformat = actionObj.getString("dateFormat");
      String timeformat = actionObj.getString("timeFormat");
      String cf=ConditionFormatUtils.readConditionalFormat(workbook, sheet, startRowIndex, startColIndex, endRowIndex, endColIndex, actionId);
      returnMap.put("responsecf", cf);
      // Only action 241 adds "dtype", and only when the format reader returns an empty JSON
      // object.
      if(actionId == 241 && cf.equals("{}"))
      {
        returnMap.put("dtype", RangeUtil.getDataType(arrayListOfRanges));
      }
      break;
    }
    case 247:
    {
      // data type of selection
      returnMap.put("dtype", RangeUtil.getDataType(arrayListOfRanges));
      break;
    }
    // find
    case 254:
    {
      // Converts every selected Range to a DataRange; an absent range list makes this loop throw.
      ArrayList<DataRange> rowData = new ArrayList<>();
      for(Object range : (ArrayList<?>) arrayListOfRanges) {
        rowData.add(((Range)range).toDataRange());
      }
      
      // "r" and "c" override the start of the first range when given.
      int rowIndex = actionObj.optInt("r",startRowIndex);
      int columnIndex = actionObj.optInt("c",startColIndex);
      int traversalMode = actionObj.optInt("tm", -1);
      String valueToFind = actionObj.optString("v",null);
      
      boolean isMatchCase = actionObj.optBoolean("ics", false);
      boolean isMatchEntireCellContent = actionObj.optBoolean("iem", false);
      // The search direction defaults to up: isDirectionUp is the negation of "in", which defaults
      // to false.
      boolean isDirectionDown = actionObj.optBoolean("in", false);
      
      // validate action parameters
      if(traversalMode == -1)
      {
        throw new IllegalArgumentException("traverse mode can not be null");
      }
      
      ReadOnlyCell result = null;
      FindScope scopeOfSearch = FindScope.getZSFindScopeForAction(traversalMode);
      
      // create start cell
      int startrow=(rowIndex<0?0:rowIndex);
      int startcol=(columnIndex<0?0: columnIndex);
      
      ReadOnlyCell startCell = sheet.getReadOnlyCell(startrow,startcol);
      
      String searchValue = Utility.getDecodedString(valueToFind);
      // The bean carries the decoded text, the start cell and the scope; the match options are set
      // on it directly below.
      FindInputBean inputBean = new FindInputBean(searchValue,startCell,scopeOfSearch);
      
      // set search options
      inputBean.isMatchCase = isMatchCase;
      inputBean.isMatchEntireCellContent = isMatchEntireCellContent;
      inputBean.isDirectionUp = !isDirectionDown;
      
      // dataRanges starts as an alias of datarangesOfScope. Scopes 0, 3 and 4 fill that shared
      // list, while 1 and 2 point dataRanges at a new list, so the search uses whatever dataRanges
      // refers to after the switch.
      ArrayList<DataRange> datarangesOfScope = new ArrayList<>();
      List<DataRange> dataRanges = datarangesOfScope;
      // Branches are chosen by enum ordinal, so reordering the FindScope constants changes which
      // branch runs.
      switch (scopeOfSearch.ordinal()) {
        // selected ranges
        case 0:
        {
          // No selected ranges leaves the scope list empty and the search gets nothing to scan.
          if(rowData.isEmpty()) {
            break;
          }
          datarangesOfScope.addAll(rowData);
          
          // adjust each selected range to the start cell
          datarangesOfScope.forEach(new ClampRangeToUsedArea(startCell));
          break;
          
        }
        // row of the start cell, or the selected ranges within the used area
        case 1: 
        {
          // With no selection the scope is the start cell's row from column 0 to the used column;
          // a start row below the used row yields an empty list.
          dataRanges = new ArrayList<>();
          int column = startCell.sheet.usedColumnIndex;
          int row = startCell.sheet.usedRowIndex;
          
          if(rowData.isEmpty()) {
            if(startCell.rowIndex > row) {
              break;
            }
            dataRanges.add(new DataRange(startCell.sheet.getAssociatedName(),startCell.rowIndex,0,startCell.rowIndex,column));
          }
          else {
            // Selected ranges starting below the used row are dropped, and each remaining
            // DataRange object is stretched in place to the used row and column. Example: used row
            // 50 and column 10 turn a range starting at row 2, column 1 into one ending at row 50,
            // column 10.
            dataRanges = rowData.stream()
              .filter(range -> range.startRowIndex <= row)
              .map(range -> {
                range.endRowIndex = row;
                range.endColIndex = column;
                return range;
              })
              .collect(Collectors.toList());
          }
          break;
        }
        // column of the start cell, or the selected ranges within the used area
        case 2:
        {
          // With no selection the scope is the start cell's column from row 0 to the used row; a
          // start column beyond the used column yields an empty list.
          dataRanges = new ArrayList<>();
          int column = startCell.sheet.usedColumnIndex;
          int row = startCell.sheet.usedRowIndex;
          
          if(rowData.isEmpty()) {
            if(startCell.colIndex > column) {
              break;
            }
            dataRanges.add(new DataRange(startCell.sheet.getAssociatedName(),0,startCell.colIndex,row,startCell.colIndex));
          }
          else {
            // Keeps ranges starting at or before the used column and stretches both ends to the
            // used row and column, the same way the row scope does.
            dataRanges = rowData.stream()
              .filter(range -> range.startColIndex <= column)
              .map(range -> {
                range.endRowIndex = row;
                range.endColIndex = column;
                return range;
              })
              .collect(Collectors.toList());
          }
          break;
        }
        // used area of the sheet
        case 3:
        {
          int row = startCell.sheet.usedRowIndex;
          int column = startCell.sheet.usedColumnIndex;
          // One range from the origin to the used row and column of the start cell's sheet.
          dataRanges.add(new DataRange(startCell.sheet.getAssociatedName(), 0, 0, row, column));
          break;
        }
        // used area of every visible sheet
        case 4:
        {
          // Uses every non-hidden sheet of the start cell's workbook in getSheets order, whatever
          // the selection.
          Workbook workbookOfSheet = startCell.sheet.workbook;
          Sheet[] sheetslist = workbookOfSheet.getSheets();
          ArrayList<DataRange> listrange = new ArrayList<>();
          
          for (Sheet Sheetparse : sheetslist) {
            if (!Sheetparse.isHidden()) {
              int lastRow = Sheetparse.usedRowIndex;
              int lastCol = Sheetparse.usedColumnIndex;
              
              DataRange range = new DataRange(Sheetparse.getAssociatedName(), 0, 0, lastRow, lastCol);
              listrange.add(range);
            }
          }
          datarangesOfScope.addAll(listrange);
          break;
        }
        default:
          // Any ordinal beyond the five handled ones is rejected.
          throw new IllegalArgumentException();
      }
      
      // The result is null when nothing matches; the match count below relies on that.
      result = ActionUtil.find(inputBean, dataRanges);
      returnMap.put("range", result);
      
      // count matches before and after the found cell
      if(actionObj.has("gnom") && actionObj.getBoolean("gnom")) {
        int before = 0;
        int after = 0;
        
        if(result != null) {
          List<DataRange>[] arrangedResults = RangeUtil.split(dataRanges,result);
          List<ReadOnlyCell> beforeCells = ActionUtil.findAll(inputBean,arrangedResults[0]);
          List<ReadOnlyCell> afterCells = ActionUtil.findAll(inputBean,arrangedResults[1]);
          
          before = beforeCells.size();
          after = afterCells.size();
          
          before = 1 + before;
        }
        
        returnMap.put("ma",before);
        returnMap.put("nom",before + after);
      }
      break;
    }
    // goal seek
    case 144:
    {
      // Every goal-seek argument is optional and passed as null when absent.
      returnMap.put("responseJson", ActionUtil.goalSeek(workbook, actionObj.optString("vcsn", null), actionObj.optString("tcsn", null),
                             actionObj.optString("dv", null), actionObj.optString("vc", null),
                             actionObj.optString("tc", null)));
      break;
    }
    // solver
    case 609:
    {
      // The solver takes the first range's bounds plus optional strings, and two flags that
      // default to false.
      returnMap.put("solveResponseJson", 
                 ActionUtil.solve( workbook, startRowIndex, startColIndex, endRowIndex, endColIndex,actionObj.optString("ocsn", null), actionObj.optString("oc", null),
                             actionObj.optString("val", null), actionObj.optString("vcsns", null), actionObj.optString("lhs", null),
                             actionObj.optString("rhs", null), actionObj.optString("rel", null), actionObj.optString("cs", null),
                             actionObj.optString("gt", null),actionObj.optBoolean("nnr",false),actionObj.optBoolean("vb", false)));
                             
      break;
    }
    
    // user format of a cell
    case 607:
    {
      // "r", "c" and "frmtjson" are required; the cell comes from these keys, not from the range
      // list.
      returnMap.put("responseJson", FormatCellsUtils.getUserJsonObject(workbook, sheet, actionObj.getInt("r"), actionObj.getInt("c"), (JSONObject) actionObj.getJSONObject("frmtjson")));
      break;
    }
    
      // data validations of the sheet
      case 665:
      {
        // A fresh array collects this sheet's validations.
        returnMap.put("dval", DataValidationUtils.getDataValidationForSheet(sheet, new JSONArray(),actionObj.getString("dateFormat"), actionObj.getString("timeFormat")));
        break;
      }
      // data validations of all sheets
      case 669:
      {
        String dateformat = actionObj.getString("dateFormat");
        String timeformat = actionObj.getString("timeFormat");
        
        // Every sheet appends its validations to this one array, which is returned as its JSON
        // string rather than as an array.
        JSONArray returnJsonArray = new JSONArray();
        if(workbook!=null)
        {
          for(Sheet sheet1: workbook.getSheets())
          {
            DataValidationUtils.getDataValidationForSheet(sheet1, returnJsonArray, dateformat,timeformat);
          }
        }
        
        String returnString = returnJsonArray.toString();
        returnMap.put("dval",returnString);
        break;
      }
      // data validations of the ranges
      case 671:
      {
        // Works over all selected ranges, not only the first.
        returnMap.put("dval", DataValidationUtils.getDataValidationForRange(actionObj.getString("dateFormat"), actionObj.getString("timeFormat"), arrayListOfRanges));
        break;
      }
      // list values of a data validation, in parts
      case 664:
      {
        int totalParts = actionObj.getInt("tparts");
        int partNo = actionObj.getInt("partnum");
        // The list values of the start cell's validation are returned one part at a time, chosen
        // by "tparts" and "partnum".
        returnMap.put("dval",DataValidationUtils.getListValues(sheet,startRowIndex,startColIndex,totalParts,partNo));

        break;
      }
      
      // validate data validation or conditional format inputs
      case 672:
      case 679:
      {
        String validationOf = actionObj.getString("validateFor");
        // "validateFor" equal to "datavalidation", ignoring case, validates at the start cell; any
        // other value goes to the conditional-format check along with the ranges.
        returnMap.put("valinp", validationOf.equalsIgnoreCase("datavalidation") ? DataValidationUtils.validateVals(startRowIndex, startColIndex, sheet, actionObj.getString("valInpsJson")) : ConditionFormatUtils.validateInputs(sheet, actionObj.getString("valInpsJson"), arrayListOfRanges, validationOf));
        break;
      }
      
      case 271:
      {
        // Only the start row of the first range is used.
        returnMap.put("responseJson",ActionUtil.getRowData(sheet,startRowIndex));
        break;
      }
      
      // pivot fields of the range
      case 688:
      {
        // Re-resolves the sheet from "sheetList" alone, so a present "s" does not decide the sheet
        // for this action.
        sheet = workbook.getSheetByAssociatedName(ActionJsonUtil.getFirstSheetFromJsonArray(actionObj.optJSONArray("sheetList")));
        returnMap.put("responseJson",ActionUtil.getPivotFields(sheet, startRowIndex, startColIndex, endRowIndex, endColIndex));
        break;
      }
      case 689:
      {
        String id = actionObj.getString("id");
        String jsonString = actionObj.getString("v");
        returnMap.put("responseJson", null);
        break;
      }
      // range of the pivot table at the cell
      case 690:
      {
        // The pivot range containing cell ("r", "c") is returned as start and end row and column
        // under "sr", "sc", "er", "ec".
        DataRange expandedRange = RangeUtil.expandPivotRange(sheet, actionObj.getInt("r"), actionObj.getInt("c"));
        JSONObject jobj = new JSONObject();
        jobj.put("sr", expandedRange.startRowIndex);
        jobj.put("sc", expandedRange.startColIndex);
        jobj.put("er", expandedRange.endRowIndex);
        jobj.put("ec", expandedRange.endColIndex);
        returnMap.put("responseJson",jobj);
        break;
      }
      case 696: 
      {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("co", (Object) null);
        returnMap.put("co", jsonObject);
        break;
      }
      
      // parse the chart data ranges
      case 697: 
      {
        String dataRange = actionObj.has("dataRange") ? actionObj.getString("dataRange") : null;
        boolean isCol = actionObj.has("isCol") ? actionObj.getBoolean("isCol") : true;
        JSONArray decodedArray = null;
        if(dataRange != null)
        {
          decodedArray = new JSONArray();
          // The data range string holds several ranges separated by semicolons, each handled in
          // turn.
          StringTokenizer rangeTokens = new StringTokenizer(dataRange, ";");
          Workbook chartWorkbook = sheet.workbook;
          List<Range> ranges = new ArrayList<>();
          while (rangeTokens.hasMoreTokens()) {
            // The base reference is the first cell of the current sheet; range strings are parsed
            // relative to it.
            String baseCellRange = CellUtil.getCellReference(sheet, 0, 0, true, false, false);
            String rangeStr = rangeTokens.nextToken();
            Chart.LOGGER.log(Level.INFO, "[CHART] Going to Generate Range from String {0} with baseCellRange {1}", new Object[]{rangeStr, baseCellRange});
            // enclose the sheet name of a sheet qualified range
            if (rangeStr.contains(".")) {
              StringTokenizer parts = new StringTokenizer(rangeStr, ".");
              String sheetPart = null;
              String cellPart = null;
              int partIndex = 0;
              while (parts.hasMoreTokens()) {
                if (partIndex == 0) {
                  sheetPart = parts.nextToken();
                  if (sheetPart != null && (!sheetPart.endsWith("'") || !sheetPart.startsWith("'"))) {
                    sheetPart = CellUtil.getSheetNameEnclosed(sheetPart);
                  }
                }
                else {
                  cellPart = parts.nextToken();
                }
                partIndex++;
              }
              rangeStr = sheetPart + "." + cellPart;
            }
            // The named-expression lookup uses the rebuilt string, so a name match takes
            // precedence over parsing it as a range.
            NamedExpression namedExpression = chartWorkbook.getNamedExpression(rangeStr);
            // drop ranges on missing sheets
            if (rangeStr.contains(".")) {
              StringTokenizer parts = new StringTokenizer(rangeStr, ".");
              if (parts.hasMoreTokens()) {
                String rangeSheetName = parts.nextToken();
                // The quotes are stripped before the existence check, since getSheet is called
                // with the bare name.
                if (rangeSheetName.startsWith("'") && rangeSheetName.endsWith("'")) {
                  rangeSheetName = rangeSheetName.substring(1, rangeSheetName.length() - 1);
                }
                // A range on a sheet the workbook no longer has becomes null and is skipped.
                if (chartWorkbook.getSheet(rangeSheetName) == null) {
                  Chart.LOGGER.log(Level.INFO, "[CHART] Range Contains Invalid Sheet Name or Delete Sheet Name {0}", new Object[]{rangeStr});
                  rangeStr = null;
                }
              }
            }
            Range range;
            if (namedExpression == null && rangeStr != null) {
              // A string that fails to parse is logged and skipped instead of failing the whole
              // request.
              try {
                range = new Range(chartWorkbook, rangeStr, baseCellRange, false);
              }
              catch (SheetEngineException e) {
                Chart.LOGGER.log(Level.INFO, "Invalid Data Range {0}", e);
                range = null;
              }
            }
            else if (namedExpression != null) {
              // A named range is resolved relative to the sheet's first cell.
              range = NamedExpression.getRange(namedExpression, sheet, 0, 0);
            }
            else {
              range = null;
            }
            if (range != null) {
              ranges.add(range);
            }
          }
        }
        returnMap.put("decTable" , decodedArray);
        break;
      }
      case 698 :
      {
        returnMap.put("clearedStatus" , false);
        break;
      }  
      // chart details
      case 702 :
      {
        
        JSONArray chartList = actionObj.getJSONArray("chartList");
        
        // "chartList" is required, and the sheet must have been resolved since its associated name
        // is read here.
        returnMap.put("chartDetails", ChartUtils.getChartDetails(workbook, sheet.getAssociatedName(), chartList));
        break;
      }
      // server clip of the sheet
      case 759: {
        
        // As with the range clip, the workbook's locale language replaces any client value before
        // "fl" is read.
        actionObj.set("fl", workbook.getFunctionLocale().getLanguage());
        String zuid = actionObj.optString("zuid", null);
        JSONArray stcArr = actionObj.getJSONArray("stc");
        List<String> finalTokenList = new ArrayList<String>();
        for (int i = 0; i < stcArr.length(); i++) {
          finalTokenList.add(stcArr.getString(i));
        }
        JSONArray sheetList = actionObj.optJSONArray("sheetList");
        String sheetName = actionObj.optString("sn");
        String lang = actionObj.optString("fl", null);
        String rsid = actionObj.optString("rsid", null);
        JSONObject serverClipObj;
        try {
          serverClipObj = new JSONObject();
          // Sorting makes the same set of tokens produce the same "stc" list whatever order the
          // client sent them in.
          Collections.sort(finalTokenList, new ZSComparators.StringValueComparator());
          serverClipObj.put("stc", finalTokenList);
          serverClipObj.put("sn", sheetName);
          serverClipObj.put("docId", docId);
          serverClipObj.put("a", actionId);
          serverClipObj.put("ts", System.currentTimeMillis());
          serverClipObj.put("rid", container.resourceId);
          serverClipObj.put("xaidc", 0);
          // fails when the workbook is not loaded
          Objects.requireNonNull(container.getWorkbook("0"));
          serverClipObj.put("dn", (Object) null);
          serverClipObj.put("fl", lang);
          serverClipObj.put("rsid", rsid);
        }
        catch (Exception e) {
          serverClipObj = null;
        }
        JSONObject clipBoardObj = new JSONObject();
        // The client gets "cC" as false on failure, or the clip object with "ccttl" set to -1.
        if (serverClipObj == null) {
          clipBoardObj.put("cC", false);
        }
        else {
          serverClipObj.put("ccttl", -1); 
          clipBoardObj.put("cC", serverClipObj);
        }
        returnMap.put("sheetserverclip", clipBoardObj);
        break;
      }
      // server clip of the workbook
      case 761: {
        
        actionObj.set("fl", workbook.getFunctionLocale().getLanguage());
        String zuid = actionObj.optString("zuid", null);
        // Builds the clip from the same helper as the range clip, then wraps it the same way as
        // the sheet clip.
        JSONObject serverClipObj = ActionUtil.createServerClipForRange(container, docId, workbook, actionId, actionObj.optString("ver", null), actionObj.optJSONArray("rangeList"), actionObj.optJSONArray("sheetList"), actionObj.optString("sn"), actionObj.optString("fl", null), actionObj.optString("rsid", null));
        JSONObject clipBoardObj = new JSONObject();
        serverClipObj.put("ccttl", -1);
        clipBoardObj.put("cC", serverClipObj);
        returnMap.put("sheetserverclip", clipBoardObj);
        break;
      }
      
      case 765: {
        String zuid = actionObj.getString("zuid");
        String refList = actionObj.getString("from");
        break;
      }
      
      // sheets referred by the current sheet
      case 766: {
        
        String zuid = actionObj.getString("zuid");
        List<String> sheetList = new ArrayList<>();
        String refList = actionObj.getString("from");
        if(refList.equals("ddoc")) {
          JSONObject deptDoc = new JSONObject(); 
          deptDoc.put("ccttl", -1);
          String resourceId = deptDoc.getString("rid");
          String deptDocId = deptDoc.getString("docId");
          int version = deptDoc.has("xaidc") ? deptDoc.getInt("xaidc") : -1;
          // department documents can not be read here
          throw null;
        }
        else {// sheet list
          // The walk starts from the current sheet only.
          sheetList.add(sheet.getAssociatedName());
          int sheetCount = workbook.sheetList.size();
          List<String> referredSheets = new ArrayList<>();
          // The label lets the inner loop end the whole walk once enough names are collected.
          collect:
          for (String sheetName : sheetList) {
            // A sheet missing from the workbook aborts the action with the deleted-sheet error.
            if (workbook.getSheetByAssociatedName(sheetName) == null) {
              throw new Exception("Error.Sheet.Deleted");
            }
            referredSheets.add(sheetName);
            // referredSheets grows while it is walked by index, so each newly found sheet is
            // visited in turn, breadth first.
            for (int i = 0; i < referredSheets.size(); i++) {
              String currentName = referredSheets.get(i);
              List<String> refSheets = new ArrayList<>();
              Sheet currentSheet = workbook.getSheetByAssociatedName(currentName);
              HashMap dependencyMap = new HashMap();
              // other sheets referred from conditional formats and list validations
              if (currentSheet.workbook.sheetList.size() > 1) {
                try {
                  for (Object styleObj : Collections.unmodifiableMap(currentSheet.conditionalStyleMap).values()) {
                    ConditionalStyle conditionalStyle = ((ConditionalStyleObject) styleObj).conditionalStyle;
                    if (conditionalStyle.hasFormulaEntry()) {
                      for (Object entryObj : conditionalStyle.getConditionalStyleEntries()) {
                        ConditionalFormatEntry entry = (ConditionalFormatEntry) entryObj;
                        if (entry.hasFormula) {
                          // Each sheet name in a format formula other than the current sheet is
                          // recorded in the dependency map.
                          for (String asn : (Collection<String>) FormulaUtil.getContainingASNs(((ExpressionImpl) entry.value).node)) {
                            if (!currentSheet.getAssociatedName().equals(asn)) {
                              Sheet.updateSheetDependencyMap(asn, dependencyMap);
                            }
                          }
                        }
                      }
                    }
                  }
                  for (Object validationObj : currentSheet.contentValidationRangeMap.keySet()) {
                    Condition condition = (ContentValidation) validationObj;
                    // Only LIST validations are scanned, and only when their rendered value does
                    // not begin with a double quote.
                    if (condition.condType == ConditionalFormatOperator.ConditionType.LIST
                        && !condition.getValue(currentSheet.workbook, 0, 0, ";", true).startsWith("\"")) {
                      for (String asn : (Collection<String>) FormulaUtil.getContainingASNs(condition.expression.node)) {
                        if (!currentSheet.getAssociatedName().equals(asn)) {
                          Sheet.updateSheetDependencyMap(asn, dependencyMap);
                        }
                      }
                    }
                  }
                }
                catch (Exception e) {
                  Sheet.LOGGER.log(Level.INFO, "Error while getting other sheet reference from CF and DV", e);
                }
              }
              // The keys of the merged map become the referred names; the current sheet is removed
              // from them.
              dependencyMap.putAll(currentSheet.sheetFormulaDependencyMap);
              refSheets.addAll(dependencyMap.keySet());
              refSheets.remove(currentName);
              // sheets referred by the charts of this sheet
              Map chartMap = workbook.chartMap;
              // Ranges of charts on this sheet that lie on other sheets count as references.
              Map sheetCharts = chartMap != null ? (Map) chartMap.get(currentName) : null;
              if (sheetCharts != null) {
                for (Object chartObj : sheetCharts.values()) {
                  List chartRanges = ((Chart) chartObj).ranges;
                  if (chartRanges == null) {
                    chartRanges = new ArrayList<>();
                  }
                  for (Object rangeObj : chartRanges) {
                    String associatedName = ((Range) rangeObj).sheet.getAssociatedName();
                    if (!currentName.equals(associatedName)) {
                      refSheets.add(associatedName);
                    }
                  }
                }
              }
              // source sheets of pivot tables placed on this sheet
              List pivotTables = workbook.pivotTableList;
              if (pivotTables != null) {
                for (Object tableObj : pivotTables) {
                  PivotTable table = (PivotTable) tableObj;
                  String sourceName = table.sourceCellRange.sheet.getAssociatedName();
                  String targetName = table.targetCellRange.sheet.getAssociatedName();
                  // A pivot table placed on this sheet with its source on another sheet counts as
                  // a reference to that source.
                  if (!sourceName.equals(targetName) && !currentName.equals(sourceName) && currentName.equals(targetName)) {
                    refSheets.add(sourceName);
                  }
                }
              }
              ActionUtil.LOGGER.log(Level.INFO, "reflist :{0}", refSheets);
              referredSheets.addAll(refSheets);
              // The list keeps duplicates, so its size can reach the sheet count before every
              // distinct sheet is visited. Without this bound, two sheets that refer to each other
              // would keep appending each other indefinitely.
              if (referredSheets.size() >= sheetCount) {
                ActionUtil.LOGGER.log(Level.INFO, "Exiting out of getReferredSheetList loop:{0}", referredSheets);
                break collect;
              }
            }
          }
          // The start sheet is removed, duplicates are dropped through a set, and the names are
          // sorted by associated name before being mapped to display names.
          referredSheets.removeAll(sheetList);
          HashSet<String> uniqueSheets = new HashSet<>(referredSheets);
          referredSheets.clear();
          referredSheets.addAll(uniqueSheets);
          Collections.sort(referredSheets);
          List<String> referredSheetList = new ArrayList<>();
          for (String name : referredSheets) {
            Sheet referredSheet = workbook.getSheetByAssociatedName(name);
            // Names that no longer resolve to a sheet are left out of the response.
            if (referredSheet != null) {
              referredSheetList.add(referredSheet.sheetName);
            }
          }
          returnMap.put("refsheetList", referredSheetList);            
        }
        break; 
      }
      case 771: {
        String zuid = actionObj.getString("zuid");
        JSONObject refDoc = new JSONObject();
        refDoc.put("ccttl", -1);
        String version = refDoc.has("ver") ? refDoc.getString("ver") : null;
        String resourceId = refDoc.getString("rid");
        String refDocId = refDoc.getString("docId");
        if (refDoc.has("xaidc")) {
          refDoc.getInt("xaidc");
        }
        // referenced documents can not be read here
        throw null;
      }
      case 1558: {
        
        boolean isMetaReq = actionObj.getBoolean("withMeta");
        boolean showAll = actionObj.getBoolean("showAll");
        String referenceSheetRid = null;
        if (actionObj.has("ver")) {
          referenceSheetRid = actionObj.getString("ver");
        }       
        returnMap.put("lists", null);
        break;
      }
      case 1559: {
        JSONObject dataObject =  new JSONObject();
        returnMap.put("responseJson", dataObject);
        break;
      }
    // cell values of a chart range
    case 6000 : {
        JSONObject cellValueObj = new JSONObject();
        // Reads the values for the range described in the request object itself.
        cellValueObj.put("crv", ChartUtils.getCellValueByRange(workbook, actionObj));
        returnMap.put("crv", cellValueObj);
        break;
      }
    // cell values of several chart ranges
    case 6009 : {
        JSONObject cellValueObj = new JSONObject();
        JSONArray cellValues = new JSONArray();
        // Each entry is wrapped in an object under "cellRange" so the single-range helper can be
        // reused; results keep the input order.
        JSONArray cellRanges = actionObj.getJSONArray("cellRangeArray");
        for (int i = 0; i < cellRanges.length(); i++) {
          JSONObject rangeObj = new JSONObject();
          rangeObj.put("cellRange", cellRanges.get(i));
          cellValues.put(ChartUtils.getCellValueByRange(workbook, rangeObj));
        }
        cellValueObj.put("crv", cellValues);
        returnMap.put("pbd", cellValueObj);
        break;
      }
    case 6010 : {
        returnMap.put("vc", true);
        break;
      }
    // text to columns
    case 661: 
    {
      int firstPoint = actionObj.getInt("ttcsfr");
      // Splits the rows of the first range's start column through its end row; the result must
      // hold at least three entries, which are returned as "range1" to "range3".
      JSONArray resultArray = ActionUtil.doTextToColumns_Split(sheet, startRowIndex, startColIndex, endRowIndex, actionObj.getString("ttcd"), actionObj.getString("ttce"), actionObj.getBoolean("ttcismdc"), actionObj.getString("v"), firstPoint);
      returnMap.put("range1", resultArray.get(0));
      returnMap.put("range2", resultArray.get(1));
      returnMap.put("range3", resultArray.get(2));
      break;
    }
    
    case 906: {          
      String zuid = actionObj.getString("zuid");
      String clipContent = actionObj.getString("clipContent");
      returnMap.put("isSame",false);
      break;
    }
    case 769 : {          
      String zuid = actionObj.getString("zuid");
      boolean crs = actionObj.getBoolean("crs");
      sheet.getAssociatedName();
      returnMap.put("newRID",null);
      break;
    }
    // cell style definitions
    case 901: {
      String cellStylesName = actionObj.getString("cellstylesname");
      // "cellstylesname" is a JSON array string and is parsed before the style definitions are
      // looked up.
      returnMap.put("cellstylesdef", ResponseUtils.getCellStylesDefinitionObj(workbook, new JSONArray(cellStylesName)));
      break;
    }
    // pivot chart
    case 1697: {
      String pivotId = actionObj.getString("id");
      JSONObject chartDetails = new JSONObject();
      PivotTable pivotTable = sheet.workbook.getDataPivotTable(pivotId);
      if (pivotTable == null) {
        returnMap.put("chartDetails", chartDetails);
        break;
      }
      String targetSheetName = CellUtil.getSheetNameEnclosed(pivotTable.targetCellRange.sheet.sheetName);
      String targetRange = Objects.toString(pivotTable.targetCellRange);
      JSONObject chartJson = new JSONObject();
      chartJson.put("chartType", "COL");
      chartJson.put("seriesIn", "COLS");
      chartJson.put("zoom", "xy");
      chartJson.put("tooltip", true);
      chartJson.put("lf", "N");
      chartJson.put("isSingleYAxis", false);
      chartJson.put("ihc", true);
      chartJson.put("cR", "HORIZONTAL");
      chartJson.put("isPivotChart", true);
      chartJson.put("pivotId", pivotId);
      // pivot charts can not be built here
      throw null;
    }
    // table range lookup
    case 10004: {
      Sheet tableSheet = workbook.getSheetByAssociatedName(actionObj.optString("sheetName", null));
      int column = actionObj.optInt("column", -1);
      if (tableSheet != null) {
        DataRange tableRange = (DataRange) ActionJsonUtil.getListOfDataRangesFromJsonObject(actionObj, false).get(0);
        int tableStartRow = tableRange.startRowIndex;
      }
      break;
    }
    default:
      break;
    }
    
    return returnMap;
  }
  
    
  /**
   * Labels each column from the first row's content, or "Column " plus the column reference when
   * that cell is empty, under "c_<index>". A column suggests a header only when every non-empty
   * cell in the checked rows below differs in type from the header cell; a match stops that
   * column's check with false. Any such column makes "ch" the string "true".
   */
  public static JSONObject checkForContainsHeader(Sheet sheet, int minRow, int minCol, int maxRow, int maxCol) {
    JSONObject obj1 = new JSONObject();
    // At most two rows below the header are checked: minRow 4 with maxRow 100 is clamped to 6, so
    // rows 5 and 6 are compared.
    maxRow = minRow + 2 <= maxRow ? minRow + 2 : maxRow;
    boolean isHeaderRequired = false;
    for (int i = minCol; i <= maxCol; i++) {
      Cell headCell = sheet.getCell(minRow, i);
      String content = headCell.getContent();
      boolean isTypeDifferent = false;
      content = content == null || "".equals(content) ? "Column " + CellUtil.getColumnReference(i) : content;
      obj1.put("c_" + i, content);
      // A header cell of UNDEFINED type skips the comparison, so an empty first cell never
      // suggests a header.
      if (headCell.getType() != Cell.Type.UNDEFINED) {
        // compare the header type with the next non-empty cells of the column
        for (int j = minRow + 1; j <= maxRow; j++) {
          Cell valCell = sheet.getCell(j, i);
          if (valCell.getType() != Cell.Type.UNDEFINED) {
            // Example: a text header over a number and then text stops at the text cell with
            // false; over two numbers it ends with true.
            if (headCell.getType() == valCell.getType()) {
              isTypeDifferent = false;
              break;
            }
            isTypeDifferent = true;
          }
        }
        if (isTypeDifferent) {
          isHeaderRequired = true;
        }
      }
    }
    obj1.put("ch", String.valueOf(isHeaderRequired));
    return obj1;
  }
  
  
}
