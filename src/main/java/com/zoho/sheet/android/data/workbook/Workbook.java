/*
 * Declares the operations on one open workbook: its styles, tables, pivots, named expressions,
 * pick lists, images, sheets, locale and format settings, sharing and lock state, and session
 * values. Bulk loading goes through the init methods, which take whole JSONObject or JSONArray
 * values, while add, sync, edit and remove methods take one id at a time. Sheets are addressed by
 * id in most methods and by name in some, with getSheetId and getSheetName converting between the
 * two. getWorkSheet hands out the WorkSheet that keeps per-sheet properties and Sheet instances.
 */
package com.zoho.sheet.android.data.workbook;

import android.graphics.Bitmap;

import com.zoho.sheet.android.data.workbook.range.Range;
import com.zoho.sheet.android.data.workbook.range.RangeImpl;
import com.zoho.sheet.android.data.workbook.range.WRangeImpl;
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo;
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps;
import com.zoho.sheet.android.data.workbook.range.type.Publish;
import com.zoho.sheet.android.data.workbook.range.type.collaboratorDetails.CollaboratorInfo;
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails;
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedExpressionImpl;
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedRangeManagerImpl;
import com.zoho.sheet.android.data.workbook.range.type.ole.WorkbookImage;
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot;
import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotFilter;
import com.zoho.sheet.android.data.workbook.range.type.picklist.PickListItems;
import com.zoho.sheet.android.data.workbook.range.type.table.Table;
import com.zoho.sheet.android.data.workbook.range.type.table.TableStyleDefinition;
import com.zoho.sheet.android.data.workbook.sheet.Sheet;
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties;
import com.zoho.sheet.android.data.workbook.style.CellStyle;
import com.zoho.sheet.android.data.workbook.themes.ThemeValues;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contract for one open workbook. Nullable return types mark values that may be absent, so callers
 * must handle null there; non-null returns give callers no null case to handle.
 */
public interface Workbook {
    /**
     * Takes a sheet name, while most sheet methods here take an id; getSheetId turns a name into
     * that id.
     */
    void instantiateSheet(String sheetName);
    /**
     * addCellStyle declares Exception but syncCellStyles declares nothing, so only the add path
     * forces callers to catch; both take the style as a JSON string, not a parsed object.
     */
    void addCellStyle(String id, String cellStyleJson) throws Exception;
    void syncCellStyles(String id, String cellStyleJson);
    void removeCellStyle(String id);
    void setTheme(String id, ThemeValues themeJson);
    /**
     * Returns null when no style is stored under the id, so callers must handle the absent case.
     */
    CellStyle getCellStyle(String id);
    String getMappedStyleName(String id);
    /**
     * Both dimension lookups take the column or row name as a string and answer with an int.
     */
    int getColumnDimension(String columnName);
    int getRowDimension(String rowName);
    /**
     * Both selection adders take the same arguments and may return null.
     */
    Range<SelectionProps> addFormulaSelection(Range<SelectionProps> selection, int address, String identity);

    Range<SelectionProps> addMultiRangeSelection(Range<SelectionProps> selection, int address, String identity);

    void addTextStyle(String id, String textStyleJsonObject) throws Exception;
    void syncTextStyles(String id, String textStyleJsonObject);
    /**
     * The row and column style adders take an int id while their sync counterparts take a String
     * id, so a caller holding one form must convert it for the other.
     */
    void addRowStyle(int id, String rowStyleObject) throws Exception;
    void syncRowStyle(String id, String rowStyleJsonObject);
    void addColumnStyle(int id, String columnStyleJsonObject) throws Exception;
    void syncColumnStyle(String id, String columnStyleJsonObject);
    void removeTextStyle(String id);
    /**
     * Tables are keyed by the int rid here and in getTableData, removeTableData and the paged
     * getTableData overload.
     */
    void setTableData(int rid, Table tableData);
    /**
     * Nullable lookup by rid, unlike the paged overload below, which always returns a Table.
     */
    Table getTableData(int rid);
    void removeTableData(int rid);
    void clearTableData();
    Range<SelectionProps> getRangeById(int id);
    /**
     * Same int lookup key as getRangeById, but this one returns the concrete RangeImpl type
     * instead of the Range interface.
     */
    RangeImpl<SelectionProps> getSelectorRangeById(int rid);
    /**
     * The range is given as an address string, with the selection passed as a raw RangeImpl whose
     * type argument is unchecked.
     */
    PivotFilter getPivotFilterByRange(String rangeAddr, RangeImpl selection);
    Table getTableData(int rid, int page, String range);
    WorkbookImage getImageData(String id);

