/*
 * Holds the client-side state of one spreadsheet workbook: the sheet list and sheet objects
 * (through WorkSheetImpl), cell, text, row and column style definitions, named expressions,
 * pivots, tables, pick lists, images, two selection lists, locale formats, permissions and session
 * values. Loading code fills it through the init* methods, which read JSON from the server and
 * replace any earlier definitions. The add*, remove*, modify* and sync* methods then apply later
 * changes one at a time. Sheet flags are written both to the SheetProperties map and to the Sheet
 * object when one exists. Style and dimension lookups use !! and need their init* call first.
 */
package com.zoho.sheet.android.data.workbook

import android.graphics.Bitmap

import com.zoho.sheet.android.data.workbook.localeInfo.LocaleData
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.data.workbook.range.selection.RangeList
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.type.Publish
import com.zoho.sheet.android.data.workbook.range.type.collaboratorDetails.CollaboratorInfo
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedExpressionImpl
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedExpression
import com.zoho.sheet.android.data.workbook.range.type.namedRange.NamedRangeManagerImpl
import com.zoho.sheet.android.data.workbook.range.type.ole.WorkbookImage
import com.zoho.sheet.android.data.workbook.range.type.picklist.PickListData
import com.zoho.sheet.android.data.workbook.range.type.picklist.PickListItems
import com.zoho.sheet.android.data.workbook.range.type.pivot.Pivot
import com.zoho.sheet.android.data.workbook.range.type.pivot.PivotFilter
import com.zoho.sheet.android.data.workbook.range.type.table.Table
import com.zoho.sheet.android.data.workbook.range.type.table.TableStyleDefinition
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import com.zoho.sheet.android.data.workbook.style.CellStyle
import com.zoho.sheet.android.data.workbook.style.definitions.CellStyleDefinition
import com.zoho.sheet.android.data.workbook.style.definitions.StyleDefinition
import com.zoho.sheet.android.data.workbook.style.definitions.TextStyleDefinition
import com.zoho.sheet.android.data.workbook.themes.ThemeValues

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements Workbook with plain mutable fields, and most getters return a field or delegate to
 * workbookSheets. resourceId may be null. It is turned into text by getResourceId and dereferenced
 * with !! only when named expressions are built.
 */
open class WorkbookImpl(private val resourceId: StringBuffer?) : Workbook {

    private var accessType: String? = null

    /**
     * Active Sheet Id
     */
    private var activeSheetId: String? = null
    private var responseKey: String? = null

    /**
     * Cell Style definition
     */
    private var cellStyleDefinition: CellStyleDefinition? = null

    /**
     * Column Style definition
     */
    private var colStyleDefinition: StyleDefinition? = null

    /**
     * Cookie
     */
    private var cookie: String? = null

    /**
     * default grid color
     */
    private var defaultGridColor: String? = null

    /**
     * Document id
     */
    private var docId: String? = null

    /**
     * Execute Action Id
     */
    private var executedActionId: Long = 0

    /**
     * returns whether the workbook in offline state or not
     */
    var offline: Boolean = false
        /**
         * Callers can read it directly, but only setOffline changes it; isOffline returns the same
         * value.
         */
        private set

    /**
     * Last Saved Action Id
     */
    private var lastSavedActionId: Long = 0
    /**
     * Pivot Style Definition
     */
    private var pivotStyleDefintion: JSONObject? = null

    /**
     * Row Style definition
     */
    private var rowStyleDefinition: StyleDefinition? = null

    /**
     * Holds the ranges added through addMultiRangeSelection. It is separate from selectionlist,
     * which backs the formula selections, so clearing one list never touches the other.
     */
    private var selectorRangelist: RangeList = RangeList()

    /**
     * Last tap sheet id for switch action
     */
    private var lastSheetTapForSwitch: String? = null

    /**
     * Tab Id
     */
    private var tabId: String? = null
    /** Temporary container id sent with exports; null until set. */
    private var tempContainerId: String? = null

    /**
     * Theme values
     */
    private var themeDefinition: ThemeValues? = null

    /**
     * OAuth Id
     */
    private var oauthId: String? = null

    /**
     * Text Style definition
     */
    private var textStyleDefinition: TextStyleDefinition? = null

    /**
     * Workbook name
     */
    private var workbookName: String = ""

    /**
     * returns whether the workbook isRemote or not
     */
    private var isRemote: Boolean = false
    /**
     * These permission flags are Int values rather than Boolean. setIsPublished and reset set them
     * to 0, and so does setFinalInfo (for edit and comment) when the final status is true.
     */
    private var isCommentable: Int = 0
    private var isSharable: Int = 0
    private var isEditable: Int = 0
    private var accessIdentity: String? = null
    private var collabId: String? = null
    /**
     * Starting zoom factor, returned by getZoom until setZoom changes it. reset does not restore
     * it.
     */
    private var zoom = 1.2f
    private var versionNumber: Long = 0
    private var docState: Int = 0
    private var numberOfCustomFormats: Int = 0
    private var replaceAllCount: Int = 0
    private var documentBakeStatus: Boolean = false
    /**
     * Copy and export start out allowed here. reset sets both to false, so after a reset they stay
     * off until setAllowCopy or setAllowExport is called.
     */
    private var allowCopy: Boolean = true
    private var allowExport: Boolean = true
    /**
     * Built with this while the constructor is still running. Kotlin runs property initializers
     * and init blocks in declaration order, so fields declared further down, such as localeInfo,
     * expMap, pivotMap and imageIdList, are not assigned yet when WorkSheetImpl is constructed.
     */
    var workbookSheets: WorkSheet = WorkSheetImpl(this)
    var isPublishedDoc: Boolean = false
    /**
     * setDiscussionDetails keeps the caller's map instance rather than a copy, and
     * getDiscussionDetails returns the live map, so changes made on either side are shared.
     */
    private var discussionDetails = LinkedHashMap<String, ArrayList<DiscussionDetails>>()
    private var checkedOutUserZuid: String? = null
    private var enableEdit: Boolean = false
    var documentFinalInfo: DocumentFinalStatusInfo? = null
    private var publishInfo: Publish? = null
    private var remoteZuid: String? = null
    /**
     * The manager gets this workbook through its constructor and again through its workbook field.
     * It also gets a fresh expMap so that addNamedExpression can mirror every entry into it, using
     * the same name-dot-scope keys as this class's expMap.
     */
    private val namedRangeManager = NamedRangeManagerImpl(this).apply {
        this.workbook = this@WorkbookImpl
        this.expMap = HashMap()
    }

    /**
     * Row and column limits. getMaxPermittedRows and getMaxPermittedCols return them, and every
     * NamedExpressionImpl built in initNamedExpressions receives them. These are Int values passed
     * at construction, so expressions built earlier keep the limits they were given.
     */
    private var maxPermittedRows = 65536
    private var maxPermittedCols = 256

    /**
     * All four published bounds stay -1 until their own setter is called, and each one is set
     * independently of the others.
     */
    private var publishedRngStartRow = -1
    private var publishedRngStartCol = -1
    private var publishedRngEndRow = -1
    private var publishedRngEndCol = -1
    /**
     * Like discussionDetails, setSharedUserInfo replaces this with the caller's map instance, and
     * the getter returns that same instance.
     */
    private var sharedUserInfo: LinkedHashMap<String, CollaboratorInfo> = LinkedHashMap()

    /**
     * Does nothing when initCellStyles has not yet created the definition. addColumnStyle and
     * addRowStyle behave differently: they throw in that case.
     */
    override fun addCellStyle(styleName: String, value: String) {
        cellStyleDefinition?.addStyle(styleName, value)
    }

