package com.zoho.sheet.android.data.workbook

import android.graphics.Bitmap

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.type.Publish
import com.zoho.sheet.android.data.workbook.range.type.collaboratorDetails.CollaboratorInfo
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedExpressionImpl
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedRangeManagerImpl
import com.zoho.sheet.android.data.workbook.range.type.ole.WorkbookImage
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot
import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotFilter
import com.zoho.sheet.android.data.workbook.range.type.table.Table
import com.zoho.sheet.android.data.workbook.range.type.table.TableStyleDefinition
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import com.zoho.sheet.android.data.workbook.style.CellStyle
import com.zoho.sheet.android.data.workbook.themes.ThemeValues

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Contract for one open workbook. Nullable return types mark values that may be absent, so callers
 * must handle null there; non-null returns give callers no null case to handle.
 */
interface Workbook {
    fun instantiateSheet(sheetName: String)
    @Throws(Exception::class)
    fun addCellStyle(id: String, cellStyleJson: String)
    fun syncCellStyles(id: String, cellStyleJson: String)
    fun removeCellStyle(id: String)
    fun setTheme(id: String, themeJson: ThemeValues)
    /**
     * Returns null when no style is stored under the id, so callers must handle the absent case.
     */
    fun getCellStyle(id: String): CellStyle?
    fun getMappedStyleName(id: String): String
    fun getColumnDimension(columnName: String): Int
    fun getRowDimension(rowName: String): Int
    /**
     * Both selection adders take the same arguments and may return null.
     */
    fun addFormulaSelection(
        selection: Range<SelectionProps>,
        address: Int,
        identity: String
    ): Range<SelectionProps>?

    fun addMultiRangeSelection(
        selection: Range<SelectionProps>,
        address: Int,
        identity: String
    ): Range<SelectionProps>?

    @Throws(Exception::class)
    fun addTextStyle(id: String, textStyleJsonObject: String)
    fun syncTextStyles(id: String, textStyleJsonObject: String)
    @Throws(Exception::class)
    fun addRowStyle(id: Int, rowStyleObject: String)
    fun syncRowStyle(id: String, rowStyleJsonObject: String)
    @Throws(Exception::class)
    fun addColumnStyle(id: Int, columnStyleJsonObject: String)
    fun syncColumnStyle(id: String, columnStyleJsonObject: String)
    fun removeTextStyle(id: String)
    fun setTableData(rid: Int, tableData: Table)
    /**
     * Nullable lookup by rid, unlike the paged overload below, which always returns a Table.
     */
    fun getTableData(rid: Int): Table?
    fun removeTableData(rid: Int)
    fun clearTableData()
    fun getRangeById(id: Int): Range<SelectionProps>
    fun getSelectorRangeById(rid: Int): RangeImpl
    fun getPivotFilterByRange(rangeAddr: String, selection: RangeImpl): PivotFilter?
    fun getTableData(rid: Int, page: Int, range: String): Table
    fun getImageData(id: String): WorkbookImage

    fun addNamedExpression(namedExpression: NamedExpressionImpl)
    fun modifyNamedExpression(namedExpression: NamedExpressionImpl)
    fun deleteNamedExpression(name: String)
    /**
     * Only JSONException is declared, so Java callers catch that rather than Exception.
     */
    @Throws(JSONException::class)
    fun initNamedExpressions(namedExpressions: JSONArray)