    void addNamedExpression(NamedExpressionImpl namedExpression);
    void modifyNamedExpression(NamedExpressionImpl namedExpression);
    /**
     * Adding and modifying pass a whole NamedExpressionImpl, but deleting names the expression by
     * its name alone.
     */
    void deleteNamedExpression(String name);
    /**
     * Only JSONException is declared, so Java callers catch that rather than Exception.
     */
    void initNamedExpressions(JSONArray namedExpressions) throws JSONException;

    /**
     * Star projection: the element type is not checked at compile time, so callers and
     * implementers must agree on what the list holds.
     */
    void addImageData(ArrayList<?> imageList);
    boolean doesPivotTableExists(String rangeName);
    boolean isRangeNameExists(String rangeName);
    void addPivot(Pivot pivot);
    void removePivot(String pivotId);
    /**
     * Pivot ids are nullable in every pivot method, so implementations must accept a null id.
     */
    Pivot getPivotById(String pivotId);
    /**
     * Both the earlier and the current source range of the pivot are passed in one call.
     */
    void modifyPivot(String pivotId, WRangeImpl prevSrcRange, WRangeImpl currSrcRange);
    void setTableStyle(String id, TableStyleDefinition tableStyle);
    TableStyleDefinition getTableStyle(String id);
    ArrayList<Table> getActiveSheetTableList(String sheetId, RangeImpl range);
    void setTimeZone(String timezone);
    void setLanguage(String lang);
    void setRegionalFormat(String format);
    void setCountry(String country);
    /**
     * setDateSeparator and setDefaultLocaleDateFormat take no argument, so a caller cannot choose
     * the value they store.
     */
    void setDateSeparator();
    void setDefaultLocaleDateFormat();
    void setDecimalSeparator(String separator);
    void setSeparator(String separator);
    boolean getIsVisited(String sheetId);
    /**
     * setIsVisited takes no flag, so a caller cannot clear the visited mark through it.
     */
    void setIsVisited(String sheetId);
    String getQuotedSheetName(String sheetName);
    void setDefaultDateFormat(String dateFormat);
    void setDefaultCurrency(String symbol);
    void setDefaultCurrencyName(String name);
    void setPopularCurrencyBasedOnLocale(HashMap<String, String> popularCurrencies);
    void reset();
    /**
     * Action ids are long values here, as in setExecutedActionId and setLastSavedId.
     */
    void setFinalInfo(long finalActionId, String lastEditedUserZuid, String lastEditedOAuthId, boolean isMobileModified);