    /**
     * Needs initColumnStyles first, because the !! throws NullPointerException while the column
     * definition is still null.
     */
    override fun addColumnStyle(index: Int, style: String) {
        colStyleDefinition!!.addStyle(index, style)
    }

    /**
     * When range is null, returns null without touching the list. Otherwise it returns whatever
     * the formula RangeList's add gives back for this index and sheet.
     */
    override fun addFormulaSelection(range: Range<SelectionProps>?, index: Int, sheetId: String): Range<SelectionProps>? {
        return range?.let { selectionlist.add(it, index, sheetId) }
    }

    /**
     * Adds the given images to the image list
     */
    override fun addImageData(list: ArrayList<*>) {
        // Images are appended, so repeated calls accumulate entries until initWorkBookImages swaps
        // in a new list.
        val imageList = list as ArrayList<WorkbookImage>
        for (workbookImage in imageList)
            imageIdList.add(workbookImage)
    }

    /**
     * Setting image to imageIdList present in workbook
     */
    override fun addImageResource(image: Bitmap, imageId: String) {
        // There is no break here, so every image whose id matches gets the bitmap. An id that
        // matches nothing changes nothing.
        for (workbookImage in imageIdList) {
            if (workbookImage.id == imageId)
                workbookImage.imageResource = image
        }
    }

    /**
     * Same contract as addFormulaSelection, but it writes to the selector list that
     * getSelectorRangeById reads.
     */
    override fun addMultiRangeSelection(range: Range<SelectionProps>?, index: Int, sheetId: String): Range<SelectionProps>? {
        return range?.let { selectorRangelist.add(it, index, sheetId) }
    }

    override fun addNamedExpression(namedExpression: NamedExpressionImpl) {
        // Both maps use the key name + "." + scope. For example, name Sales with a scope whose
        // text is X is stored under Sales.X, and adding the same name and scope again overwrites
        // that entry. The !! on expName throws before either map changes.
        expMap[namedExpression.expName!! + "." + namedExpression.scope] = namedExpression
        namedRangeManager.expMap?.put(namedExpression.expName + "." + namedExpression.scope, namedExpression)
    }

    override fun addPickList(pl_id: Int, default_item: Int, itemList: ArrayList<PickListItems>, deleteIds: JSONArray) {
        // Creates the list lazily, so callers need not call initPickList first. A pl_id that is
        // already present is appended as a second entry rather than replacing the first.
        if (pickListData == null) {
            initPickList()
        }
        pickListData?.add(PickListData(pl_id, default_item, itemList, deleteIds))
    }

    /**
     * Sets the pivot as its target range's property, then registers the ordered target range on
     * the target sheet if that Sheet object exists. Finally it indexes the pivot by id, replacing
     * any map entry with the same id.
     */
    override fun addPivot(pivot: Pivot) {
        val pivotRange = pivot.target
        pivotRange.property = pivot
        val sheet = getSheet(pivotRange.sheetId)
        sheet?.addPivotRange(pivotRange.orderedRange)
        pivotMap[pivot.id] = pivot

    }

    override fun addRowStyle(index: Int, style: String) {
        rowStyleDefinition!!.addStyle(index, style)
    }

    /**
     * Does nothing when properties for sheetId already exist. Only the active sheet gets a Sheet
     * object here, so setActiveSheet must run before initSheetList for the active sheet to be
     * instantiated; other sheets get only properties. For a new id, sheetName must be non-null.
     */
    override fun addSheet(sheetId: String, sheetName: String?, prev: String?, position: Int, isHiddenSheet: Boolean) {
        if (!workbookSheets.doesSheetPropertyExists(sheetId)) {
            workbookSheets.create(sheetName!!, sheetId, prev, position, isHiddenSheet)
            if (sheetId == activeSheetId) {
                instantiateSheet(sheetId)
            }
        }
    }

    /**
     * Creates the text style definition lazily. initTextStyles, by contrast, always replaces it.
     */
    override fun addTextStyle(styleName: String, value: String) {
        if (textStyleDefinition == null) {
            textStyleDefinition = TextStyleDefinition()
        }
        textStyleDefinition?.addStyle(styleName, value)
    }

    /**
     * Sets rangeIndex back to -1 as well as emptying the list. If rngList is null, only the index
     * is reset.
     */
    override fun clearAllFormulaSelection() {
        selectionlist.rngList?.clear()
        selectionlist.rangeIndex = -1
    }

    override fun clearAllMultiRangeSelection() {
        selectorRangelist.rngList?.clear()
        selectorRangelist.rangeIndex = -1
    }

    /**
     * Drops the map entirely. getTableData then returns null for every id, and setTableData
     * creates a new map on first use.
     */
    override fun clearTableData() {
        tableMap?.clear()
        tableMap = null
    }

    /**
     * name must be the full expMap key, that is, name plus dot plus scope. The manager's copy is
     * removed, under the key built from expressionName and scope, only while the active sheet has
     * an active cell range. The workbook's own entry is removed whenever it is present.
     */
    override fun deleteNamedExpression(name: String) {
        if (expMap.containsKey(name)) {
            val expression = expMap.get(name)

            if (expression != null) {
                getSheet(activeSheetId)?.getActiveInfo()?.activeCellInfo?.cellRng?.let { activeCellRng ->
                    namedRangeManager.expMap?.remove(expression.expressionName + "." + expression.scope)
                }
            }
            expMap.remove(name)
        }

    }

    override fun deletePickList(pl_id: Int) {

        // Stops at the first entry with a matching pl_id. The break also matters because removing
        // from the list while the for loop's iterator is in use would make the next iteration
        // throw ConcurrentModificationException. A null list or an unknown pl_id does nothing.
        pickListData?.let { it ->
            for (data in it) {
                if (data.pl_id == pl_id) {
                    pickListData?.remove(data)
                    break
                }
            }
        }

    }

    override fun doesPivotTableExists(pivotId: String): Boolean {
        return pivotMap.containsKey(pivotId)
    }

    override fun editPickList(pl_id: Int, default_item: Int, item: ArrayList<PickListItems>, deleteIds: JSONArray) {
        // Updates only the first entry with this pl_id, in place, storing the passed item list and
        // deleteIds objects themselves. A missing id or a null list is a no-op, and no new entry
        // is ever added here.
        pickListData?.let{ it->
            for (pickListData in it) {
                if (pickListData.pl_id == pl_id) {
                    pickListData.default_item = default_item
                    pickListData.itemList = item
                    pickListData.deleteIds = deleteIds
                    break
                }
            }
        }


    }

    override fun enableClientFirstOperation(flag: Boolean) {
        this.isClientFirstEnable = flag

    }

    private var isClientFirstEnable: Boolean = false


    override fun getAccessIdentity(): String {
        // Returns the stored identity when one is set. Otherwise it falls back on a prefix chosen
        // by remote mode: for example, after setRemoteMode(true) with no identity set, this
        // returns h/r/.
        var accIdentity: String = accessIdentity ?: (if (isRemote) "h/r/" else "h/a/")

        return accIdentity

    }

    override fun getAccessType(): String? {
        return accessType
    }

    override fun getActiveInfoMap(): Map<String, ActiveInfo> {
        return workbookSheets.getActiveInfoMap()
    }

    /**
     * Returns null both when no active id is set and when workbookSheets has no Sheet for that id.
     */
    override fun getActiveSheet(): Sheet? {
        return activeSheetId?.let { getSheet(it) }
    }

    override fun getActiveSheetId(): String? {
        return activeSheetId
    }

