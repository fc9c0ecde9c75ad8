/*
 * Public boolean switches, all false until set, that mark which parts of a response are wanted,
 * such as cell data and styles, headers, merges, hidden rows and columns, charts, protection, zoom
 * and sheet views. Each field is independent: the class links none of them and sets none on its
 * own.
 */
package com.adventnet.zoho.websheet.model.response.helper;

public final class ResponseHelper
{
    public boolean includeCellResponse;
    public boolean includeCellStyles;
    public boolean includeMaxUsedCell;
    public boolean includeDocumentMeta;
    public boolean includeUserMeta;
    public boolean includeSheetMeta;
    public boolean includeRowHeaders;
    public boolean includeSheetInfo;
    /**
     * Separate from includeRowHeaders; turning one on leaves the other false, and the same holds
     * for the column pair below.
     */
    public boolean includeRowHeadersDefinitions;
    public boolean includeColumnHeaders;
    public boolean includeColumnHeadersDefinitions;
    public boolean includeMergeCells;
    public boolean includeActionIdentifier;
    public boolean isRevertVersion;
    public boolean includeFilterDetails;
    public boolean includeHiddenColumns;
    public boolean includeHiddenRows;
    public boolean includeActiveInfo;
    public boolean isFetchDataAction;
    public boolean includeArrayFormulasRange;
    public boolean isContainsOleObj;
    public boolean includeDataValidationRange;
    public boolean includeConditionalFormatRange;
    public boolean includeInsertDeleteCells;
    public boolean includeReplaceAllCount;
    public boolean includeColumnLevelFormats;
    /**
     * Independent of includeConditionalFormatRange; each must be set on its own.
     */
    public boolean includeAppliedConditionalCellStyles;
    public boolean includeSparkline;
    public boolean includeImage;
    public boolean includeChartInfo;
    /**
     * Independent of includeDataValidationRange; setting one leaves the other false.
     */
    public boolean includeDataValidationMsg;
    public boolean includeDocumentSettingsInfo;
    /**
     * A separate field from includeDocumentSettingsInfo above; neither sets the other.
     */
    public boolean includeDocumentSettings;
    public boolean includeNamedRangeInfo;
    public boolean includeRangeHighlight;
    public boolean isHideGrid;
    public boolean includeFreezePanesInfo;
    public boolean includeUserNotification;
    public boolean includeButtons;
    public boolean includePivotInfo;
    public boolean includeFormSheets;
    public boolean includeFormRange;
    public boolean includeCheckBoxRange;
    public boolean includeProtectedSheet;
    public boolean includeProtectedRange;
    public boolean includeDataCleaningInfo;
    public boolean includeZoomMeta;
    public boolean includeSheetView;
    public boolean includeImportResponse;
    public boolean includeSheetActiveInfo;

    @Override
    public final String toString()
    {
        return null;
    }
}