    /**
     * Neither setter takes a flag; isOpen and isPublished are the matching reads.
     */
    void setIsOpen();
    void setIsPublished();
    /**
     * A new sheet is given both a prevSheetId and an index, as well as its visibility.
     */
    void addSheet(String sheetName, String sheetId, String prevSheetId, int index, boolean isVisible);
    /**
     * Visibility is set with the sheet named both by name and by id.
     */
    void hideSheet(String sheetName, String sheetId, boolean isVisible);
    void initRowStyles(JSONObject rowStyles) throws Exception;
    void initWorkBookImages();
    void initCellStyles(JSONObject cellStyles) throws Exception;
    void initColumnStyles(JSONObject columnStyles) throws Exception;
    void initTextStyles(JSONObject textStyles) throws Exception;
    /**
     * Declares only JSONException, while the style init methods above declare Exception.
     */
    void initSheetList(JSONArray sheetDetails) throws JSONException;
    /**
     * Non-null by contract, unlike getActiveSheet, which may return null.
     */
    Sheet getSheet(String sheetId);
    void removeSheet(String sheetId);
    boolean isSheetFaulty(String sheetId);
    void moveSheet(int index, String sheetId);
    /**
     * Same argument order as WorkSheet.setTabColor: sheet id first, then the colour string.
     */
    void setTabcolor(String sheetId, String tabColor);
    /**
     * Renames by the old name, unlike WorkSheet.renameById, which takes the sheet id.
     */
    void renameSheet(String oldSheetName, String newSheetName);
    void lockSheet(String sheetId, boolean status);
    boolean isLocked(String sheetId);
    /**
     * Takes a sheet name, whereas getActiveSheetId answers with an id.
     */
    void setActiveSheet(String sheetName);
    Sheet getSheetByName(String sheetName);
    void setRemoteMode(boolean isRemote);
    String getSheetName(String sheetId);
    String getSheetId(String sheetName);
    void setEnableEdit(boolean isEdit);
    String getActiveSheetId();
    void setSheetFaulty(String sheetId, boolean isUnderRecovery);
    void setExternalShare();
    void addPickList(int plId, int defaultItem, ArrayList<PickListItems> itemList, JSONArray deleteIds);
    /**
     * Adding and editing share one signature: the pick-list id, the default item, the full item
     * list and a JSONArray of ids to delete.
     */
    void editPickList(int plId, int defaultItem, ArrayList<PickListItems> itemList, JSONArray deleteIds);
    /**
     * Deletion takes a single int rid, with no item list.
     */
    void deletePickList(int rid);
    void initPickList();

    /**
     * These session values are nullable and stay null until they are set.
     */
    String getResourceId();
    String getAccessType();
    String getAccessIdentity();
    String getCollabId();
    /**
     * LinkedHashMap keeps entries in insertion order, so callers iterating collaborators see them
     * in the order they were put.
     */
    LinkedHashMap<String, CollaboratorInfo> getSharedUserInfo();
    /**
     * Typed as Map here, whereas WorkSheet.getActiveInfoMap returns a HashMap.
     */
    Map<String, ActiveInfo> getActiveInfoMap();

    LinkedHashMap<String, ArrayList<DiscussionDetails>> getDiscussionDetails();
    /**
     * Discussions are grouped in lists under string keys, again in insertion order.
     */
    void setDiscussionDetails(LinkedHashMap<String, ArrayList<DiscussionDetails>> zuserCommentsList);

    boolean isAllowCopy();
    void setAllowCopy(boolean allowCopy);
    String getCheckedOutUserZuid();
    boolean isCollabJoined();
    void setCollabJoined(boolean collabJoined);
    String getCookie();
    void setCookie(String cookie);
    String getDecimalSeparator();
    boolean isEditEnabled();
    boolean isExternalShare();
    boolean isOpen();
    boolean isPublished();
    boolean isWorkbookLocked();
    String getWorkbookLockedBy();
    void setWorkbookLockedBy(String lockedBy);
    String getOAuthId();
    String getRemoteZuid();
    void setRemoteZuid(String remoteZuid);
    boolean isRemote();
    String getSeparator();
    /**
     * Zoom is a float, set and read through this pair.
     */
    float getZoom();
    void setZoom(float zoom);