    override fun getActiveSheetTableList(sheetId: String, currentRng: RangeImpl<*>): ArrayList<Table> {
        // Collects every table whose range is on sheetId and intersects currentRng. A table with a
        // null range fails the sheet test first, so the !! is never reached for it. With no tables
        // loaded, the result is an empty list.
        val tableList = ArrayList<Table>()
        tableMap?.let { tableMap ->
            for (table in tableMap.values) {
                if (table.wRange?.sheetId == sheetId && currentRng.isIntersect(table.wRange!!)) {
                    tableList.add(table)
                }
            }
        }

        return tableList
    }

    /**
     * Cell Styles :: hash map fetch
     */
    override fun getCellStyle(styleName: String): CellStyle? {
        // Two-step lookup: mappedStyles maps the public style name to an internal key, and styles
        // maps that key to the CellStyle. An unmapped name yields null, and so does a mapped key
        // with no style entry. The !! requires initCellStyles to have run.
        val mappedStyles = cellStyleDefinition!!.mappedStyles

        var key : String?
        var style : CellStyle? = null
        if(mappedStyles.containsKey(styleName)){
            key = mappedStyles.get(styleName)
            style = cellStyleDefinition!!.styles.get(key)

        }
        return style
    }

    override fun getCheckedOutUserZuid(): String? {
        return this.checkedOutUserZuid
    }

    override fun getCollabId(): String? {
        return collabId
    }

    override fun getColumnDimension(column: String?): Int {
        // Delegates to the column StyleDefinition. It throws when initColumnStyles has not run or
        // when column is null.
        return colStyleDefinition!!.getDimension(column!!)
    }

    override fun getCookie(): String? {
        return this.cookie
    }

    override fun getDecimalSeparator(): String {
        // Falls back on a dot when the locale value is null. The init block sets the same default.
        return localeInfo.decimalSeparator ?: "."
    }

    override fun getDefaultGridLineColor(): String? {
        return defaultGridColor

    }

    override fun getDiscussionDetails(): LinkedHashMap<String, ArrayList<DiscussionDetails>> {
        return discussionDetails

    }

    override fun getDocId(): String? {
        return docId
    }

    /**
     * Return's Current Execute Action Id
     *
     * @return ActionId
     */
    override fun getExecutedActionId(): Long {
        return executedActionId
    }

    override fun getFinalInfo(): DocumentFinalStatusInfo? {
        return documentFinalInfo
    }

    override fun getImageData(id: String): WorkbookImage? {
        // Linear scan that returns the first image with this id, or null if none matches.
        for (workbookImage in imageIdList) {
            if (workbookImage.id == id)
                return workbookImage
        }
        return null
    }


    override fun getIsVisited(sheetId: String): Boolean {
        // Returns false both for an unvisited sheet and when no properties exist for sheetId.
        return workbookSheets.getSheetPropertiesMap()?.get(sheetId)?.isVisited == true
    }

    /**
     * Get Last Saved Action Id
     *
     * @return ActionId
     */
    override fun getLastSavedActionId(): Long {
        return lastSavedActionId
    }

    override fun getLastSheetTapForSwitch(): String? {
        return lastSheetTapForSwitch
    }

    override fun getMappedStyleName(name: String?): String? {
        // Reverse of the first step in getCellStyle. It scans mappedStyles for the first public
        // name whose internal key equals name and returns it, or null. When several names map to
        // one key, the map's iteration order decides which name is returned.
        val mappedStyles = cellStyleDefinition!!.mappedStyles

        val keys = mappedStyles.keys
        for (key in keys) {
            if (mappedStyles.get(key) == name) {
                return key
            }
        }
        return null
    }

    override fun getMaxPermittedCols(): Int {
        return maxPermittedCols
    }

    override fun getMaxPermittedRows(): Int {
        return maxPermittedRows
    }

    override fun getNamedRangeManager(): NamedRangeManagerImpl {
        return namedRangeManager
    }

    override fun getOAuthId(): String? {
        return oauthId
    }

    override fun getOrderedSheetPropertiesList(): ArrayList<SheetProperties> {
        return workbookSheets.getOrderedSheetList()
    }

    override fun getPivotById(pivotId: String): Pivot? {
        return if (!pivotMap.isEmpty() && pivotMap.containsKey(pivotId)) pivotMap[pivotId] else null
    }

    /**
     * The pivot id comes from the sheet given by sheetId, but the pivot and filter-area checks run
     * on the active sheet. Only the range's top-left cell is tested. The result is null when the
     * active sheet is missing or has no pivot, or when that cell is outside every filter range.
     */
    override fun getPivotFilterByRange(sheetId: String, filterRange: RangeImpl<*>): PivotFilter? {
        var pivotFilter: PivotFilter? = null
        var pivot: Pivot?
        val pivotId = getSheet(sheetId)?.getPivotId(filterRange)
        val startRow = filterRange.startRow
        val startCol = filterRange.startCol
        val currentSheet = getSheet(activeSheetId)

        if (currentSheet != null) {
            if (currentSheet.hasPivot()) {
                if (currentSheet.isFilterUnderPivotRange(startRow, startCol)) {
                    // Any pivot's filter range can decide that the cell is inside a filter area.
                    // At the first hit the method returns the filter stored under
                    // filterRange.toString() in pivotId's own map, or null if that pivot or key is
                    // missing.
                    for (pivotTemp in pivotMap.values) {
                        for (pivotFilterTemp in pivotTemp.filtersList) {
                            if (pivotFilterTemp.filterRange.containsRow(startRow) && pivotFilterTemp.filterRange.containsColumn(startCol)) {
                                if (pivotId != null && pivotMap.get(pivotId) != null) {
                                    pivot = pivotMap.get(pivotId)
                                    pivotFilter = pivot?.pivotFilterMap?.get(filterRange.toString())
                                }
                                return pivotFilter
                            }
                        }
                    }
                }
            }
        }
        return pivotFilter
    }

    override fun getPivotStyleDefinition(): JSONObject? {
        return pivotStyleDefintion
    }

    override fun getPublishData(): Publish? {
        return publishInfo
    }

    override fun getPublishedHost(): String? {
        return this.publishInfo?.host
    }

    override fun getPublishedRngEndCol(): Int {
        return publishedRngEndCol
    }

    override fun getPublishedRngEndRow(): Int {
        return publishedRngEndRow
    }

    override fun getPublishedRngStartCol(): Int {
        return publishedRngStartCol
    }

    override fun getPublishedRngStartRow(): Int {
        return publishedRngStartRow
    }

    override fun getQuotedSheetName(sheetId: String): String? {
        return workbookSheets.getQuotedSheetNameFromId(sheetId)
    }

    override fun getRangeById(id: Int): Range<SelectionProps>? {
        return selectionlist.getRange(id)
    }

    override fun getRemoteZuid(): String? {
        return remoteZuid
    }

    override fun getResourceId(): String {
        // resourceId is a nullable StringBuffer. Kotlin's toString on a null receiver gives the
        // text null, so this method never returns null.
        return resourceId.toString()
    }

    /**
     * get response key of the workbook
     *
     * @return response key
     */
    override fun getResponseKey(): String? {
        return responseKey
    }

    override fun getRichTextStyles(): HashMap<String, List<String?>> {
        // Builds one list per text style id, with seven values in this fixed order: text color,
        // font size, font family, bold, italic, strike-through, underline. Callers can tell the
        // values apart only by position. A null or empty font size becomes 10pt, other missing
        // values stay null, and no text definition gives an empty map.
        val rtStyleDetails: HashMap<String, List<String?>> = hashMapOf()
        val rtId = textStyleDefinition?.styles?.keys

        rtId?.forEach { styleId ->
            val styleDetail: ArrayList<String?> = arrayListOf()
            val styles = textStyleDefinition?.styles?.get(styleId)
            styleDetail.add(styles?.textColor)
            styleDetail.add(if (!styles?.fontSize.isNullOrEmpty()) styles?.fontSize else "10pt")

            styleDetail.add(styles?.fontFamily)
            styleDetail.add(styles?.bold)
            styleDetail.add(styles?.italic)
            styleDetail.add(styles?.strikeThrough)
            styleDetail.add(styles?.underLine)
            rtStyleDetails[styleId] = styleDetail
        }

        return rtStyleDetails
    }