    /**
     * Star projection: the element type is not checked at compile time, so callers and
     * implementers must agree on what the list holds.
     */
    fun addImageData(imageList: ArrayList<*>)
    fun doesPivotTableExists(rangeName: String): Boolean
    fun isRangeNameExists(rangeName: String): Boolean
    fun addPivot(pivot: Pivot?)
    fun removePivot(pivotId: String?)
    /**
     * Pivot ids are nullable in every pivot method, so implementations must accept a null id.
     */
    fun getPivotById(pivotId: String?): Pivot?
    fun modifyPivot(pivotId: String?, prevSrcRange: WRangeImpl?, currSrcRange: WRangeImpl?)
    fun setTableStyle(id: String, tableStyle: TableStyleDefinition)
    fun getTableStyle(id: String): TableStyleDefinition
    fun getActiveSheetTableList(sheetId: String, range: RangeImpl): ArrayList<*>
    fun setTimeZone(timezone: String)
    fun setLanguage(lang: String)
    fun setRegionalFormat(format: String)
    fun setCountry(country: String)
    fun setDateSeparator()
    fun setDefaultLocaleDateFormat()
    fun setDecimalSeparator(separator: String)
    fun setSeparator(separator: String)
    fun getIsVisited(sheetId: String): Boolean
    fun setIsVisited(sheetId: String)
    fun getQuotedSheetName(sheetName: String): String
    fun setDefaultDateFormat(dateFormat: String)
    fun setDefaultCurrency(symbol: String)
    fun setDefaultCurrencyName(name: String)
    fun setPopularCurrencyBasedOnLocale(popularCurrencies: HashMap<String, String>)
    fun reset()
    fun setFinalInfo(
        finalActionId: Long,
        lastEditedUserZuid: String,
        lastEditedOAuthId: String,
        isMobileModified: Boolean
    )

    fun setIsOpen()
    fun setIsPublished()
    fun addSheet(sheetName: String, sheetId: String, prevSheetId: String, index: Int, isVisible: Boolean)
    fun hideSheet(sheetName: String, sheetId: String, isVisible: Boolean)
    @Throws(Exception::class)
    fun initRowStyles(rowStyles: JSONObject)
    fun initWorkBookImages()
    @Throws(Exception::class)
    fun initCellStyles(cellStyles: JSONObject)
    @Throws(Exception::class)
    fun initColumnStyles(columnStyles: JSONObject)
    @Throws(Exception::class)
    fun initTextStyles(textStyles: JSONObject)
    @Throws(JSONException::class)
    fun initSheetList(sheetDetails: JSONArray)
    /**
     * Non-null by contract, unlike getActiveSheet, which may return null.
     */
    fun getSheet(sheetId: String): Sheet
    fun removeSheet(sheetId: String)
    fun isSheetFaulty(sheetId: String): Boolean
    fun moveSheet(index: Int, sheetId: String)
    fun setTabcolor(sheetId: String, tabColor: String)
    fun renameSheet(oldSheetName: String, newSheetName: String)
    fun lockSheet(sheetId: String, status: Boolean)
    fun isLocked(sheetId: String): Boolean
    fun setActiveSheet(sheetName: String)
    fun getSheetByName(sheetName: String): Sheet
    fun setRemoteMode(isRemote: Boolean)
    fun getSheetName(sheetId: String): String
    fun getSheetId(sheetName: String): String
    fun setEnableEdit(isEdit: Boolean)
    fun getActiveSheetId(): String
    fun setSheetFaulty(sheetId: String, isUnderRecovery: Boolean)
    fun setExternalShare()
    fun addPickList(rid: Int, cid: Int, operators: ArrayList<String>?, selTxt: JSONArray)
    fun editPickList(rid: Int, cid: Int, operators: ArrayList<String>?, selTxt: JSONArray)
    fun deletePickList(rid: Int)
    fun initPickList()

    /**
     * These session values are nullable and stay null until they are set.
     */
    fun getResourceId(): String?
    fun getAccessType(): String?
    fun getAccessIdentity(): String?
    fun getCollabId(): String?
    fun getSharedUserInfo(): LinkedHashMap<String, CollaboratorInfo>?
    fun getActiveInfoMap(): MutableMap<String, ActiveInfo>?

    fun getDiscussionDetails(): LinkedHashMap<String?, ArrayList<DiscussionDetails>?>?
    fun setDiscussionDetails(zuserCommentsList: LinkedHashMap<String?, ArrayList<DiscussionDetails>?>)

    fun isAllowCopy(): Boolean
    fun setAllowCopy(allowCopy: Boolean)
    fun getCheckedOutUserZuid(): String?
    fun isCollabJoined(): Boolean
    fun setCollabJoined(collabJoined: Boolean)
    fun getCookie(): String?
    fun setCookie(cookie: String?)
    fun getDecimalSeparator(): String?
    fun isEditEnabled(): Boolean
    fun isExternalShare(): Boolean
    fun isOpen(): Boolean
    fun isPublished(): Boolean
    fun isWorkbookLocked(): Boolean
    fun getWorkbookLockedBy(): String?
    fun setWorkbookLockedBy(lockedBy: String?)
    fun getOAuthId(): String?
    fun getRemoteZuid()
            : String?
    fun setRemoteZuid(remoteZuid: String?)
    fun isRemote(): Boolean
    fun getSeparator(): String?
    fun getZoom()
            : Float
    fun setZoom(zoom: Float)

