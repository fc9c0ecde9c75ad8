/*
 * Public, uninitialized fields gathering the range-based parts of one response: cell data, header,
 * merge, hidden, array-formula, validation, conditional-format, checkbox and freeze ranges, plus
 * charts, buttons, sparklines, filters and sheet views. Any part not filled stays null, so readers
 * must check each field before use.
 */
package com.adventnet.zoho.websheet.model.response.holder;

import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.data.ButtonBean;
import com.adventnet.zoho.websheet.model.response.data.CellResponse;
import com.adventnet.zoho.websheet.model.response.data.ChartBean;
import com.adventnet.zoho.websheet.model.response.data.SparklineBean;
import com.adventnet.zoho.websheet.model.response.helper.FreezeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.HideGridWrapper;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ConstraintResponseHolder
{
    /**
     * A primitive int, so it reads 0 when unset rather than null.
     */
    public  int cellMetaHeader;
    public  RangeWrapper maxUsedCells;
    public  CellResponse cellsResponse;
    public  List<RangeWrapper> rowHeaderRanges;
    public  List<RangeWrapper> columnHeaderRanges;
    public  List<RangeWrapper> mergeCells;
    public  List<RangeWrapper> hiddenColumns;
    public  List<RangeWrapper> hiddenRows;
    public  ActiveInfoBean activeInfoBean;
    public  List<RangeWrapper> arrayFormulasRanges;
    public  List<RangeWrapper> dataValidationRanges;
    public  List<RangeWrapper> conditionalFormatRanges;
    public  List<RangeWrapper> insertDeleteCellRangeWrapper;
    public  List<RangeWrapper> columnLevelFormats;
    public  SparklineBean sparklineBean;
    public  List<ButtonBean> buttonBeans;
    public  List<ChartBean> chartBean;
    /**
     * A single RangeWrapper, unlike the list-valued range fields around it.
     */
    public  RangeWrapper formRanges;
    public  List<RangeWrapper> checkBox;
    public  List<SheetWrapper> sheetViewList;
    public  List<SheetWrapper> sheetZoomList;
    /**
     * A HashSet, so a sheet name added twice is stored once.
     */
    public  HashSet<String> faultySheets;
    public  List<FreezeWrapper> freezePanes;
    /**
     * Both maps key lists of ranges by string; a put with an existing key replaces that key's
     * whole list.
     */
    public Map<String, List<RangeWrapper>> cfFaultyRangeList;
    public Map<String, List<RangeWrapper>> cfRangeList;
    /**
     * Raw HashMap, so keys and values are untyped and need casts when read.
     */
    public  HashMap filterBeanMap;
    public  List<HideGridWrapper> hideGrid;
}