    override fun getRowDimension(row: String?): Int {
        // Delegates to the row StyleDefinition. It throws when initRowStyles has not run or when
        // row is null.
        return rowStyleDefinition!!.getDimension(row!!)
    }

    override fun getSelectorRangeById(id: Int): RangeImpl<SelectionProps>? {
        // Reads the selector list that addMultiRangeSelection fills, not the formula list used by
        // getRangeById.
        return selectorRangelist.getRange(id)
    }

    override fun getSeparator(): String {
        return localeInfo.separator ?: ","
    }

    override fun getSharedUserInfo(): LinkedHashMap<String, CollaboratorInfo> {
        return sharedUserInfo
    }

    override fun getSheet(sheetId: String?): Sheet? {
        // A null id gives null without asking workbookSheets.
        return sheetId?.let { workbookSheets.getSheetById(it) }
    }

    override fun getSheetByName(sheetName: String): Sheet? {
        return workbookSheets.getSheetByName(sheetName)
    }

    override fun getSheetId(sheetName: String): String? {
        return workbookSheets.getWorksheetId(sheetName)
    }

    override fun getSheetList(): List<SheetProperties>? {
        return workbookSheets.getSheetList()
    }

    override fun getSheetName(sheetId: String): String? {
        return workbookSheets.getSheetNameFromId(sheetId)
    }

    override fun getTabId(): String? {
        return this.tabId
    }

    override fun getTempContainerId(): String? {
        return this.tempContainerId
    }

    override fun getTableData(tableId: Int): Table? {
        return tableMap?.get(tableId)
    }

    override fun getTableStyle(name: String): TableStyleDefinition? {
        return tableStyleMap?.get(name)
    }


    override fun getTheme(): ThemeValues? {
        return themeDefinition
    }


    override fun getWorkSheet(): WorkSheet {
        return workbookSheets

    }

    override fun getWorkbookLockedBy(): String? {
        return workbookLockedBy
    }

    override fun getWorkbookName(): String {
        return workbookName
    }

    override fun getZoom(): Float {
        return zoom
    }

    override fun hideSheet(sheetId: String, sheetName: String, isHiddenSheet: Boolean) {
        // The !! requires the properties map itself to exist. A missing entry for sheetId is
        // skipped, and so is a sheet that has no Sheet object. sheetName is not consulted.
        workbookSheets.getSheetPropertiesMap()!!.get(sheetId)?.isHiddenSheet = isHiddenSheet
        getSheet(sheetId)?.setIsHidden(isHiddenSheet)
    }

    override fun initCellStyles(styles: JSONObject) {

        // Replaces any earlier definition, so styles added before this call are dropped. Each key
        // is then added with its value read as a string.
        cellStyleDefinition = CellStyleDefinition()

        val iterator = styles.keys()

        var key: String
        var value: String
        while (iterator.hasNext()) {
            key = iterator.next()
            value = styles.getString(key)
            cellStyleDefinition!!.addStyle(key, value)
        }

    }

    override fun initColumnStyles(styles: JSONObject) {
        // Replaces the column definition and lets StyleDefinition.initStyles read the JSON. The
        // constructor argument default_co is passed as it stands.
        colStyleDefinition = StyleDefinition("default_co")
        colStyleDefinition!!.initStyles(styles)
    }

    /**
     * Initializes the named expressions from the given array.
     */
    override fun initNamedExpressions(namedExpArr: JSONArray) {

        // Both maps are cleared first, so the array is taken as the complete new set of named
        // expressions.
        expMap.clear()
        namedRangeManager.expMap?.clear()

        for (i in 0 until namedExpArr.length()) {
            val userDefinedNE = namedExpArr.getJSONArray(i)
            var namedExpression: NamedExpressionImpl? = null

            // fetching active cell info
            if (userDefinedNE.length() > 4) {
                // Expressions are built only while the active sheet has an active cell range.
                // Without one, every entry is skipped and both maps stay empty.
                getSheet(activeSheetId)
                        ?.getActiveInfo()?.activeCellInfo?.cellRng?.let { activeCellRng ->

                            // the entry at index 1 is read but not passed on
                            userDefinedNE.getInt(1)
                            // Each expression is built against the active sheet and its active
                            // cell range, the sheet properties map and list, and the current row
                            // and column limits.
                            namedExpression = NamedExpressionImpl(workbookSheets.getSheetPropertiesMap() as Map<String?, SheetProperties>?,
                                    activeCellRng, activeSheetId!!,
                                    getSheet(activeSheetId!!)!!.name, resourceId!!,
                                    userDefinedNE.getString(0),
                                    userDefinedNE.getJSONObject(2), userDefinedNE.getString(3),
                                    userDefinedNE.getString(4), workbookSheets.getSheetList() as MutableList<SheetProperties>?,
                                    maxPermittedRows, maxPermittedCols)
                        }
            } else {
                if (userDefinedNE.length() == 3) {
                    getSheet(activeSheetId)?.getActiveInfo()?.activeCellInfo?.cellRng?.let { activeCellRng ->
                        // the entry at index 1 is read but not passed on
                        userDefinedNE.getInt(1)
                        namedExpression = NamedExpressionImpl(workbookSheets.getSheetPropertiesMap() as Map<String?, SheetProperties>?,
                                activeCellRng, activeSheetId!!,
                                getSheet(activeSheetId!!)!!.name, resourceId!!,
                                userDefinedNE.getString(0),
                                userDefinedNE.getJSONObject(2), "", "",
                                workbookSheets.getSheetList() as MutableList<SheetProperties>?, maxPermittedRows, maxPermittedCols)
                    }
                }
            }
            // Goes through addNamedExpression, so each entry lands in both expMap and the
            // manager's map under the same key.
            namedExpression?.let {
                addNamedExpression(it)
            }


        }
    }

    override fun initPickList() {
        // Replaces any existing list and discards earlier pick lists. addPickList calls this only
        // when the list is null.
        this.pickListData = ArrayList()
    }

    override fun initRowStyles(styles: JSONObject) {
        // Replaces the row definition in the same way initColumnStyles does, with default_ro as
        // the constructor argument.
        rowStyleDefinition = StyleDefinition("default_ro")
        rowStyleDefinition!!.initStyles(styles)
    }

    override fun initSheetList(sheets: JSONArray) {
        for (sheet in 0 until sheets.length()) {

            // Each entry is an array of id, name, position and previous id, with an optional fifth
            // boolean for hidden. For example, [s2, Sheet2, 1, s1] adds a visible sheet, and the
            // hidden flag is read only when the length is exactly 5.
            val sheetData = sheets.getJSONArray(sheet)
            var isHiddenSheet = false
            if (sheetData.length() == 5) isHiddenSheet = sheetData.getBoolean(4)
            var sheetId = sheetData.getString(0)
            var sheetName = sheetData.getString(1)
            var position = sheetData.getInt(2)
            var previousSheetId = sheetData.getString(3)
            // Ids that already have properties are skipped by addSheet, so loading the same list
            // twice adds nothing.
            addSheet(sheetId = sheetId, sheetName = sheetName, prev = previousSheetId, position = position, isHiddenSheet = isHiddenSheet)
        }
    }