    fun getActiveSheet(): Sheet?
    fun getWorkSheet(): WorkSheet
    fun getSheetList(): List<SheetProperties>?
    fun getOrderedSheetPropertiesList(): ArrayList<SheetProperties>?
    fun getFinalInfo(): DocumentFinalStatusInfo?
    fun getLastSavedActionId(): Long
    fun getLastSheetTapForSwitch()
            : String?
    fun setLastSheetTapForSwitch(sheetId: String?)
    fun getPublishData(): Publish?
    fun getPublishedHost(): String?
    fun getResponseKey(): String?
    fun setResponseKey(responseKey: String?)
    fun getTabId(): String?
    fun setTabId(tabId: String?)
    fun getTheme(): ThemeValues
    fun getNamedRangeManager(): NamedRangeManagerImpl
    fun getRichTextStyles(): HashMap<String, List<String>>
    fun setLastSavedId(lastSavedActionId: Long)
    fun setPublishData(publishedHost: String?, freezeCellData: Boolean)
    fun setSharedUserInfo(collaboratorInfo: LinkedHashMap<String, CollaboratorInfo>?)
    fun setCollabId(collabId: String?)
    fun setAccessIdentity(accessIdentity: String?)
    fun setAccessType(accessType: String?)
    fun setWorkbookLocked()
    fun setOAuthId(oAuthId: String?)
    fun setCheckedOutUserZuid(lockedUserZuid: String?)
    fun setOffline(isOffline: Boolean)
    fun isOffline(): Boolean
    fun isShowFormulas(): Boolean
    fun clearAllMultiRangeSelection()
    fun clearAllFormulaSelection()
    fun setExecutedActionId(executedActionId: Long)
    fun getExecutedActionId(): Long
    fun setFontFamilyList(value: ArrayList<*>?)
    fun setTimeFormatList(value: ArrayList<String?>?)
    fun setDateFormatList(value: ArrayList<String?>?)
    fun setDateTimeFormatList(value: ArrayList<String?>?)
    fun setDurationFormatList(value: ArrayList<String?>?)
    /**
     * The published range is stored as four separate bounds; each setter changes one bound only.
     */
    fun getPublishedRngStartRow(): Int
    fun setPublishedRngStartRow(value: Int)
    fun getPublishedRngStartCol(): Int
    fun setPublishedRngStartCol(value: Int)
    fun getPublishedRngEndRow(): Int
    fun setPublishedRngEndRow(value: Int)
    fun getPublishedRngEndCol(): Int
    fun setPublishedRngEndCol(value: Int)
    fun getPivotStyleDefinition(): JSONObject
    fun setPivotStyleDefinition(pivotStyleDefinitionJsonObj: JSONObject?)
    fun isTeamResource(): Boolean
    fun setIsTeamResource(isTeamResource: Boolean)
    fun isAllowExport(): Boolean
    fun setAllowExport(sheetAllowExport: Boolean)
    fun getDefaultGridLineColor(): String
    fun setDefaultGridLineColor(value: String?)
    fun getWorkbookName(): String
    fun setWorkbookName(resourceName: String)
    /**
     * Sharing, edit and comment permissions are exchanged as Int values, not Boolean.
     */
    fun setIsSharable(value: Int)
    fun isSharable(): Int
    fun isEditable(): Int
    fun setIsEditable(value: Int)
    fun isCommentable(): Int
    fun setIsCommentable(value: Int)
    fun getDocId(): String
    fun setDocId(docId: String)
    fun getMaxPermittedRows():Int
    fun setMaxPermittedRows(value:Int)
    fun getMaxPermittedCols():Int
    fun setMaxPermittedCols(value:Int)

    fun addImageResource(bitmap: Bitmap, imageName: String)
    fun enableClientFirstOperation(isClientFirstOperationEnabled: Boolean)
    fun isClientFirstOperationEnabled(): Boolean
    /**
     * Has no message or cause; code outside the interface refers to it as Workbook.NullException.
     */
    class NullException: Exception()
}