    Sheet getActiveSheet();
    WorkSheet getWorkSheet();
    List<SheetProperties> getSheetList();
    ArrayList<SheetProperties> getOrderedSheetPropertiesList();
    DocumentFinalStatusInfo getFinalInfo();
    long getLastSavedActionId();
    String getLastSheetTapForSwitch();
    void setLastSheetTapForSwitch(String sheetId);
    Publish getPublishData();
    String getPublishedHost();
    String getResponseKey();
    void setResponseKey(String responseKey);
    String getTabId();
    void setTabId(String tabId);
    String getTempContainerId();
    void setTempContainerId(String tempContainerId);
    ThemeValues getTheme();
    NamedRangeManagerImpl getNamedRangeManager();
    HashMap<String, List<String>> getRichTextStyles();
    void setLastSavedId(long lastSavedActionId);
    /**
     * Takes the published host together with a freezeCellData flag, two values in one call.
     */
    void setPublishData(String publishedHost, boolean freezeCellData);
    void setSharedUserInfo(LinkedHashMap<String, CollaboratorInfo> collaboratorInfo);
    void setCollabId(String collabId);
    void setAccessIdentity(String accessIdentity);
    void setAccessType(String accessType);
    /**
     * Takes no argument, unlike setWorkbookLockedBy, which takes a lockedBy string.
     */
    void setWorkbookLocked();
    void setOAuthId(String oAuthId);
    void setCheckedOutUserZuid(String lockedUserZuid);
    void setOffline(boolean isOffline);
    boolean isOffline();
    /**
     * The version number is a long, like the action ids.
     */
    void setVersionNumber(long versionNumber);
    long getVersionNumber();
    void setDocState(int docState);
    int getDocState();
    int getNumberOfCustomFormats();
    void setNumberOfCustomFormats(int numberOfCustomFormats);
    int getReplaceAllCount();
    void setReplaceAllCount(int replaceAllCount);
    boolean isShowFormulas();
    void clearAllMultiRangeSelection();
    void clearAllFormulaSelection();
    void setExecutedActionId(long executedActionId);
    long getExecutedActionId();
    /**
     * Wildcard element type, as in addImageData, while the other format lists below are typed
     * ArrayList<String>.
     */
    void setFontFamilyList(ArrayList<?> value);
    void setTimeFormatList(ArrayList<String> value);
    void setDateFormatList(ArrayList<String> value);
    void setDateTimeFormatList(ArrayList<String> value);
    void setDurationFormatList(ArrayList<String> value);
    /**
     * The published range is stored as four separate bounds; each setter changes one bound only.
     */
    int getPublishedRngStartRow();
    void setPublishedRngStartRow(int value);
    int getPublishedRngStartCol();
    void setPublishedRngStartCol(int value);
    int getPublishedRngEndRow();
    void setPublishedRngEndRow(int value);
    int getPublishedRngEndCol();
    void setPublishedRngEndCol(int value);
    /**
     * Pivot style definitions travel as an org.json JSONObject, not as a typed object like
     * TableStyleDefinition.
     */
    JSONObject getPivotStyleDefinition();
    void setPivotStyleDefinition(JSONObject pivotStyleDefinitionJsonObj);
    boolean isTeamResource();
    void setIsTeamResource(boolean isTeamResource);
    boolean isAllowExport();
    void setAllowExport(boolean sheetAllowExport);
    String getDefaultGridLineColor();
    void setDefaultGridLineColor(String value);
    String getWorkbookName();
    void setWorkbookName(String resourceName);
    /**
     * Sharing, edit and comment permissions are exchanged as Int values, not Boolean.
     */
    void setIsSharable(int value);
    int isSharable();
    int isEditable();
    void setIsEditable(int value);
    int isCommentable();
    void setIsCommentable(int value);
    String getDocId();
    void setDocId(String docId);
    int getMaxPermittedRows();
    /**
     * Row and column limits are separate int values with their own setters.
     */
    void setMaxPermittedRows(int value);
    int getMaxPermittedCols();
    void setMaxPermittedCols(int value);

    /**
     * Takes a decoded Bitmap together with its image name.
     */
    void addImageResource(Bitmap bitmap, String imageName);
    void enableClientFirstOperation(boolean isClientFirstOperationEnabled);
    /**
     * Returns a boolean, the same type enableClientFirstOperation takes.
     */
    boolean isClientFirstOperationEnabled();
    /**
     * Has no message or cause; code outside the interface refers to it as Workbook.NullException.
     */
    class NullException extends Exception {
    }
}