    override fun initTextStyles(styles: JSONObject) {
        // Replaces the text definition and refills it from the JSON keys and their string values,
        // just as initCellStyles does for cell styles.
        textStyleDefinition = TextStyleDefinition()
        val iterator = styles.keys()

        var key: String
        var value: String
        while (iterator.hasNext()) {
            key = iterator.next()
            value = styles.getString(key)
            textStyleDefinition!!.addStyle(key, value)
        }

    }

    override fun initWorkBookImages() {
        // Replaces the list, dropping images and any bitmaps attached by addImageResource.
        imageIdList = ArrayList()
    }

    override fun instantiateSheet(sheetId: String?) {


        // Compares the associated name with sheetId ignoring case and stops at the first match, so
        // repeated calls create at most one object. When nothing matches, sheetId must be non-null
        // for the !! below.
        for (sheet in workbookSheets.getSheets()) {
            if (sheet.getAssociatedName().equals(sheetId, true))
                return
        }

        // No sheet object exists yet for this id
        workbookSheets.createSheetObject(sheetId!!)

    }

    override fun isAllowCopy(): Boolean {
        return allowCopy
    }

    override fun isAllowExport(): Boolean {
        return allowExport
    }

    override fun isClientFirstOperationEnabled(): Boolean {
        return isClientFirstEnable
    }

    override fun isCollabJoined(): Boolean {
        // The collaboration-joined state is stored in documentBakeStatus. setCollabJoined writes
        // it and reset clears it.
        return documentBakeStatus

    }

    override fun isCommentable(): Int {
        return isCommentable
    }

    override fun isEditEnabled(): Boolean {
        return enableEdit
    }

    override fun isEditable(): Int {
        return isEditable
    }

    override fun isExternalShare(): Boolean {
        return isExternalShare
    }


    override fun isLocked(sheetId: String): Boolean {
        return workbookSheets.getSheetPropertiesMap()?.get(sheetId)?.isProtected == true
    }

    override fun isOffline(): Boolean {
        return offline
    }

    override fun isOpen(): Boolean {
        return isOpen
    }

    override fun isPublished(): Boolean {
        return isPublishedDoc
    }


    /**
     * Compares s with every expMap key after trimming characters with code 32 or below from both
     * ends of each, ignoring case. For example, a key with padding around total matches Total.
     * Keys include dot and scope, so s must include them too. An empty map returns false at once.
     */
    override fun isRangeNameExists(s: String): Boolean {

        var hashMap = expMap
        if ((hashMap.isEmpty())) return false

        val l = hashMap.keys
        val list = ArrayList(l)
        for (keyName in list) {

            var str_UC_s: Int
            var str_UC_e = keyName.length - 1
            str_UC_s = 0
            var index_s_flag = false

            // Two-phase trim. The start first moves past leading blanks; once a non-blank is seen,
            // the flag switches to moving the end back past trailing blanks. For two spaces, ab,
            // one space (length 5), the start stops at 2 and the end at 3, and substring(2, 4)
            // gives ab.
            while (str_UC_s <= str_UC_e) {
                val space_s = keyName[if (!index_s_flag) str_UC_s else str_UC_e].code <= 32

                if (!index_s_flag) {
                    if (!space_s) {
                        index_s_flag = true
                    } else {
                        str_UC_s++         // skip a leading whitespace character
                    }
                } else {
                    if (!space_s) {
                        break
                    } else {
                        str_UC_e--            // skip a trailing whitespace character
                    }
                }

            }
            // If the key is entirely blank, the start moves past the end and this yields an empty
            // string.
            val str_UC = keyName.substring(str_UC_s, str_UC_e + 1)


            var s_UC: String
            var s_UC_e = s.length - 1
            var s_UC_s = 0
            index_s_flag = false
            // The same trim is applied to s, and it is redone for every key in the loop.
            while (s_UC_s <= s_UC_e) {
                val char_hit = s[if (!index_s_flag) s_UC_s else s_UC_e].code <= 32

                if (!index_s_flag) {
                    if (!char_hit) {
                        index_s_flag = true
                    } else {
                        s_UC_s++
                    }
                } else {
                    if (!char_hit) {
                        break
                    } else {
                        s_UC_e--
                    }
                }

            }
            s_UC = s.substring(s_UC_s, s_UC_e + 1)

            // compareTo with ignoreCase true, so the same text in any letter case counts as a
            // match.
            if (str_UC.compareTo(s_UC, true) == 0) return true
        }
        return false
    }

    override fun isRemote(): Boolean {
        return isRemote
    }

    override fun isSharable(): Int {
        return isSharable
    }

    override fun isSheetFaulty(sheetId: String): Boolean {
        // The properties map must exist because of the !!. A missing entry for sheetId simply
        // reads as not faulty.
        return workbookSheets.getSheetPropertiesMap()!!.get(sheetId)?.isFaulty == true
    }

    override fun isShowFormulas(): Boolean {
        // Returns true only when publish data exists and its hideFormulas is false. An unpublished
        // workbook reports false.
        return publishInfo != null && !publishInfo?.hideFormulas!!
    }

    override fun isTeamResource(): Boolean {
        return isTeamResource
    }

    override fun isWorkbookLocked(): Boolean {
        return isWorkbookLocked
    }

    override fun lockSheet(sheetId: String, isLocked: Boolean) {
        // Both the properties map and the entry for sheetId must exist because of the two !!
        // operators. hideSheet and setSheetFaulty, by contrast, skip a missing entry.
        workbookSheets.getSheetPropertiesMap()!!.get(sheetId)!!.isProtected = isLocked
        getSheet(sheetId)?.setIsLocked(isLocked)
    }


    override fun modifyNamedExpression(expImpl: NamedExpressionImpl) {
        // Removes the expMap entry under the passed object's name and scope, then re-adds it
        // through addNamedExpression. That call writes the manager's map under the same key again.
        expMap.remove(expImpl.expName + "." + expImpl.scope)
        val expMapObject = namedRangeManager.expMap
        if (expMapObject != null && expMapObject.containsKey(expImpl.expName + "." + expImpl.scope)) {
            namedRangeManager.expMap?.remove(expImpl.expression + "." + expImpl.scope)
        }
        addNamedExpression(expImpl)

    }

    /**
     * Copies opRange into the pivot's source and nRange into its target. A null sheet id in either
     * range keeps the existing sheet id. Unknown pivot ids are ignored.
     */
    override fun modifyPivot(pivotId: String, opRange: WRangeImpl<*>, nRange: WRangeImpl<*>) {
        val pivot = pivotMap[pivotId]
        if (pivot != null) {
            val source = pivot.source
            opRange.sheetId?.let { source.sheetId = it }
            source.startRow = opRange.startRow
            source.startCol = opRange.startCol
            source.endRow = opRange.endRow
            source.endCol = opRange.endCol
            val pivotRange = pivot.target
            // Runs before the target coordinates are overwritten, so the sheet unregisters the old
            // bounds through a new RangeImpl built from them.
            getSheet(pivotRange.sheetId)?.removePivotRange(RangeImpl<Any>(pivotRange.startRow, pivotRange.startCol, pivotRange.endRow, pivotRange.endCol))
            nRange.sheetId?.let { pivotRange.sheetId = it }
            pivotRange.startRow = nRange.startRow
            pivotRange.startCol = nRange.startCol
            pivotRange.endRow = nRange.endRow
            pivotRange.endCol = nRange.endCol
            // If nRange has no sheet id, getSheet(null) returns null and the moved target is not
            // registered on any sheet.
            getSheet(nRange.sheetId)?.addPivotRange(pivotRange.orderedRange)
        }
    }

    override fun moveSheet(position: Int, sheetId: String?) {
        workbookSheets.moveById(position, sheetId!!)
    }

    override fun removeCellStyle(cellStyle: String?) {
        // Accepts either a public name or an internal key. A mapped name removes both its style
        // and the mapping; an unmapped string is tried directly as a key in styles. A null
        // argument or a missing definition does nothing.
        cellStyle?.let {
            cellStyleDefinition?.let { definition ->
                val index = definition.mappedStyles.containsKey(cellStyle)
                if (index) {
                    val styleIndex = definition.mappedStyles[cellStyle]!!
                    definition.styles.remove(styleIndex)
                    definition.mappedStyles.remove(cellStyle)
                } else {

                    if (definition.styles.containsKey(cellStyle)) {
                        definition.styles.remove(cellStyle)
                    }
                }
            }
        }

    }

    override fun removePivot(pivotId: String) {
        // Unregisters the target range from its sheet first, using a new RangeImpl with the same
        // bounds, and then forgets the pivot. Unknown ids are ignored.
        var pivot = pivotMap.get(pivotId)
        if (pivot != null) {
            val pivotRange = pivot.target
            getSheet(pivotRange.sheetId)?.removePivotRange(RangeImpl<Any>(pivotRange.startRow, pivotRange.startCol, pivotRange.endRow, pivotRange.endCol))
            pivotMap.remove(pivotId)
        }
    }

    override fun removeSheet(sheetId: String) {

        var namedExpressionList: ArrayList<NamedExpression?>? = null
        // The named-range pass runs only while the active sheet has an active cell range. Ranges
        // on the removed sheet get #REF! as both their name and their id, and their expression
        // switches to expression form. Every range, changed or not, is then regenerated.
        getSheet(activeSheetId)?.getActiveInfo()?.activeCellInfo?.cellRng?.let { activeCellRng ->
            namedExpressionList = namedRangeManager.namedExpList
            for (namedExpression in namedExpressionList!!) {
                namedExpression?.expRangesList?.let { expRangeList ->
                    for (nameRange in expRangeList) {
                        // nRangeName is captured before onSheetRename, so genNamedExpWithRange
                        // receives the range text as it read before the change.
                        val nRangeName = nameRange.genRangeStringWithSheetName(activeCellRng)
                        val nRangeSheetId = nameRange.sheetId

                        // ranges on the removed sheet become reference errors
                        if (nRangeSheetId != "#REF!" && nRangeSheetId == sheetId) {
                            nameRange.onSheetRename("#REF!")
                            nameRange.sheetId = "#REF!"
                            namedExpression?.setAsExpression()
                        }
                        namedExpression?.genNamedExpWithRange(nameRange, nRangeName)

                    }
                }
            }
            NamedRangeManagerImpl.displayAllNR(namedExpressionList)

        }


        // Runs after the named-range pass and whether or not that pass ran.
        workbookSheets.removeById(sheetId)
    }

    override fun removeTableData(tableId: Int) {
        if (tableMap != null && tableMap!!.containsKey(tableId)) {
            tableMap?.remove(tableId)
        }
    }

    override fun removeTextStyle(textStyle: String?) {
        textStyle?.let {
            textStyleDefinition?.let { definition ->
                if (definition.styles.containsKey(textStyle)) {
                    definition.styles.remove(textStyle)
                }
            }
        }
    }

    override fun renameSheet(sheetId: String?, sheetName: String?) {
        // Renames in workbookSheets first. Both arguments must be non-null because of the !!
        // operators.
        workbookSheets.renameById(sheetId!!, sheetName!!)
        var namedExpressionList: ArrayList<NamedExpression?>? = null

        // As in removeSheet, this pass needs an active cell range on the active sheet. Ranges on
        // the renamed sheet get the new name through onSheetRename, and every range is regenerated
        // with text captured before that call.
        getSheet(activeSheetId)?.getActiveInfo()?.activeCellInfo?.cellRng?.let { activeCellRng ->
            namedExpressionList = namedRangeManager.namedExpList
            for (namedExpression in namedExpressionList!!) {
                val expRangeWithOutSheetName = namedExpression?.expRangesList?.iterator()

                while (expRangeWithOutSheetName != null && expRangeWithOutSheetName.hasNext()) {
                    var nameRange = expRangeWithOutSheetName.next()
                    val nRangeName = nameRange?.genRangeStringWithSheetName(activeCellRng)
                    val nRangeSheetId = nameRange?.sheetId

                    if (nRangeSheetId == sheetId) {
                        nameRange?.onSheetRename(sheetName)
                    }
                    namedExpression?.genNamedExpWithRange(nameRange, nRangeName)

                }
            }
            NamedRangeManagerImpl.displayAllNR(namedExpressionList)
        }
    }

    /**
     * Clears permissions, action ids, identity, lock fields and session flags. Sheets, styles,
     * named expressions, pivots, tables, locale data, zoom, offline and remote mode, and the
     * active sheet id are left as they are. Copy and export become false rather than their initial
     * true.
     */
    override fun reset() {
        isCommentable = 0
        isSharable = 0
        isEditable = 0
        executedActionId = 0
        lastSavedActionId = 0
        workbookName = ""
        accessType = null
        tabId = null
        accessIdentity = null
        workbookLockedBy = null
        checkedOutUserZuid = null
        collabId = null
        documentBakeStatus = false
        allowCopy = false
        isClientFirstEnable = false
        isOpen = false
        isTeamResource = false
        allowExport = false
        isWorkbookLocked = false
    }

    override fun setAccessIdentity(accessIdentity: String?) {
        this.accessIdentity = accessIdentity
    }

    override fun setAccessType(accessType: String?) {
        this.accessType = accessType
    }

    override fun setActiveSheet(sheetId: String) {
        activeSheetId = sheetId
    }

    override fun setAllowCopy(isAllowCopy: Boolean) {
        this.allowCopy = isAllowCopy
    }

    override fun setAllowExport(isAllowExport: Boolean) {
        allowExport = isAllowExport
    }

    override fun setCheckedOutUserZuid(zuid: String?) {
        this.checkedOutUserZuid = zuid
    }

    override fun setCollabId(collabId: String) {
        this.collabId = collabId
    }

    override fun setCollabJoined(value: Boolean) {
        this.documentBakeStatus = value
    }

    override fun setCookie(cookie: String?) {
        this.cookie = cookie
    }

    override fun setCountry(countryCode: String) {

    }

    override fun setDateFormatList(dateFormatList: ArrayList<String>) {
        // Each list item is the text of a JSON object, and the values of its members, not their
        // keys, become keys of dateFormats with an empty string value. For example,
        // {"1":"dd/MM/yyyy"} adds dd/MM/yyyy.
        if (!dateFormatList.isEmpty()) {
            // A non-empty list replaces the whole previous object, while an empty list keeps the
            // old formats. Duplicate values collapse into one key.
            localeInfo.dateFormats = JSONObject()
            for (i in dateFormatList.indices) {
                val dateFormatStr = dateFormatList[i]
                try {
                    val dateFormatObj = JSONObject(dateFormatStr)
                    val keys = dateFormatObj.keys()
                    while (keys.hasNext()) {
                        val k = keys.next() as String
                        localeInfo.dateFormats!!.put(dateFormatObj.getString(k), "")
                    }
                } catch (e: JSONException) { //it is not a valid json object
                }

            }
        }
    }

    override fun setDateSeparator() {

    }

    override fun setDateTimeFormatList(dateTimeFormatList: ArrayList<String>) {
        // Same conversion as setDateFormatList, written into dateTimeFormats: member values become
        // keys, invalid items are skipped, and an empty list keeps the old object.
        if (!dateTimeFormatList.isEmpty()) {
            localeInfo.dateTimeFormats = JSONObject()
            for (i in dateTimeFormatList.indices) {
                val dateTimeFormatStr = dateTimeFormatList[i]
                try {
                    val durationFormatObj = JSONObject(dateTimeFormatStr)
                    val keys = durationFormatObj.keys()
                    while (keys.hasNext()) {
                        val k = keys.next() as String
                        localeInfo.dateTimeFormats!!.put(durationFormatObj.getString(k), "")
                    }
                } catch (e: JSONException) { //it is not a valid json object
                }

            }
        }
    }

    override fun setDecimalSeparator(decimalSeparator: String) {
        localeInfo.decimalSeparator = decimalSeparator
    }

    override fun setDefaultCurrency(currencyCode: String) {
        localeInfo.defaultCurrency = currencyCode
    }

    override fun setDefaultCurrencyName(currencyName: String) {
        localeInfo.defaultCurrencyName = currencyName
    }

    override fun setDefaultDateFormat(dateTimeFormat: String?) {
        if (dateTimeFormat != null && dateTimeFormat.isNotEmpty()) {

            val l2 = ArrayList<String>()
            val dateTimeAr = dateTimeFormat.split(" ")
            if (dateTimeAr.isNotEmpty() && dateTimeAr.size > 1) {
                val datePart = dateTimeAr[0]
                val timePart = dateTimeAr[1]
            }

        }

    }


    override fun setDefaultGridLineColor(color: String?) {
        this.defaultGridColor = color

    }

    override fun setDefaultLocaleDateFormat() {

    }


    override fun setDiscussionDetails(discussionDetails: LinkedHashMap<String, ArrayList<DiscussionDetails>>) {
        this.discussionDetails = discussionDetails

    }


    override fun setDocId(docId: String) {
        this.docId = docId
    }

    override fun setDurationFormatList(durationFormatList: ArrayList<String>) {
        // Same conversion as setDateFormatList, written into durationFormats.
        if (!durationFormatList.isEmpty()) {
            localeInfo.durationFormats = JSONObject()

            for (i in durationFormatList.indices) {
                val durationFormatStr = durationFormatList[i]
                try {
                    val durationFormatObj = JSONObject(durationFormatStr)
                    val keys = durationFormatObj.keys()
                    while (keys.hasNext()) {
                        val k = keys.next() as String
                        localeInfo.durationFormats!!.put(durationFormatObj.getString(k), "")
                    }
                } catch (e: JSONException) { //it is not a valid json object
                }

            }

        }
    }

    override fun setEnableEdit(isEnable: Boolean) {
        enableEdit = isEnable
    }

    override fun setExecutedActionId(actionId: Long) {
        executedActionId = actionId
    }

    override fun setExternalShare() {
        this.isExternalShare = true

    }

    override fun setFinalInfo(lastModifiedTimestamp: Long, lastModifiedByUserName: String, lastModifiedByZuid: String, finalStatus: Boolean) {
        // Creates the info object on first use.
        if (documentFinalInfo == null) {
            documentFinalInfo = DocumentFinalStatusInfo(0)
        }
        // A final status removes edit and comment rights by setting both to 0. A non-final status
        // leaves them unchanged rather than restoring them.
        if (finalStatus) {
            setIsEditable(0)
            setIsCommentable(0)
        }
        documentFinalInfo!!.lastModifiedTimeStamp = lastModifiedTimestamp
        documentFinalInfo!!.lastModifiedByUserName = lastModifiedByUserName
        documentFinalInfo!!.lastModifiedByZuid = lastModifiedByZuid
        documentFinalInfo!!.finalStatus = finalStatus
    }

    override fun setFontFamilyList(fontFamilyList: ArrayList<*>) {
        //do nothing
    }

    override fun setIsCommentable(value: Int) {
        this.isCommentable = value
    }

    override fun setIsEditable(value: Int) {
        this.isEditable = value
    }

    override fun setIsOpen() {
        this.isOpen = true

    }

    override fun setIsPublished() {
        // Publishing drops edit, comment and share rights to 0 before setting the flag, and
        // nothing in this method sets them back.
        this.isEditable = 0
        this.isCommentable = 0
        this.isSharable = 0
        this.isPublishedDoc = true

    }

    override fun setIsSharable(value: Int) {
        this.isSharable = value
    }

    override fun setIsTeamResource(value: Boolean) {
        this.isTeamResource = value
    }

    override fun setIsVisited(sheetId: String) {
        // Marks the properties and the Sheet object when each exists. Nothing in this class clears
        // the visited flag again.
        workbookSheets.getSheetPropertiesMap()?.get(sheetId)?.isVisited = true
        getSheet(sheetId)?.setIsVisited()
    }

    override fun setLanguage(languageCode: String) {
        //do nothing
    }

    override fun setLastSavedId(actionId: Long) {
        lastSavedActionId = actionId
    }

    override fun setLastSheetTapForSwitch(sheetId: String) {
        lastSheetTapForSwitch = sheetId
    }

    override fun setMaxPermittedCols(maxCol: Int) {
        maxPermittedCols = maxCol
    }

    override fun setMaxPermittedRows(maxRow: Int) {
        maxPermittedRows = maxRow
    }


    override fun setOAuthId(oauthId: String?) {
        this.oauthId = oauthId
    }

    override fun setOffline(isOffline: Boolean) {
        this.offline = isOffline
    }

    override fun setVersionNumber(versionNumber: Long) {
        this.versionNumber = versionNumber
    }

    override fun getVersionNumber(): Long {
        return versionNumber
    }

    override fun setDocState(docState: Int) {
        this.docState = docState
    }

    override fun getDocState(): Int {
        return docState
    }

    override fun getNumberOfCustomFormats(): Int {
        return numberOfCustomFormats
    }

    override fun setNumberOfCustomFormats(numberOfCustomFormats: Int) {
        this.numberOfCustomFormats = numberOfCustomFormats
    }

    override fun getReplaceAllCount(): Int {
        return replaceAllCount
    }

    override fun setReplaceAllCount(replaceAllCount: Int) {
        this.replaceAllCount = replaceAllCount
    }

    override fun setPivotStyleDefinition(styles: JSONObject?) {
        this.pivotStyleDefintion = styles
    }

    override fun setPopularCurrencyBasedOnLocale(currencyMap: HashMap<String, String>) {
        // Merges currencyMap into the locale map, overwriting existing keys. Even an empty input
        // leaves a non-null map.
        if (currencyMap.size > 0) {
            if (localeInfo.popularCurrenciesBasedOnLocale == null)
                localeInfo.popularCurrenciesBasedOnLocale = HashMap<String, String>()

            for (i in 0 until currencyMap.size) {
                for (key in currencyMap.keys) {
                    localeInfo.popularCurrenciesBasedOnLocale!!.put((key), currencyMap.get(key)!!)
                }
            }
        }
        if (localeInfo.popularCurrenciesBasedOnLocale == null)
            localeInfo.popularCurrenciesBasedOnLocale = HashMap<String, String>()

        // The default currency is added under its name only when both are non-empty, so
        // setDefaultCurrency and setDefaultCurrencyName must run before this method for the
        // default to appear.
        if (localeInfo.defaultCurrency != null && localeInfo.defaultCurrency!!.length > 0) {
            if (localeInfo.defaultCurrencyName != null && localeInfo.defaultCurrencyName!!.length > 0) {
                localeInfo.popularCurrenciesBasedOnLocale!!.put(localeInfo.defaultCurrencyName!!, localeInfo.defaultCurrency!!)
            }
        }
    }

    override fun setPublishData(pubLinkUrl: String, showFormula: Boolean) {
        // Replaces any earlier publish info. getPublishedHost and isShowFormulas read from this
        // object.
        this.publishInfo = Publish(showFormula, pubLinkUrl)

    }

    override fun setPublishedRngEndCol(col: Int) {
        publishedRngEndCol = col
    }

    override fun setPublishedRngEndRow(row: Int) {
        publishedRngEndRow = row
    }

    override fun setPublishedRngStartCol(col: Int) {
        publishedRngStartCol = col
    }


    override fun setPublishedRngStartRow(row: Int) {
        publishedRngStartRow = row
    }


    override fun setRegionalFormat(regionalCode: String) {

    }

    override fun setRemoteMode(isRemote: Boolean) {
        this.isRemote = isRemote

    }

    override fun setRemoteZuid(remoteZuid: String?) {
        this.remoteZuid = remoteZuid
    }

    override fun setResponseKey(responseKey: String?) {
        this.responseKey = responseKey
    }

    override fun setSeparator(separator: String) {
        localeInfo.separator = separator
    }

    override fun setSharedUserInfo(sharedUserInfo: LinkedHashMap<String, CollaboratorInfo>) {
        this.sharedUserInfo = sharedUserInfo

    }

    override fun setSheetFaulty(sheetId: String, value: Boolean) {
        // The properties map must exist because of the !!. A missing entry for sheetId and an
        // uninstantiated Sheet are both skipped.
        workbookSheets.getSheetPropertiesMap()!!.get(sheetId)?.isFaulty = value
        getSheet(sheetId)?.setIsFaulty(value)
    }

    override fun setTabId(tabId: String?) {
        this.tabId = tabId
    }

    override fun setTempContainerId(tempContainerId: String?) {
        this.tempContainerId = tempContainerId
    }

    override fun setTabcolor(sheetId: String?, color: String?) {
        // Both arguments must be non-null because of the !! operators.
        workbookSheets.setTabColor(sheetId!!, color!!)
    }


    override fun setTableData(tableId: Int, table: Table) {
        // Creates the map lazily, including after clearTableData. An existing tableId is
        // overwritten.
        if (tableMap == null) {
            tableMap = HashMap()
        }
        tableMap!!.put(tableId, table)
    }

    override fun setTableStyle(name: String, style: TableStyleDefinition) {

        // Creates the map lazily. Putting the same name again replaces the earlier style
        // definition.
        if (tableStyleMap == null) {
            tableStyleMap = HashMap()
        }
        tableStyleMap!!.put(name, style)
    }

    override fun setTheme(themeName: String, themeValue: ThemeValues) {
        this.themeDefinition = themeValue

    }

    override fun setTimeFormatList(timeFormatList: ArrayList<String>) {
        if (!timeFormatList.isEmpty()) {
            // Same conversion as setDateFormatList, written into timeFormats.
            localeInfo.timeFormats = JSONObject()
            for (i in timeFormatList.indices) {
                val timeFormatStr = timeFormatList[i]
                try {
                    val timeFormatObj = JSONObject(timeFormatStr)
                    val keys = timeFormatObj.keys()
                    while (keys.hasNext()) {
                        val k = keys.next() as String
                        localeInfo.timeFormats!!.put(timeFormatObj.getString(k), "")
                    }
                } catch (e: JSONException) { //it is not a valid json object
                }

            }
        }
    }

    override fun setTimeZone(timeZone: String) {

    }

    override fun setWorkbookLocked() {
        this.isWorkbookLocked = true


    }

    override fun setWorkbookLockedBy(lockedBy: String?) {
        this.workbookLockedBy = lockedBy
    }

    override fun setWorkbookName(workbookName: String) {
        this.workbookName = workbookName
    }

    override fun setZoom(zoom: Float) {
        this.zoom = zoom
    }

    /**
     * Renames an internal style key. The first mapping that points at the old key is repointed to
     * the new key, and its CellStyle moves to the new key. The break limits this to one mapping.
     * Requires initCellStyles because of the !!.
     */
    override fun syncCellStyles(oldCustomStyleId: String, newCustomStyleId: String) {
        cellStyleDefinition!!.let {
            // Equal ids are skipped, because put followed by remove on the same key would delete
            // the style.
            if (oldCustomStyleId != newCustomStyleId) {
                for (item in it.mappedStyles) {
                    if (item.value == oldCustomStyleId) {
                        // setValue changes the entry in place, which is allowed during iteration.
                        // The structural changes happen in styles, a different map.
                        item.setValue(newCustomStyleId)
                        it.styles.get(oldCustomStyleId)?.let { style -> it.styles.put(newCustomStyleId, style) }
                        it.styles.remove(oldCustomStyleId)
                        break
                    }
                }
            }

        }
    }

    override fun syncColumnStyle(oldCustomStyleId: String, newCustomStyleId: String) {

    }

    override fun syncRowStyle(oldCustomStyleId: String, newCustomStyleId: String) {

    }

    override fun syncTextStyles(oldCustomStyleId: String, newCustomStyleId: String) {
        // Same rename as syncCellStyles, applied to text styles. It first creates an empty text
        // definition if none exists yet.
        if (textStyleDefinition == null) {
            textStyleDefinition = TextStyleDefinition()
        }
        textStyleDefinition?.let {
            for (item in it.mappedStyles) {
                if (item.value == oldCustomStyleId) {
                    item.setValue(newCustomStyleId)    // Changing the values of Map which is associated with  "key" .
                    val currentStyle = it.styles.get(oldCustomStyleId)
                    if (currentStyle != null) {
                        it.styles.put(newCustomStyleId, currentStyle)   // replacing the old customstyle with new one.
                    }
                    it.styles.remove(oldCustomStyleId)
                    break
                }
            }
        }
    }

    // Locale specific separators and formats
    private val localeInfo: LocaleData

    /**
     * Runs after every property declared above it. Both separators start out as comma and dot,
     * matching the getter fallbacks.
     */
    init {
        localeInfo = LocaleData()
        localeInfo.separator=","
        localeInfo.decimalSeparator="."
    }


    override fun getTableData(i: Int, j: Int, sheetId: String): Table? {
        // Returns the first table on sheetId whose range covers row i and column j. A blank sheet
        // id or no loaded tables gives null. With overlapping tables, the one reached first in
        // HashMap iteration order wins.
        if (sheetId.isBlank()) return null
        var table: Table? = null
        if (tableMap != null) {
            for (tempTable in tableMap!!.values) {
                if (tempTable.wRange?.sheetId == sheetId && tempTable.wRange?.containsColumn(j) == true) {
                    if ((tempTable.wRange?.containsRow(i) == true)) {
                        table = tempTable
                        break
                    }
                }
            }
        }
        return table
    }

    private var workbookLockedBy: String? = null

    /**
     * Keyed by name, dot and scope. addNamedExpression mirrors each entry into the named range
     * manager's map.
     */
    private var expMap = HashMap<String, NamedExpressionImpl>()

    /**
     * Keyed by pivot id. addPivot fills it, and removePivot and modifyPivot also keep the sheet's
     * pivot ranges in step with it.
     */
    private var pivotMap: HashMap<String, Pivot> = HashMap()


    private var isWorkbookLocked: Boolean = false
    /**
     * Formula selections, read by getRangeById. It is separate from selectorRangelist.
     */
    private var selectionlist: RangeList = RangeList()

    /**
     * Public and replaced wholesale by initWorkBookImages. getImageData and addImageResource scan
     * it linearly.
     */
    var imageIdList = ArrayList<WorkbookImage>()


    /**
     * Table Map
     */
    private var tableMap: HashMap<Int, Table>? = null

    private var tableStyleMap: HashMap<String, TableStyleDefinition>? = null

    /**
     * Stays null until initPickList or addPickList creates it. editPickList and deletePickList do
     * nothing while it is null.
     */
    var pickListData: ArrayList<PickListData>? = null

    private var isExternalShare: Boolean = false

    private var isOpen: Boolean = false

    private var isTeamResource: Boolean = false
}
