/*
 * Places a spreadsheet's embedded images, buttons and charts into one, two or four quadrant
 * containers that mirror the active sheet's frozen rows and columns, and keeps those containers
 * sized, scrolled and filled as the grid and workbook change. initializeImageHolders rebuilds the
 * quadrant list and posts each quadrant's size, visibility and starting scroll. It then files
 * every image into the quadrants its cell range crosses, splitting it when it crosses more than
 * one, and puts every chart into the last quadrant. Workbook events such as inserts, moves, edits
 * and deletes rewrite the per-quadrant maps and then notify the registered listener lists. Grid
 * scrolling reaches syncOleScroll, which converts scroll values to pixels per quadrant and pushes
 * them through doScroll. All lateinit fields must be assigned before initEventListeners or
 * initializeImageHolders runs, and the quadrant list must be built before any event handler uses
 * it.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.URLUtil
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.type.ole.Button
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.data.workbook.range.type.ole.OleObject
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.graphite.Graphite
import com.zoho.sheet.android.graphite.ImageRequest
import com.zoho.sheet.android.graphite.MutableBoolean
import com.zoho.sheet.android.graphite.NetworkRequest
import com.zoho.sheet.android.graphite.RequestManager
import com.zoho.sheet.android.graphite.StorageRequest
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.helper.GridViewHelper
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewState
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormatPainterMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import com.zoho.sheet.android.utils.postValueT
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Arrays
import kotlin.jvm.internal.Ref

/**
 * Holds the state that every handler shares: the quadrant list whose indices match quadrant ids,
 * the last clicked object, the listener lists and the pending chart script map. Most fields are
 * lateinit and are read without checks, so calling a handler before they are set throws.
 */
class ZSOlePresenterViewModel : ZSBaseViewModel() {

    companion object {
        private val TAG = ZSOlePresenterViewModel::class.simpleName

        /**
         * Returns the quadrant indices a cell range touches, in ascending order, for the given
         * freeze type (1 rows and columns, 2 rows only, 3 columns only, anything else none). With
         * only columns frozen and freezeColumns 3, columns 2..5 give [0, 1], columns 0..2 give [0]
         * and columns 4..6 give [1]. The result indexes into quadrants, and its size decides
         * whether a caller splits the object.
         */
        @JvmStatic
        fun getIntersectingQuadrants(
            workbook: Workbook,
            sheet: Sheet,
            rng: Range<*>,
            freezePaneType: Int
        ): IntArray {
            // Only columns decide here: a column is frozen when its index is below freezeColumns.
            if (freezePaneType == 3) {
                val s = rng.startCol < sheet.freezeColumns
                val e = rng.endCol < sheet.freezeColumns
                // While the start is at most the end, a range whose start is not frozen cannot
                // have a frozen end, so the last branch gives the scrolling quadrant alone.
                return if (s && e) intArrayOf(0)
                else if (s) intArrayOf(0, 1)
                else intArrayOf(1)
            } else if (freezePaneType == 2) {
                // The same test on rows, for the frozen top pane and the scrolling pane below it.
                val s = rng.startRow < sheet.freezeRows
                val e = rng.endRow < sheet.freezeRows
                return if (s && e) intArrayOf(0)
                else if (s) intArrayOf(0, 1)
                else intArrayOf(1)
            } else if (freezePaneType == 1) {

                // With both rows and columns frozen, the range is tested against four rectangles
                // in id order, so the list comes out ascending.
                var quadrants = ArrayList<Int>()
                val rowFreeze = sheet.freezeRows
                val colFreeze = sheet.freezeColumns

                //topleftquadrant
                val topLeftQuad = RangeImpl<Any>(
                    0, 0, rowFreeze - 1, colFreeze - 1
                )
                // The right and bottom rectangles stretch to the workbook's last permitted row and
                // column. With freezeRows 2 and freezeColumns 3, top-left is rows 0..1 and columns
                // 0..2, top-right is rows 0..1 from column 3 on, bottom-left starts at row 2 in
                // columns 0..2, and bottom-right is everything from row 2 and column 3 on.
                val topRightQuad = RangeImpl<Any>(
                    0,
                    colFreeze,
                    rowFreeze - 1,
                    workbook.maxPermittedCols - 1
                )
                val bottomLeftQuad = RangeImpl<Any>(
                    rowFreeze,
                    0,
                    workbook.maxPermittedRows - 1,
                    colFreeze - 1
                )
                val bottomRightQuad = RangeImpl<Any>(
                    rowFreeze,
                    colFreeze,
                    workbook.maxPermittedRows - 1,
                    workbook.maxPermittedCols - 1
                )

                rng.toString()
                //0
                if (rng.isIntersect(topLeftQuad)) {
                    quadrants.add(0)
                }
                //1
                if (rng.isIntersect(topRightQuad)) {
                    quadrants.add(1)
                }
                //2
                if (rng.isIntersect(bottomLeftQuad)) {
                    quadrants.add(2)
                }
                //3
                if (rng.isIntersect(bottomRightQuad)) {
                    quadrants.add(3)
                }
                val buff = StringBuffer()
                for (i in quadrants) {
                    buff.append(i)
                    buff.append(",")
                }
                rng.toString()
                // With that freeze, a range at rows 1..4 and columns 2..5 crosses both lines and
                // returns [0, 1, 2, 3], while rows 5..8 and columns 6..9 return [3] only.
                return quadrants.toIntArray()
            } else {
                // Without a freeze pane every object belongs to the single quadrant at index 0.
                return intArrayOf(0)
            }
        }
    }

    /**
     * Supplies the layout direction, the files directory for local images, dimensions and the
     * snackbar string.
     */
    lateinit var appContext: Context

    /**
     * Handed to the quadrant built for each position, so these must be assigned before
     * initializeImageHolders builds quadrants.
     */
    lateinit var topLeftQuadrantDimen: LiveData<ZSQuadrantDimen?>
    lateinit var bottomRightQuadrantDimen: LiveData<ZSQuadrantDimen?>
    lateinit var bottomLeftQuadrantDimen: LiveData<ZSQuadrantDimen?>
    lateinit var topRightQuadrantDimen: LiveData<ZSQuadrantDimen?>

    /**
     * getQuadrantScrollState reads the top-right value to tell which quadrant id 1 means.
     */
    lateinit var topLeftQuadrantVisibility: LiveData<Boolean>
    lateinit var bottomRightQuadrantVisibility: LiveData<Boolean>
    lateinit var bottomLeftQuadrantVisibility: LiveData<Boolean>
    lateinit var topRightQuadrantVisibility: LiveData<Boolean>

    /**
     * Handed to each quadrant at build time along with its dimension LiveData.
     */
    lateinit var topLeftQuadrantScrollOffset: LiveData<IntOffset>
    lateinit var bottomRightQuadrantScrollOffset: LiveData<IntOffset>
    lateinit var bottomLeftQuadrantScrollOffset: LiveData<IntOffset>
    lateinit var topRightQuadrantScrollOffset: LiveData<IntOffset>

    lateinit var containerMargin: LiveData<FloatArray>

    lateinit var downPoint: LiveData<Offset>

    /**
     * Source of the active sheet, its freeze counts, the permitted row and column limits, and the
     * cookie and share flag used for image request headers.
     */
    lateinit var workbook: Workbook

    /**
     * Returns null when no sheet is active; onImageInserted asserts non-null on the result and
     * throws in that case.
     */
    fun getCurrentSheet(): Sheet? {
        return workbook.activeSheet
    }

    /**
     * The object selected on a single tap; removeCurrentSelectionIfAny resets it and copies the
     * null to gridMetaData.
     */
    var lastClickedObject: OleObject? = null

    val oleTouchListeners = ArrayList<OleTouchListener>()

    /**
     * Notified by each insert, delete, modify or edit handler after the quadrant maps have already
     * been updated.
     */
    val oleEventListeners = ArrayList<OleEventListener>()

    /**
     * Each listener is asked before a move is applied, and the answer from the last one in the
     * list decides whether the moved image is selected again.
     */
    val imageMovedOrResizedListeners = ArrayList<OleImageMovedOrResizedListenerNew>()

    /**
     * Notified before the chart quadrant handles a chart move or resize.
     */
    val chartResizedOrMovedListeners = ArrayList<OleChartResizedOrMovedListener>()

    /**
     * Rebuilt by initializeImageHolders with one, two or four entries whose list index equals
     * quadrantId, so indices from getIntersectingQuadrants can be used on it directly.
     */
    lateinit var quadrants: MutableList<ZSQuadrant>

    /**
     * While its isVisible flag is set, each rebuilt quadrant is made partly transparent.
     */
    lateinit var editMode: EditMode

    /**
     * Subtracted from the top margin so the container starts below the status bar.
     */
    var statusBarInset = 0

    /**
     * Size of the whole OLE container in pixels; setQuadrantSizeAndPosition divides it between the
     * quadrants.
     */
    var parentHeight = 0
    var parentWidth = 0
    /** Window position of the OLE container's top-left corner, below the status bar. */
    var containerTopLeft = Offset.Zero

    lateinit var findMode: FindMode
    lateinit var multiSelectionMode: MultiSelectionMode
    lateinit var rangeSelectorMode: RangeSelectorMode
    lateinit var formatPainterMode: FormatPainterMode

    lateinit var gridViewViewModel: GridViewViewModel

    lateinit var sheetListViewState: ZSSheetListViewState

    lateinit var gridViewState: GridViewState
    /**
     * Holds the LiveData that the quadrant containers observe for size, visibility, scroll and
     * margins, plus each position's object maps.
     */
    lateinit var olePresenterState: ZSOlePresenterState
    lateinit var gridMetaData: GridMetaDataImpl
    lateinit var gridLayoutCallbackViewModel: GridLayoutCallbackViewModel
    lateinit var selectionViewModel: SelectionViewModel
    lateinit var zsOleSelectionViewModel: ZSOleSelectionViewModel
    val buffer = StringBuffer()
    val chartBitmaps = HashMap<String, Bitmap>()
    /**
     * Maps a chart id to the javascript: URLs from its latest edit or modification; each new edit
     * replaces the whole list for that chart instead of appending.
     */
    val chartUpdateJsUrlMap = HashMap<String, ArrayList<String>>()

    lateinit var zsSnackBarViewModel: ZSSnackBarViewModel

    /**
     * Receives the message shown when a chart ends up hidden behind a freeze pane.
     */
    lateinit var zsSnackBarState: ZSSnackBarViewState

    lateinit var zsPanelUIEventHandler: ZSPanelUIEventHandler
    /**
     * Its text is the user id passed to the sign-in check, the token request and the auth header
     * builder.
     */
    lateinit var zuid: StringBuffer

    /**
     * Encodes the active sheet's freeze as 1 for rows and columns, 2 for rows only, 3 for columns
     * only, and 0 when nothing is frozen or no sheet is active. freezeRows 2 with freezeColumns 0
     * gives 2, and both non-zero gives 1 whatever their values.
     */
    fun getFreezedPane(): Int {
        val activeSheet = workbook.activeSheet
        if (activeSheet != null) {
            if (activeSheet.freezeColumns != 0 && activeSheet.freezeRows != 0) {
                return 1
            }
            if (activeSheet.freezeRows != 0) {
                return 2
            }
            if (activeSheet.freezeColumns != 0) {
                return 3
            }
        }
        return 0
    }

    /**
     * Charts live only in the last quadrant, so after the listeners are told, that quadrant alone
     * reapplies the chart. updateData defaults to data when a caller has no separate updated copy.
     */
    fun onChartResizedOrMoved(
        sheet: Sheet?,
        data: ChartData,
        removeFromHolder: Boolean,
        updateData: ChartData = data
    ) {
        // With no sheet nothing happens and no listener is called.
        sheet?.let {
            chartResizedOrMovedListeners.forEach { listener ->
                sheet.associatedName.let {
                    listener.onChartResizedOrMoved()
                }

            }
            // getLastQuadrant picks the chart quadrant from the freeze type, the same lookup that
            // the chart insert, delete and modify handlers use.
            OleUtil.getLastQuadrant(
                getFreezedPane(),
                quadrants
            ).onChartResizeAndMove(sheet, data, removeFromHolder, updateData)
        }
    }

    /**
     * Turns the last clicked object, if any, into the visible selection. It is selected in every
     * quadrant so each piece of a split object shows it, the grid's own selection box is hidden,
     * the grid is repainted and listeners hear of a single tap. With nothing clicked, the grid box
     * is shown again and null is returned.
     */
    fun addCurrentSelectionOnSingleTap(fromLeftOverArea: Boolean): OleObject? {

        lastClickedObject?.let { object_ ->
            for (quad in quadrants) {
                quad.addSelection(object_)
            }
            // Hidden before the repaint so that the next grid draw leaves out the cell selection
            // box.
            gridViewViewModel.mainSelectionBoxProperty.isVisible = false

            gridViewViewModel.updateGridPaint()
            oleEventListeners.forEach { listener ->
                listener.onSingleTap()
            }

            return object_
        } ?: run {
            gridViewViewModel.mainSelectionBoxProperty.isVisible = true
            return null
        }
    }

    /**
     * Pushes each quadrant's scroll as a negated offset, since content moves opposite to the
     * scroll; scrollX 120.7 becomes x -120 because toInt truncates toward zero. It assigns value
     * directly, so it must run on the main thread, unlike the postValueT calls elsewhere.
     */
    fun doScroll() {

        for (i in 0 until quadrants.size) {

            val quadrant = quadrants[i]
            val id = quadrant.quadrantId
            val xS = quadrant.scrollX
            val yS = quadrant.scrollY

            val scrollState = getQuadrantScrollState(id)
            scrollState.value = IntOffset((-xS).toInt(), (-yS).toInt())
        }
    }

    /**
     * Fills the selection view model's shared input object from the property's object and asks its
     * use case for the handles and border. The input is one reused instance, so two calls must not
     * overlap. Returns null when no sheet is active.
     */
    fun getSelectionPropertyForOleView(property: ZSOleViewProperty): ZSOleSelectionProperty? {
        val oleSelectionViewModel = zsOleSelectionViewModel
        val freezedPane = getFreezedPane()
        val activeSheet = oleSelectionViewModel.workbook.activeSheet ?: return null
        val input = oleSelectionViewModel.oleSelectionUseCaseInput
        // The three branches differ only in the object they read and in oleType: 0 for images, 1
        // for charts and 2 for buttons.
        return when (property) {
            is ZSOleViewProperty.ZSOleImageProperty -> {
                input.borderThickness = oleSelectionViewModel.borderThickness
                input.rectHandlerSize = oleSelectionViewModel.rectHandlerSize
                val image = property.image
                input.stRow = image.startRow
                input.stCol = image.startCol
                // The end row is found by position: the start row's top, plus the object's offset
                // inside that row, plus its height, mapped back to a row index. With row 5
                // starting at 100, rowDiff 10 and height 50, the end row is the row that contains
                // 160.
                input.enRow = activeSheet.getRowHeaderPosition(
                    activeSheet.getRowTop(image.startRow) + image.rowDiff + image.height
                )
                input.enCol = activeSheet.getColHeaderPosition(
                    activeSheet.getColumnLeft(image.startCol) + image.colDiff + image.width
                )
                // These are the last frozen indices, so they are -1 when nothing is frozen.
                input.freezeRows = activeSheet.freezeRows - 1
                input.freezeCols = activeSheet.freezeColumns - 1
                input.freezeType = freezedPane
                input.quadrantId = image.quadrantId
                input.oleType = 0
                input.isSplit = image.isSplit
                // The container size comes from the view property rather than from the object.
                input.height = property.containerSize.height
                input.width = property.containerSize.width
                val isRtl = activeSheet.isRtl ||
                        oleSelectionViewModel.appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                oleSelectionViewModel.oleSelectionUseCase.getSelectionPropertyForOleView(input).zsOleSelectionProperty
            }
            is ZSOleViewProperty.ZSOleChartProperty -> {
                input.borderThickness = oleSelectionViewModel.borderThickness
                input.rectHandlerSize = oleSelectionViewModel.rectHandlerSize
                val chart = property.chart
                input.stRow = chart.startRow
                input.stCol = chart.startCol
                input.enRow = activeSheet.getRowHeaderPosition(
                    activeSheet.getRowTop(chart.startRow) + chart.rowDiff + chart.height
                )
                input.enCol = activeSheet.getColHeaderPosition(
                    activeSheet.getColumnLeft(chart.startCol) + chart.colDiff + chart.width
                )
                input.freezeRows = activeSheet.freezeRows - 1
                input.freezeCols = activeSheet.freezeColumns - 1
                input.freezeType = freezedPane
                input.quadrantId = chart.quadrantId
                // The same computation as for images, using the chart's own offsets and size.
                input.oleType = 1
                input.isSplit = chart.isSplit
                input.height = property.containerSize.height
                input.width = property.containerSize.width
                oleSelectionViewModel.oleSelectionUseCase.getSelectionPropertyForOleView(input).zsOleSelectionProperty
            }
            is ZSOleViewProperty.ZSOleButtonProperty -> {
                input.borderThickness = oleSelectionViewModel.borderThickness
                input.rectHandlerSize = oleSelectionViewModel.rectHandlerSize
                val button = property.button
                input.stRow = button.startRow
                input.stCol = button.startCol
                input.enRow = activeSheet.getRowHeaderPosition(
                    activeSheet.getRowTop(button.startRow) + button.rowDiff + button.height
                )
                input.enCol = activeSheet.getColHeaderPosition(
                    activeSheet.getColumnLeft(button.startCol) + button.colDiff + button.width
                )
                input.freezeRows = activeSheet.freezeRows - 1
                input.freezeCols = activeSheet.freezeColumns - 1
                input.freezeType = freezedPane
                input.quadrantId = button.quadrantId
                // The same computation again, tagged as a button.
                input.oleType = 2
                input.isSplit = button.isSplit
                input.height = property.containerSize.height
                input.width = property.containerSize.width
                oleSelectionViewModel.oleSelectionUseCase.getSelectionPropertyForOleView(input).zsOleSelectionProperty
            }
        }
    }

    /**
     * Clears the selection of lastClickedObject in every quadrant by replacing its entry with a
     * copy that has zValue 0 and no selection property. Entries are keyed by button id, sheet image
     * id or chart id. Does nothing when no object was clicked.
     */
    fun removeCurrentSelectionIfAny() {

        if (lastClickedObject != null) {
            for (quad in quadrants) {
                // The property is read again on each turn because a mutable property cannot be
                // smart-cast; the continue only matters if it became null in the meantime.
                val object_ = lastClickedObject ?: continue
                when (object_.type) {
                    // Type 0 covers both images and buttons. An image with subtype 2 is a button
                    // and is filed by buttonId in buttonList; other images are filed by
                    // sheetImageId in imageList.
                    0 -> {

                        if (object_ is Image && object_.subtype == 2) {
                            val buttonId = (object_ as Button).buttonId
                            val buttonProperty = quad.buttonList[buttonId]
                            buttonProperty?.let { property ->

                                val buttonId_ = property.button.buttonId

                                // A fresh copy with zValue 0 and no selection is put under the
                                // same key instead of editing the stored entry.
                                quad.buttonList.put(
                                    buttonId_,
                                    property.copy(
                                        zValue = 0f,
                                        selectionProperty = null
                                    )
                                )

                            }
                        } else {
                            val imageProperty =
                                quad.imageList[(object_ as Image).sheetImageId]
                            imageProperty?.let { property ->

                                val imageId = property.image.sheetImageId

                                quad.imageList.put(
                                    imageId,
                                    property.copy(
                                        zValue = 0f,
                                        selectionProperty = null
                                    )
                                )

                            }
                        }

                    }
                    // Charts are kept only in the last quadrant, so the lookup simply misses in
                    // the others.
                    1 -> {

                        val chartId = (object_ as ChartData).chartId

                        val chartProperty = quad.chartList[chartId]
                        chartProperty?.let { property ->

                            val chartId_ = property.chart.chartId

                            quad.chartList.put(
                                chartId_,
                                property.copy(
                                    zValue = 0f,
                                    selectionProperty = null
                                )
                            )

                        }

                    }
                    else -> {
                        //for now do nothing
                    }
                }
            }
            // gridMetaData keeps its own reference, so both are reset together.
            lastClickedObject = null
            gridMetaData.lastClickedObject = lastClickedObject
        }

    }

    /**
     * Files a newly inserted image or button into the quadrant or quadrants its range touches, and
     * asserts that a sheet is active. The touched indices are stored on the image first. An object
     * in one quadrant is added as it is, while an object in several is split into one piece per
     * quadrant. No listener is notified here.
     */
    fun onImageInserted(image: Image) {

        val sheet = getCurrentSheet()!!

        //find the quadrant on which this image is located
        val range = image.getRange(sheet)
        val freezePane = getFreezedPane()
        val intersectQuad: IntArray = getIntersectingQuadrants(workbook, sheet, range, freezePane)

        image.setSplitQuadrants(intersectQuad)

        // Subtype 2 marks a button, which goes to the button map instead of the image map.
        if (intersectQuad.size == 1) {

            if (image.subtype == 2) {

                quadrants.get(intersectQuad.get(0)).addButton(image as Button)
            } else {

                //this quadrant will be the real quadrant where the image is present
                quadrants.get(intersectQuad[0])
                    .addImage(image, null, false)

            }

        } else { //this is when the image is present on two or more quadrants

            val freezeType: Int = getFreezedPane()

            val q_ = image

            // A copy of the indices is spread into the vararg parameter.
            val `is_`: IntArray = Arrays.copyOf(intersectQuad, intersectQuad.size)


            val s = OleUtil.splitImageNew(
                false,
                freezeType,
                getCurrentSheet()!!,
                q_, *`is_`
            )

            //null when the image could not be split
            if (s != null) {
                // Piece i goes to quadrant intersectQuad[i], so the pieces are taken in the same
                // order as the indices passed in. Nothing is added when the split returns null.
                for (i in 0 until intersectQuad.size) {

                    if (image.subtype == 2) {
                        quadrants.get(intersectQuad[i]).addButton(s[i] as Button)
                    } else {
                        quadrants.get(intersectQuad[i])
                            .addImage(s[i], null, false)
                    }

                }
            }
        } //else end

    }


    /**
     * Works as a delete of the old id followed by an insert, so listeners first hear
     * onImageDeleted and then onImageReplaced; the insert itself notifies nobody.
     */
    fun onImageReplaced(
        oldImage: Image,
        newImage: Image
    ) {

        onImageDeleted(oldImage.sheetImageId)
        onImageInserted(newImage)
        oleEventListeners.forEach { listener ->
            listener.onImageReplaced()
        }
    }

    /**
     * Every quadrant is asked because the pieces of a split image sit in several quadrants under
     * the same id.
     */
    fun onImageDeleted(imageId: String) {

        for (quadrant in quadrants) {
            quadrant.removeImage(imageId)
        }

        oleEventListeners.forEach { listener ->
            listener.onImageDeleted()
        }

    }

    /**
     * Applies a move or resize of one image or button. The listeners are first asked whether it
     * was selected, and the quadrants it touched before and after are computed. The entry is then
     * updated in place, moved to another quadrant, or removed and split again. Missing bitmaps for
     * pieces near the viewport are loaded, the selection is restored if needed and the
     * after-listeners run. Nothing after the listener call happens when no sheet is active.
     */
    fun onImageMovedOrResized(
        base: Image,
        modified: Image,
        removeFromOld: Boolean
    ) {

        // When the old entry is to be removed and height, width, rowDiff and colDiff all match,
        // the call returns before any listener runs; only these four values are compared.
        if (removeFromOld && base.height == modified.height && base.width == modified.width && base.rowDiff == modified.rowDiff && base.colDiff == modified.colDiff) {
            return;
        }

        //flag to inform other quadrants this image was selected in order to add the properties for this quadrant
        var wasSelected = false

        //raise event in order to inform the quadrant about move image completed
        imageMovedOrResizedListeners.forEach {
            // Each listener's answer overwrites the previous one.
            wasSelected = it.onImageMovedOrResized()
        }

        //remove the image from old and add to the new
        val freezePane: Int = getFreezedPane()

        val sheet = getCurrentSheet()
        sheet?.let {
            val oldrange: Range<*> = base.getRange(sheet)
            val intersectquadbase: IntArray = getIntersectingQuadrants(
                workbook,
                sheet,
                oldrange, freezePane
            )
            val range: Range<*> = modified.getRange(sheet)
            val intersectquadmodified: IntArray = getIntersectingQuadrants(
                workbook,
                sheet,
                range, freezePane
            )

            // The new indices are stored on the modified image before any quadrant receives it.
            modified.setSplitQuadrants(intersectquadmodified)

            // The cheaper else branch runs only when both the old and the new position touch
            // exactly one quadrant. Old [0] and new [0, 1] differ in size, so the image is removed
            // from quadrant 0 and split across 0 and 1.
            if (intersectquadbase.size != intersectquadmodified.size || intersectquadbase.size != 1) {

                //remove from all base intersecting quadrant
                for (i in intersectquadbase) {
                    // Removed by sheet image id from every quadrant it touched before.
                    quadrants[i].removeImage(base.sheetImageId)
                }

                //now either add to the split quadrants if it belongs to two or more otherwise to first
                if (intersectquadmodified.size > 1) {

                    // Splitting takes the device layout direction into account.
                    val isLayoutRtl =
                        appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    val is_: IntArray = Arrays.copyOf(
                        intersectquadmodified,
                        intersectquadmodified.size
                    )
                    val modifiedImages = OleUtil.splitImageNew(
                        isLayoutRtl,
                        freezePane,
                        sheet,
                        modified, *is_
                    )

                    if (modifiedImages != null) {
                        for (i in 0 until intersectquadmodified.size) {

                            val splitImage = modifiedImages[i]
                            // A piece goes to the button map only while it is still a Button.
                            if (splitImage.subtype == 2 && splitImage is Button) {
                                quadrants[intersectquadmodified[i]].addButton(splitImage)
                            } else {
                                quadrants[intersectquadmodified[i]].addImage(
                                    splitImage,
                                    null, false
                                )
                            }

                        }
                    }
                } else {
                    if (modified.subtype == 2 && modified is Button) {
                        quadrants[intersectquadmodified[0]].addButton(modified)
                    } else {
                        quadrants[intersectquadmodified[0]].addImage(modified, null, false)
                    }

                }

            } else {
                //the image belonged to only one quadrant before and still belongs to only one quadrant after the modification

                base.width
                base.height
                modified.width
                modified.height


                // splitQuadrants was just set to the one-element result, so its first value is the
                // image's single quadrant.
                modified.setQuadrantId(modified.splitQuadrants!![0])

                // In the same quadrant, the existing entry is rebuilt with the new size and
                // position and keeps its other fields. In a different quadrant, the object is
                // removed from the old one and added to the new one.
                if (intersectquadbase[0] == intersectquadmodified[0]) {
                    //just reassign the viewproperty in the quadrant
                    val q = quadrants[intersectquadbase[0]]
                    val viewModel = q.viewModel

                    if (modified.subtype == 2 && modified is Button) {
                        val buttonMap = q.buttonList
                        for (p in buttonMap.values) {
                            if (p.button.sheetImageId == modified.sheetImageId) {

                                // The size follows the sheet zoom; getImagePropertyDimension adds
                                // room for the selection handles, and its first value is the
                                // container size.
                                val objectRelativeInfoFinal = OleUtil.getObjectRelativeSize(
                                    sheet.zoom, modified
                                )
                                val size =
                                    ZSQuadrant.getImagePropertyDimension(
                                        objectRelativeInfoFinal[0], objectRelativeInfoFinal[1],
                                        ZSOleConstants.selectionHandleDiameter
                                    )
                                val isRTL =
                                    viewModel.appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                                viewModel.gridMetaData.getRowHeaderWidth()
                                viewModel.gridMetaData.getColHeaderHeight()
                                //this point will be set according to the quadrant
                                val readyPoint = OleUtil.getObjectRelativeOffset(
                                    sheet,
                                    modified,
                                    isRTL
                                )
                                // Buttons are keyed by buttonId, even though the match was found
                                // by sheet image id.
                                val index = p.button.buttonId

                                val property: ZSOleViewProperty.ZSOleButtonProperty =
                                    p.copy(
                                        containerSize = size.first,
                                        position = readyPoint,
                                        button = modified
                                    )
                                // Only an entry that already had a selection gets a new one; the
                                // others stay unselected.
                                if (property.selectionProperty != null) {
                                    property.selectionProperty =
                                        viewModel.getSelectionPropertyForOleView(property)
                                }
                                buttonMap.put(index, property)
                                // Stops at the first entry whose sheet image id matches.
                                break
                            }
                        }


                    } else {

                        val map = q.imageList

                        for (p in map.values) {

                            if (p.image.sheetImageId == modified.sheetImageId) {

                                //compute the new dimensions and the offset point, quadrant id is already set
                                val objectRelativeInfoFinal = OleUtil.getObjectRelativeSize(
                                    sheet.zoom, modified
                                )
                                val size =
                                    ZSQuadrant.getImagePropertyDimension(
                                        objectRelativeInfoFinal[0], objectRelativeInfoFinal[1],
                                        ZSOleConstants.selectionHandleDiameter
                                    )
                                val isRTL =
                                    viewModel.appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                                viewModel.gridMetaData.getRowHeaderWidth()
                                viewModel.gridMetaData.getColHeaderHeight()
                                //this point will be set according to the quadrant
                                val readyPoint = OleUtil.getObjectRelativeOffset(
                                    sheet,
                                    modified,
                                    isRTL
                                )

                                // The loaded bitmap moves to the new image, so a move within one
                                // quadrant needs no reload.
                                val bmp = p.bitmap
                                modified.imageResource = bmp
                                val index =
                                    p.image.sheetImageId
                                val property: ZSOleViewProperty.ZSOleImageProperty =
                                    p.copy(
                                        containerSize = size.first,
                                        position = readyPoint,
                                        image = modified,
                                        src = ZSQuadrant.measureSrcRect(p.image, bmp)
                                    )
                                if (property.selectionProperty != null) {
                                    property.selectionProperty =
                                        viewModel.getSelectionPropertyForOleView(property)
                                }
                                map.put(index, property)
                                break
                            }

                        }
                    }

                } else {
                    // A button is moved by buttonId only when both the old and the new object are
                    // Buttons; otherwise it is handled as an image.
                    if (modified.subtype == 2 && modified is Button && base is Button) {
                        quadrants[intersectquadbase[0]].removeButton(
                            base.buttonId
                        )
                        quadrants[intersectquadmodified[0]].addButton(
                            modified
                        )
                    } else {
                        quadrants[intersectquadbase[0]].removeImage(base.sheetImageId)
                        quadrants[intersectquadmodified[0]].addImage(modified, null, false)
                    }
                }
            } //else part ends

            // For each quadrant the image now touches, a piece with no bitmap yet is loaded when
            // it lies within that quadrant's widened viewport, with freshLoad false. property ends
            // up holding the lookup from the last quadrant.
            var property: ZSOleViewProperty? = null
            for (i in intersectquadmodified) {

                property = quadrants[i].getViewPropertyForOleObject(modified)

                if (property != null && property is ZSOleViewProperty.ZSOleImageProperty && property.bitmap == null) {

                    if (isInViewPort(i, modified))
                        loadImageObject(property.image, false)
                }
            }

            // A selected image gets its selection added to each piece that lacks one, so every
            // quadrant shows it after a split.
            if (wasSelected) {
                val objects = modified.splitQuadrants
                property = null
                objects?.run {
                    for (i in this.indices) {
                        property = quadrants[this[i]].getViewPropertyForOleObject(modified)
                        if (property != null) {
                            if (property?.selectionProperty == null) {
                                quadrants[this[i]].addSelection(modified)
                            }
                        }
                    }
                }
            }

            // The after-listeners fire only when the last looked-up property is non-null, that is,
            // when the image was found in the last quadrant checked.
            property?.let {
                imageMovedOrResizedListeners.forEach {
                    it.afterImageMovedOrResized()
                }
            }
        }


    }

    /**
     * Replaces the stored button in every quadrant that has an entry for its buttonId and keeps
     * the old button's split quadrants on the new one. The entry's size, position and selection
     * stay as they were.
     */
    fun onButtonModified(button: Button) {
        quadrants.forEach {
            val index = button.buttonId

            val buttonList = it.buttonList

            val viewProperty: ZSOleViewProperty.ZSOleButtonProperty? = buttonList[index]

            viewProperty?.let {
                button.setSplitQuadrants(viewProperty.button.splitQuadrants)

                val property = viewProperty.copy(
                    button = button
                )

                buttonList.put(button.buttonId, property)
            }

        }
        oleEventListeners.forEach { listener ->
            listener.onButtonModified()
        }
    }

    /**
     * Every quadrant is asked to remove the id, so all pieces of a split button are removed.
     */
    fun onButtonDeleted(buttonId: String) {

        quadrants.forEach {
            it.removeButton(buttonId)
        }
        oleEventListeners.forEach { listener ->
            listener.onButtonDeleted()
        }
    }

    /**
     * Charts live only in the last quadrant, so only its map is changed. If the last touched
     * property is this chart, it is cleared too, so later touch handling does not reach a deleted
     * chart.
     */
    fun onChartDeleted(sheetName: String, chartId: String) {

        val quadrant = OleUtil.getLastQuadrant(
            getFreezedPane(),
            quadrants
        )

        quadrant.chartList.remove(chartId)
        quadrant.lastTouchedViewProperty?.run {
            if (quadrant.lastTouchedViewProperty is ZSOleViewProperty.ZSOleChartProperty) {

                if (((quadrant.lastTouchedViewProperty as ZSOleViewProperty.ZSOleChartProperty).chart.chartId == chartId)) quadrant.lastTouchedViewProperty =
                    null
            }
        }
        oleEventListeners.forEach { listener ->
            listener.onChartDeleted()
        }
    }

    /**
     * Looks up the sheet by name rather than using the active sheet; when no sheet matches,
     * nothing changes and no listener runs. Otherwise the chart quadrant reapplies the chart, a
     * full set of load scripts at the active sheet's zoom (1 when none is active) is stored for
     * it, and its entry gets the new chart object.
     */
    fun onChartModified(
        sheetName: String,
        chartObject: ChartData
    ) {
        val quadrant = OleUtil.getLastQuadrant(
            getFreezedPane(),
            quadrants
        )

        val sheet = workbook.getSheet(sheetName)

        sheet?.let {
            quadrant.onChartResizeAndMove(sheet, chartObject, false, chartObject)
            val index = chartObject.chartId
            val chartList = quadrant.chartList

            // When the chart has no entry in the quadrant, only the resize and move step takes
            // effect.
            val p = chartList[index]

            p?.run {
                val viewModel = quadrant.viewModel
                viewModel.chartUpdateJsUrlMap.put(
                    chartObject.chartId,
                    ZSQuadrant.getLoadChartUrl(
                        viewModel.getCurrentSheet()?.zoom ?: 1f,
                        chartObject
                    )
                )
                chartList.put(
                    chartObject.chartId,
                    p.copy(
                        chart = chartObject
                    )
                )
            }

            oleEventListeners.forEach { listener ->
                listener.onChartModified()
            }
        }


    }

    /**
     * chartAction holds a numeric action code at index 0 and the chart id at index 1. For a chart
     * with an entry in the last quadrant and readable chart data, it builds a script list that
     * first turns animations off and then either updates only the changed part or reloads the
     * whole chart. It stores that list and puts the new chart data into the entry. Listeners are
     * told in every case.
     */
    fun onChartEdited(sheetName: String, chartAction: Array<String>) {

        val q = OleUtil.getLastQuadrant(getFreezedPane(), quadrants)

        val chartId = chartAction[1]

        val chartList = q.chartList
        val p = chartList[chartId]
        p?.run {

            try {
                val chartURLList = ArrayList<String>()
                val chartData = q.getChartData(chartAction[1])

                //disabled animations for every change
                chartURLList.add("javascript:ZSChart.Action.ChangeAnimation('false')")

                chartAction[0].toInt()
                if (chartData == null) {
                    // Leaves only the run block, so listeners are still notified.
                    return@run
                }
                val property = chartAction[0].toInt()
                val viewModel = q.viewModel
                // For example, code 101 on a chart gives two scripts: the animation switch, then
                // ChangeLegend with the chart's quoted legendPos value.
                when (property) {
                    101 -> {
                        chartAction[0].toInt()
                        chartURLList.add("javascript:ZSChart.Action.ChangeLegend(" + jsString(chartData.chartData?.getString("legendPos")) + ")")
                    }

                    102 -> {
                        chartURLList.add("javascript:ZSChart.Action.ChangeDataLabels(" + jsString(chartData.chartData?.getString("lf")) + ")")
                    }

                    103 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateMajorGridLines(" + jsString(chartData.yaxis?.toString()) + ")")
                    }

                    104 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateMinorGridLines(" + jsString(chartData.yaxis?.toString()) + ")")
                    }

                    105 -> {
                        chartURLList.add(
                            "javascript:ZSChart.Action.ChangeAnimation(" +
                                    jsString(chartData.animation?.getJSONObject("series")?.getBoolean("animation")) + ")"
                        )
                    }

                    106 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateTooltipObj(" + jsString(chartData.tooltip) + ")")
                    }

                    // These codes all resend the whole chart style object.
                    108, 109, 114, 157, 199 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateChartObject(" + jsString(chartData.chartStyle) + ")")
                    }

                    115 -> {
                        chartURLList.add(
                            "javascript:ZSChart.Action.setXTitle(" +
                                    jsString(chartData.xaxis?.getJSONObject("title")?.getString("text")) + ")"
                        )
                    }

                    // These codes all resend the y axis object.
                    116, 118, 124, 126, 130, 131, 132, 134, 135, 136, 140, 149, 150, 192, 194 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateYAxis(" + jsString(chartData.yaxis) + ")")
                    }

                    // These codes all resend the x axis object.
                    117, 127, 129, 139, 158 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateXAxis(" + jsString(chartData.xaxis?.toString()) + ")")
                    }

                    119 -> {
                        chartURLList.add(
                            "javascript:ZSChart.Action.updateTitleStyle(" + jsString(chartData.title) + ")"
                        )
                    }

                    120 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateSubtitleStyle(" + jsString(chartData.subtitle) + ")")
                    }

                    122 -> {
                        chartURLList.add("javascript:ZSChart.Action.setTitle(" + jsString(chartData.title?.getString("text")) + ")")
                    }

                    123 -> {
                        chartURLList.add("javascript:ZSChart.Action.setSubTitle(" + jsString(chartData.subtitle?.getString("text")) + ")")
                    }

                    125 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateLegend(" + jsString(chartData.legend?.toString()) + ")")
                    }

                    // For these codes, the chart data's isYaxis flag chooses which axis is resent.
                    141, 142, 143, 144, 146 -> {
                        if (chartData.isYaxis) {
                            chartURLList.add("javascript:ZSChart.Action.updateYAxis(" + jsString(chartData.yaxis?.toString()) + ")")
                        } else {
                            chartURLList.add("javascript:ZSChart.Action.updateXAxis(" + jsString(chartData.xaxis?.toString()) + ")")
                        }
                    }

                    147 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateSeries(" + jsString(chartData.animation) + ")")
                    }

                    155 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateInvertedObj(" + jsString(chartData.chartStyle) + ")")
                    }

                    156 -> {
                        chartURLList.add(
                            "javascript:ZSChart.Action.updateSpline(" + jsString(chartData.chartStyle?.getString("type")) +
                                    "," + jsString(chartData.animation) + ")"
                        )
                    }

                    160, 176 -> {
                        val options = chartData.chartoptions

                        chartURLList.add(
                            "javascript:ZSChart.Action.updateSortingOptions(" + jsString(options!!.get(
                                "plotOptions"
                            )) + ")"
                        )
                    }

                    163, 164, 165, 166, 168 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateChartCaption(" + jsString(chartData.caption) + ")")
                    }

                    170 -> {
                        chartURLList.add("javascript:ZSChart.Action.updateDataLabelsPosition(" + jsString(chartData.dPos) + ")")
                    }

                    197 -> {
                        chartURLList.add("javascript:ZSChart.Action.setTitleAlignment(" + jsString(chartData.title) + ")")
                    }

                    198 -> {
                        chartURLList.add("javascript:ZSChart.Action.setSubTitleAlignment(" + jsString(chartData.subtitle) + ")")
                    }

                    // Code 222 sends only the animation switch.
                    222 -> {
                    }

                    else -> {
                        // every other property reloads the whole chart
                        val currentSheet = viewModel.getCurrentSheet()

                        // A full reload uses the load scripts built at the sheet's zoom, or at 1
                        // when no sheet is active.
                        chartURLList.addAll(
                            ZSQuadrant.getLoadChartUrl(
                                currentSheet?.zoom ?: 1f,
                                chartData
                            )
                        )
                    }
                }

                // Replaces any list still stored for this chart, so only the latest edit's scripts
                // are kept.
                viewModel.chartUpdateJsUrlMap[chartData.chartId] = chartURLList
                // The entry is keyed by the existing chart's id and takes the chart data read back
                // from the quadrant.
                chartList.put(
                    p.chart.chartId, p.copy(
                        chart = chartData
                    )
                )

            } catch (j: JSONException) {
                // the chart is left as it is when its json lacks the edited property
            }
        }

        oleEventListeners.forEach { listener ->
            listener.onChartEdited()
        }

    }

    /**
     * A null chart is ignored and no listener runs; otherwise the chart joins the last quadrant,
     * as every chart does.
     */
    fun onChartInserted(
        sheetName: String,
        chartObject: ChartData?
    ) {

        chartObject?.let {
            val q =
                OleUtil.getLastQuadrant(getFreezedPane(), quadrants)

            q.addChart(it)

            oleEventListeners.forEach { listener ->
                listener.onChartInserted()
            }
        }

    }

    /**
     * Requests a bitmap at twice the image size, capped first to 3840 wide and then to 2160 high,
     * keeping the aspect ratio. A 2500 by 1000 image asks for 5000 by 2000, which scales to 3840
     * by 1536. A 1000 by 1500 image asks for 2000 by 3000, which scales to 1440 by 2160. Network
     * URLs go through the loader with auth or cookie headers as needed; anything else is read from
     * the app's files directory.
     */
    fun loadImageObject(
        image: Image, freshLoad: Boolean
    ) {
        // Reaches the network request only through a weak reference, as its load identifier.
        val isLoadedPair: MutableBoolean =
            MutableBoolean()
        isLoadedPair.value = false
        // Boxed so that the token callback reads the same capped sizes.
        val width = Ref.FloatRef()
        width.element = image.width * 2
        val height = Ref.FloatRef()
        height.element = image.height * 2
        if (width.element > 3840) {
            height.element = (height.element / width.element * 3840).toFloat()
            width.element = 3840f
        }
        if (height.element > 2160) {
            width.element = (width.element / height.element * 2160).toFloat()
            height.element = 2160f
        }

        if (URLUtil.isNetworkUrl(image.url)) {
            val url = image.url
            val request: NetworkRequest? = if (url != null) {
                // The shared loader is created on first use, with a request manager on the
                // application context.
                if (Graphite.instance == null) {
                    val graphite = Graphite()
                    graphite.requestManager = RequestManager(appContext.applicationContext)
                    Graphite.instance = graphite
                }
                Graphite.instance!!.loadFromUrl(url).apply {
                    this.loadIdentifierRef = WeakReference(isLoadedPair)
                    this.freshLoad = freshLoad
                }
            } else {
                null
            }

            // Created on first use, before the sign-in check.
            if (IAMOAuthController.instance == null) {
                IAMOAuthController.instance = IAMOAuthController()
            }
            val isUserSignedin = IAMOAuthController
                .isUserSignedIn(zuid.toString())


            // For a signed-in user and an image that needs validation, the request starts only
            // from the getToken callback, which adds the token to the request's headers.
            if (isUserSignedin && image.isValidationRequired) {

                if (IAMOAuthController.instance == null) {
                    IAMOAuthController.instance = IAMOAuthController()
                }

                IAMOAuthController
                    .getToken(zuid.toString(), ImageLoadingTokenFetchCallback(this, request, width, height, image))
            } else {
                if (request != null) {
                    // A request that needs validation while no user is signed in gets an auth
                    // header map built from the user id and the workbook cookie.
                    if (image.isValidationRequired) {
                        request.header(
                            OkHttpRequest.getAuthTokenHeaderMap(
                                zuid.toString(),
                                null,
                                workbook.cookie
                            )
                        )
                    } else if (workbook.isExternalShare && workbook.cookie != null) {
                        var headerMap = HashMap<String, String>()
                        val cookie = workbook.cookie
                        if (cookie != null)
                            headerMap.put(
                                "Cookie", cookie
                            )
                        request.header(headerMap)
                    }
                    // Nothing is loaded when no request could be built.
                    imageLoadingRequest(request, width.element, height.element, image)
                }
            }
        } else {

            if (Graphite.instance == null) {
                val graphite = Graphite()
                graphite.requestManager = RequestManager(appContext.applicationContext)
                Graphite.instance = graphite
            }
            val graphite = Graphite.instance!!

            //load through the local file storage
            val path = appContext.filesDir.getAbsolutePath() + image.url

            val requestManager = graphite.requestManager
            // The manager's background thread is started on the first local load; a manager
            // without a thread throws here.
            val thread = requestManager.thread!!
            if (!thread.isAlive) {
                thread.start()
            }
            // The incremented counter is both the request id and its key in the queue.
            RequestManager.requestCounter += 1L
            val requestId = RequestManager.requestCounter
            val requestQueue = requestManager.requestqueue
            val request = StorageRequest()
            request.id = requestId
            request.path = path
            request.rQ = requestQueue
            request.bgThread = requestManager.thread
            request.cache = requestManager.mscache
            requestQueue.put(RequestManager.requestCounter, request)
            WeakReference(isLoadedPair)

            imageLoadingRequest(request, width.element, height.element, image)
        }
    }

    // quotes a value as a javascript string literal for use inside a javascript: url
    private fun jsString(value: Any?): String =
        JSONObject.quote(value.toString()).replace("%", "\\u0025")

    // starts the network request once the token has been fetched
    private fun triggerImageLoadingRequest(
        request: NetworkRequest?,
        width: Ref.FloatRef,
        height: Ref.FloatRef,
        image: Image
    ) = { _: String? ->
        if (request != null) {
            // Nothing happens when no request was built, and the string passed to the lambda is
            // not read.
            imageLoadingRequest(request, width.element, height.element, image)
        }
    }


    /**
     * Asks the request to decode into the given size, truncated to whole pixels. When the result
     * arrives, it is stored on the image and the grid is repainted so the quadrant draws it; a
     * null result clears the image's bitmap. Used for both network and local requests.
     */
    fun imageLoadingRequest(
        request: ImageRequest,
        width: Float,
        height: Float,
        image: Image
    ) {
        request.into(width.toInt(),
            height.toInt()
        ) { result: Any? ->
            val bitmap = result as Bitmap?
            image.imageResource = bitmap
            gridViewViewModel.updateGridPaint()
        }
    }


    /**
     * True only for a right-to-left sheet on a device whose layout is left to right; a
     * right-to-left sheet on a right-to-left device gives false, as does having no active sheet.
     */
    fun isRtl(): Boolean {
        val sheet = getCurrentSheet()
        sheet?.let {
            return sheet.isRtl && appContext.resources.configuration.layoutDirection != View.LAYOUT_DIRECTION_RTL
        }
        return false
    }

    /**
     * Tells whether an object lies near the visible part of the given quadrant. It builds that
     * quadrant's visible cell range from the viewport boundaries, widens it by its own row and
     * column span on every side, clamps it to the sheet and checks it for overlap with the
     * object's range. A null object or no active sheet gives false.
     */
    fun isInViewPort(quadrantType: Int, `object`: OleObject?): Boolean {

        val sheet = workbook.activeSheet


        sheet?.let {

            val freezePane = getFreezedPane()
            val freezeStartRow = sheet.viewportBoundaries.freezeStartRow
            val freezeStartCol = sheet.viewportBoundaries.freezeStartCol

            val freezeEndRow = sheet.viewportBoundaries.freezeEndRow
            val freezeEndCol = sheet.viewportBoundaries.freezeEndCol

            val startRowIndexOfViewPort = sheet.viewportBoundaries.startRow
            val startColIndexOfViewPort = sheet.viewportBoundaries.startCol

            val endRowIndexOfViewPort = sheet.viewportBoundaries.endRow
            val endColIndexOfViewPort = sheet.viewportBoundaries.endCol

            val viewRange: RangeImpl<*>

            // With only rows frozen, quadrant 0 is the frozen rows across every column, and the
            // other quadrant uses the scrolling viewport.
            if (freezePane == 2) {
                if (quadrantType == 0) {
                    viewRange = RangeImpl<Any>(
                        freezeStartRow, freezeStartCol, freezeEndRow, workbook.maxPermittedCols - 1
                    )
                } else {
                    viewRange = RangeImpl<Any>(
                        startRowIndexOfViewPort,
                        startColIndexOfViewPort,
                        endRowIndexOfViewPort,
                        endColIndexOfViewPort
                    )
                }
            } else if (freezePane == 3) {
                //for left quadrant
                if (quadrantType == 0) {
                    // With only columns frozen, quadrant 0 is the frozen columns down every row.
                    viewRange = RangeImpl<Any>(
                        freezeStartRow, freezeStartCol, workbook.maxPermittedRows - 1, freezeEndCol
                    )
                } else {
                    viewRange = RangeImpl<Any>(
                        startRowIndexOfViewPort,
                        startColIndexOfViewPort,
                        endRowIndexOfViewPort,
                        endColIndexOfViewPort
                    )
                }
            } else if (freezePane == 1) {
                // With both frozen, each quadrant pairs frozen or scrolling rows with frozen or
                // scrolling columns: 1 has frozen rows and scrolling columns, 2 has scrolling rows
                // and frozen columns, and 3 scrolls both ways.
                if (quadrantType == 0) {
                    viewRange = RangeImpl<Any>(
                        freezeStartRow, freezeStartCol, freezeEndRow, freezeEndCol
                    )
                } else if (quadrantType == 1) {
                    viewRange = RangeImpl<Any>(
                        freezeStartRow, startColIndexOfViewPort, freezeEndRow, endColIndexOfViewPort
                    )
                } else if (quadrantType == 2) {
                    viewRange = RangeImpl<Any>(
                        startRowIndexOfViewPort, freezeStartCol, endRowIndexOfViewPort, freezeEndCol
                    )
                } else {
                    viewRange = RangeImpl<Any>(
                        startRowIndexOfViewPort,
                        startColIndexOfViewPort,
                        endRowIndexOfViewPort,
                        endColIndexOfViewPort
                    )
                }
            } else {
                //freeze pane absent
                viewRange = RangeImpl<Any>(
                    startRowIndexOfViewPort,
                    startColIndexOfViewPort,
                    endRowIndexOfViewPort,
                    endColIndexOfViewPort
                )
            }

            // the visible range is widened by its own span on every side
            val buff_Y = viewRange.rowSpan
            val buff_X = viewRange.colSpan

            // A viewport starting at row 10 with a span of 20 gives -10, which is clamped to row 0
            // below.
            var startRow = viewRange.startRow - buff_Y

            if (startRow < 0) startRow = 0

            var startCol = viewRange.startCol - buff_X

            if (startCol < 0) startCol = 0

            var endRow: Int

            // The ends are capped at the last permitted row and column.
            if (viewRange.endRow + buff_Y >= workbook.maxPermittedRows) {
                endRow = workbook.maxPermittedRows - 1
            } else {
                endRow = sheet.viewportBoundaries.endRow + buff_Y
            }

            var endCol: Int
            if (viewRange.endCol + buff_X >= workbook.maxPermittedCols) {
                endCol = workbook.maxPermittedCols - 1
            } else {
                endCol = sheet.viewportBoundaries.endCol + buff_X
            }

            // Overlap is tested on both axes; a null object has no range and gives false.
            val range = `object`?.getRange(sheet)

            return if (range != null && range.startRow <= endRow && range.endRow >= startRow
                && `object`!!.startCol <= endCol && range.endCol >= startCol
            ) {
                true
            } else false
        }
        return false
    }

    /**
     * Shows the grid's selection box again if an OLE selection had hidden it.
     */
    fun toggleSelectionBoxOnOleDelete() {

        if (gridViewViewModel.mainSelectionBoxProperty.isVisible == false) {
            gridViewViewModel.mainSelectionBoxProperty.isVisible = true
        }
    }

    /**
     * Maps a quadrant id to its scroll LiveData. Id 1 means top-right when that quadrant is
     * visible (columns frozen) and bottom-left otherwise (only rows frozen, where the bottom
     * quadrant is built with id 1). Unknown ids fall back to top-left.
     */
    fun getQuadrantScrollState(id: Int): MutableLiveData<IntOffset> {
        return when (id) {
            0 -> olePresenterState.topLeftQuadrantScrollOffset
            1 -> {
                when (topRightQuadrantVisibility.value == true) {
                    true -> olePresenterState.topRightQuadrantScrollOffset
                    else -> olePresenterState.bottomLeftQuadrantScrollOffset
                }
            }
            2 -> olePresenterState.bottomLeftQuadrantScrollOffset
            3 -> olePresenterState.bottomRightQuadrantScrollOffset
            else -> olePresenterState.topLeftQuadrantScrollOffset
        }
    }

    /**
     * Sets scrollY on each listed quadrant and clamps negative offsets to 0, so -12 becomes 0.
     * Indices past the end of the list are skipped, so listing 0 and 1 with a single quadrant
     * changes only quadrant 0.
     */
    fun measureScrollRow(yScrollOffset: Float, vararg quadrantType: Int) {
        if (quadrantType.isEmpty()) Exception("Measure called but quadrant unspecified")
        for (q: Int in quadrantType) {
            if (q < quadrants.size)
                quadrants[q].scrollY = if (yScrollOffset < 0) 0f else yScrollOffset
        }

    }

    /**
     * Does for scrollX what measureScrollRow does for scrollY.
     */
    fun measureScrollCol(xScrollOffset: Float, vararg quadrantType: Int) {
        if (quadrantType.isEmpty()) Exception("Measure called but quadrant unspecified")
        for (q: Int in quadrantType) {
            if (q < quadrants.size)
                quadrants[q].scrollX = if (xScrollOffset < 0) 0f else xScrollOffset
        }
    }

    /**
     * Converts the grid's scroll values to pixels by multiplying them by device density and sheet
     * zoom (1.2 without a sheet), assigns them per quadrant and then pushes all offsets at once.
     * Frozen panes use the freeze scroll. Scrolling panes subtract the grid's minimum scroll so
     * they start at 0 at the freeze line. A freeze scroll of 10 at density 2 and zoom 1 gives 20
     * pixels. It ends in doScroll, so it needs the main thread.
     */
    fun syncOleScroll(gridScrollState: ViewportBoundaries) {

        val freezePaneType = getFreezedPane()


        // For rows, quadrants 0 and 1 share the top offset and 2 and 3 the bottom one. For
        // columns, 0 and 2 share the left offset and 1 and 3 the right one.
        if (freezePaneType == 1) {

            //top quadrants
            measureScrollRow(
                gridScrollState.verticalFreezeScroll * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 0, 1
            )
            //bottom quadrants
            measureScrollRow(
                (gridScrollState.verticalScroll - gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 2, 3
            )
            //left quadrants
            measureScrollCol(
                gridScrollState.horizontalFreezeScroll * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 0, 2
            )
            //right quadrants
            measureScrollCol(
                (gridScrollState.horizontalScroll - gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 1, 3
            )

        } else if (freezePaneType == 2) {
            // top quadrant
            measureScrollRow(
                gridScrollState.verticalFreezeScroll * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 0
            )
            //bottom quadrant
            measureScrollRow(
                (gridScrollState.verticalScroll - gridViewViewModel.getMinHorizontalScroll()
                        ) * SpreadsheetHolder.getInstance().deviceDensity *
                        (getCurrentSheet()?.zoom ?: 1.2f), 1
            )
            // With only rows frozen, both quadrants share one horizontal offset.
            measureScrollCol(
                gridScrollState.horizontalScroll * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 0, 1
            )

        } else if (freezePaneType == 3) {
            // left quadrant
            measureScrollCol(
                gridScrollState.horizontalFreezeScroll * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 0
            )
            //right quadrant
            measureScrollCol(
                (gridScrollState.horizontalScroll - gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 1
            )
            // With only columns frozen, both quadrants share one vertical offset.
            measureScrollRow(
                gridScrollState.verticalScroll * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 0, 1
            )
        } else {//freezepane is absent, a single quadrant
            measureScrollRow(
                gridScrollState.verticalScroll * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 0
            )
            measureScrollCol(
                gridScrollState.horizontalScroll * SpreadsheetHolder.getInstance()
                    .deviceDensity * (getCurrentSheet()?.zoom ?: 1.2f), 0
            )
        }

        doScroll()
    }

    /**
     * Grid layout margin changes recompute the container margins; grid scrolls, the grid view's
     * selection events, panel events and the presenter's scroll-to callbacks each reach their OLE
     * handler.
     */
    fun initEventListeners() {
        // Each call adds another set of observers and listeners without removing earlier ones, so
        // it should run once per view model; observeForever is not tied to any lifecycle.
        val marginsListener = ZSOleContainerMarginsListener(this)
        gridViewState.gridLayoutMargin.observeForever { rect -> marginsListener(rect) }
        gridLayoutCallbackViewModel.listeners.add(ZSOleGridScrollListener(this))
        gridViewViewModel.eventListeners.add(ZSOleGridViewEvent(this))
        val uiEventHandler = ZSOleUiEventHandler(this)
        zsPanelUIEventHandler.collectEvent { event -> uiEventHandler.onEvent(event) }
        gridViewViewModel.viewPresenterCallbacks.add(ZSOleGridScrollCallbacks(this))
    }

    /**
     * Builds the container margins as [left, right, top]. When isRtl() is true, the right margin
     * is the row header width plus any positive right layout margin; otherwise the left margin is
     * the row header width, at least 0. The top is the column header height plus the top layout
     * margin minus the status bar inset, never below the header height: header 40, margin 100 and
     * inset 24 give 116, while margin 0 and inset 80 give 40. A negative header height leaves the
     * top at 0.
     */
    fun setContainerMargins() {

        var margins = floatArrayOf(0f, 0f, 0f)

        val sheet = getCurrentSheet()
        if (sheet != null && isRtl()) {
            margins[0] = 0f
            margins[1] =
                gridMetaData.getRowHeaderWidth() + (gridViewState.gridLayoutMargin.value?.run { right.coerceAtLeast(
                    0f
                ) }
                    ?: 0f)
        } else {
            margins[0] = gridMetaData.getRowHeaderWidth().coerceAtLeast(0f)
            margins[1] = 0f
        }
        if (gridMetaData.getColHeaderHeight() >= 0) margins[2] =
            (gridMetaData.getColHeaderHeight() + (gridViewState.gridLayoutMargin.value?.run { top.toInt() }
                    ?: 0) - statusBarInset).coerceAtLeast(gridMetaData.getColHeaderHeight())

        // Posted, so observers see the margins only after the current main-thread work.
        olePresenterState.containerMargin.postValueT(margins)
    }

    /**
     * Splits the parent size into quadrant rectangles; colFreeze and rowFreeze are the frozen pane
     * width and height in pixels. Nothing is posted when the quadrant count does not match the
     * freeze type. The top-left quadrant keeps any container offset it already had, and the others
     * get fresh offsets at the freeze lines. With a 1080 by 1920 parent, frozen panes 200 wide and
     * 300 high, and four quadrants, top-left is 200x300, top-right is 880x300 at (200, 0),
     * bottom-left is 200x1620 at (0, 300) and bottom-right is 880x1620 at (200, 300).
     */
    fun setQuadrantSizeAndPosition(
        quadrants: List<*>,
        colFreeze: Int,
        rowFreeze: Int,
        actualFreezePane: Int
    ) {

        if (actualFreezePane == 2/*TWO_QUADRANT_HORIZONTAL*/) {

            if (quadrants.size == 2) {
                val state = olePresenterState
                val topLeftSize = Size(parentWidth.toFloat(), rowFreeze.toFloat())
                state.topLeftQuadrantDimen.postValueT(
                    state.topLeftQuadrantDimen.value?.let {
                        ZSQuadrantDimen(size = topLeftSize, containerOffset = it.containerOffset)
                    } ?: ZSQuadrantDimen(size = topLeftSize)
                )

                state.bottomLeftQuadrantDimen.postValueT(ZSQuadrantDimen(
                    size = Size(parentWidth.toFloat(), parentHeight.toFloat() - rowFreeze.toFloat()),
                    containerOffset = Offset(0f, rowFreeze.toFloat())))
            }

        } else if (actualFreezePane == 3/*TWO_QUADRANT_VERTICAL*/) {
            if (quadrants.size == 2) {
                val state = olePresenterState
                val topLeftSize = Size(colFreeze.toFloat(), parentHeight.toFloat())
                state.topLeftQuadrantDimen.postValueT(
                    state.topLeftQuadrantDimen.value?.let {
                        ZSQuadrantDimen(size = topLeftSize, containerOffset = it.containerOffset)
                    } ?: ZSQuadrantDimen(size = topLeftSize)
                )

                state.topRightQuadrantDimen.postValueT(ZSQuadrantDimen(
                    size = Size(parentWidth.toFloat() - colFreeze.toFloat(), parentHeight.toFloat()),
                    containerOffset = Offset(colFreeze.toFloat(), 0f)))

            }
        } else if (actualFreezePane == 1/*FOUR_QUADRANTS*/) {

            if (quadrants.size == 4) {
                val state = olePresenterState
                val topLeftSize = Size(colFreeze.toFloat(), rowFreeze.toFloat())
                state.topLeftQuadrantDimen.postValueT(
                    state.topLeftQuadrantDimen.value?.let {
                        ZSQuadrantDimen(size = topLeftSize, containerOffset = it.containerOffset)
                    } ?: ZSQuadrantDimen(size = topLeftSize)
                )

                state.topRightQuadrantDimen.postValueT(ZSQuadrantDimen(
                    size = Size(
                        width = parentWidth.toFloat() - colFreeze.toFloat(),
                        height = rowFreeze.toFloat()),
                    containerOffset = Offset(colFreeze.toFloat(), 0f),
                ))

                state.bottomLeftQuadrantDimen.postValueT(ZSQuadrantDimen(
                    size = Size(
                        width = colFreeze.toFloat(),
                        height = parentHeight.toFloat() - rowFreeze.toFloat()),
                    containerOffset = Offset(0f, rowFreeze.toFloat()),
                ))

                state.bottomRightQuadrantDimen.postValueT(ZSQuadrantDimen(
                    size = Size(
                        width = parentWidth.toFloat() - colFreeze.toFloat(),
                        height = parentHeight.toFloat() - rowFreeze.toFloat()),
                    containerOffset = Offset(colFreeze.toFloat(), rowFreeze.toFloat()),
                ))

            }

        } else if (quadrants.isNotEmpty()) {

            //no freeze pane set, default to fullscreen
            val topLeftDimen = olePresenterState.topLeftQuadrantDimen
            // Without a freeze pane, the single quadrant takes the whole parent.
            val fullSize = Size(
                width = parentWidth.toFloat(),
                height = parentHeight.toFloat()
            )
            topLeftDimen.postValueT(
                topLeftDimen.value?.let {
                    ZSQuadrantDimen(size = fullSize, containerOffset = it.containerOffset)
                } ?: ZSQuadrantDimen(size = fullSize)
            )
        }
    }

    /**
     * Each builder ties a quadrant id to one position's object maps in olePresenterState and to
     * that position's dimension and scroll LiveData.
     */
    private fun buildTopLeftQuadrant() = ZSQuadrant(
        0,
        olePresenterState.topLeftQuadrantOleImages,
        olePresenterState.topLeftQuadrantOleButtons,
        olePresenterState.topLeftQuadrantOleCharts,
        this,
        topLeftQuadrantDimen,
        topLeftQuadrantScrollOffset
    )

    private fun buildTopRightQuadrant() = ZSQuadrant(
        1,
        olePresenterState.topRightQuadrantOleImages,
        olePresenterState.topRightQuadrantOleButtons,
        olePresenterState.topRightQuadrantOleCharts,
        this,
        topRightQuadrantDimen,
        topRightQuadrantScrollOffset
    )

    /**
     * The id is passed in: 1 when this is the second of two quadrants and 2 in the four-quadrant
     * layout, so ids keep matching list indices.
     */
    private fun buildBottomLeftQuadrant(id: Int) = ZSQuadrant(
        id,
        olePresenterState.bottomLeftQuadrantOleImages,
        olePresenterState.bottomLeftQuadrantOleButtons,
        olePresenterState.bottomLeftQuadrantOleCharts,
        this,
        bottomLeftQuadrantDimen,
        bottomLeftQuadrantScrollOffset
    )

    private fun buildBottomRightQuadrant() = ZSQuadrant(
        3,
        olePresenterState.bottomRightQuadrantOleImages,
        olePresenterState.bottomRightQuadrantOleButtons,
        olePresenterState.bottomRightQuadrantOleCharts,
        this,
        bottomRightQuadrantDimen,
        bottomRightQuadrantScrollOffset
    )

    /**
     * Rebuilds all quadrants for the active sheet and fills them. Old entries are cleared, margins
     * and visibility are posted, and one, two or four quadrants are built in id order, sized and
     * given their starting scroll. Images are then placed and charts added to the last quadrant,
     * and a snackbar message is posted when a freeze pane hides a chart. It reads the lateinit
     * fields, so they must be assigned first.
     */
    fun initializeImageHolders(
        images: List<Image>?,
        chartObjects: List<ChartData>?
    ) {
        images?.run { if (isNotEmpty()) Unit }
        chartObjects?.run { if (this.isNotEmpty()) Unit }

        //clear up anything if present from last sheet
        quadrants.forEach { quad ->
            quad.imageList.clear()
            quad.buttonList.clear()
            quad.chartList.clear()
        }

        // The maps were emptied just above, before their quadrants are dropped, so no object from
        // the previous sheet stays in any map.
        quadrants.clear()

        //now assign the 1,2 or 4 quadrants and set their container properties according to the layout
        setContainerMargins()
        val freezePane = getFreezedPane()

        // Top-left always shows, top-right shows with frozen columns, bottom-left with frozen
        // rows, and bottom-right only when both are frozen.
        olePresenterState.topLeftQuadrantVisibility.postValueT(true)

        olePresenterState.topRightQuadrantVisibility.postValueT(freezePane == 3 || freezePane == 1)

        olePresenterState.bottomLeftQuadrantVisibility.postValueT(freezePane == 2 || freezePane == 1)

        olePresenterState.bottomRightQuadrantVisibility.postValueT(freezePane == 1)

        // Quadrants are added in id order, so with columns frozen the list is [top-left 0,
        // top-right 1], with rows frozen it is [top-left 0, bottom-left 1], and with both it is
        // [0, 1, 2, 3].
        if (freezePane == 3) {

            //two quadrant
            val quad1 = buildTopLeftQuadrant()
            val quad2 = buildTopRightQuadrant()

            quadrants.add(quad1)
            quadrants.add(quad2)
        } else if (freezePane == 2) {

            //two quadrant
            val quad1 = buildTopLeftQuadrant()
            val quad2 = buildBottomLeftQuadrant(1)

            quadrants.add(quad1)
            quadrants.add(quad2)
        } else if (freezePane == 1) {

            //four quadrants
            val quad1 = buildTopLeftQuadrant()
            val quad2 = buildTopRightQuadrant()
            val quad3 = buildBottomLeftQuadrant(2)
            val quad4 = buildBottomRightQuadrant()

            quadrants.add(quad1)
            quadrants.add(quad2)
            quadrants.add(quad3)
            quadrants.add(quad4)
        } else {
            val quad1 = buildTopLeftQuadrant()
            quadrants.add(quad1)
        }

        //now set the quadrant dimens and the scroll for each
        val freezeColumnsWidthInPixels =
            gridMetaData.getFreezePaneWidth(freezePane).toInt()
        // Pixel size of the frozen area for this freeze type, used to split the parent.
        val freezeRowsHeightInPixels =
            gridMetaData.getFreezePaneHeight(freezePane).toInt()
        setQuadrantSizeAndPosition(
            quadrants,
            freezeColumnsWidthInPixels,
            freezeRowsHeightInPixels,
            freezePane
        )
        // Sets each quadrant's starting scroll from the saved viewport with the same density and
        // zoom scaling as syncOleScroll: frozen directions use the freeze scroll, and scrolling
        // directions subtract the grid's minimum scroll.
        for (i in quadrants.indices) {

            val quadrant = quadrants.get(i)
            val id = quadrant.quadrantId

            var xScroll = 0f
            var yScroll = 0f

            val activeSheet = workbook.activeSheet

            val horizontalScroll =
                activeSheet?.viewportBoundaries?.horizontalScroll ?: 0f
            val verticalScroll =
                activeSheet?.viewportBoundaries?.verticalScroll ?: 0f


            val horizontalFreezeScroll =
                activeSheet?.viewportBoundaries?.horizontalFreezeScroll ?: 0f
            val verticalFreezeScroll =
                activeSheet?.viewportBoundaries?.verticalFreezeScroll ?: 0f


            var arr = floatArrayOf()

            if (freezePane == 3) {

                if (id == 0) {
                    //left quadrant is the top left quadrant here
                    xScroll =
                        horizontalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity * (activeSheet?.zoom
                            ?: 1.2f)
                    yScroll =
                        verticalScroll * SpreadsheetHolder.getInstance().deviceDensity * (activeSheet?.zoom
                            ?: 1.2f)
                    arr = floatArrayOf(
                        xScroll,
                        yScroll
                    )
                } else {
                    //right quadrant is the top right quadrant here
                    val sheet = activeSheet!!
                    // For the right quadrant of a columns-only freeze, the active sheet is
                    // asserted non-null and its zoom is used without a fallback.
                    xScroll =
                        (horizontalScroll - GridViewHelper.getMinHorizontalScroll(sheet, gridMetaData)) * SpreadsheetHolder.getInstance()
                            .deviceDensity * sheet.zoom
                    yScroll =
                        verticalScroll * SpreadsheetHolder.getInstance().deviceDensity * sheet.zoom
                    arr = floatArrayOf(
                        xScroll,
                        yScroll
                    )
                }


            } else if (freezePane == 2) {

                if (id == 0) {
                    //top quadrant is the top left quadrant here
                    xScroll =
                        horizontalScroll * SpreadsheetHolder.getInstance().deviceDensity * (activeSheet?.zoom
                            ?: 1.2f)
                    yScroll =
                        verticalFreezeScroll * SpreadsheetHolder.getInstance().deviceDensity * (activeSheet?.zoom
                            ?: 1.2f)
                    arr = floatArrayOf(
                        xScroll,
                        yScroll
                    )
                } else {
                    //bottom quadrant is the bottom left quadrant here
                    xScroll =
                        horizontalScroll * SpreadsheetHolder.getInstance().deviceDensity * (activeSheet?.zoom
                            ?: 1.2f)
                    yScroll =
                        (verticalScroll - gridViewViewModel.getMinVerticalScroll()) * SpreadsheetHolder.getInstance()
                            .deviceDensity * (activeSheet?.zoom ?: 1.2f)
                    arr = floatArrayOf(
                        xScroll,
                        yScroll
                    )
                }


            } else if (freezePane == 1) {

                when (id) {
                    0 -> {
                        //top left quadrant
                        xScroll =
                            horizontalFreezeScroll * SpreadsheetHolder.getInstance()
                                .deviceDensity * (activeSheet?.zoom ?: 1.2f)
                        yScroll =
                            verticalFreezeScroll * SpreadsheetHolder.getInstance()
                                .deviceDensity * (activeSheet?.zoom ?: 1.2f)
                        arr = floatArrayOf(
                            xScroll,
                            yScroll
                        )
                    }
                    1 -> {
                        //top right quadrant
                        xScroll =
                            (horizontalScroll - gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance()
                                .deviceDensity * (activeSheet?.zoom ?: 1.2f)
                        yScroll =
                            verticalFreezeScroll * SpreadsheetHolder.getInstance()
                                .deviceDensity * (activeSheet?.zoom ?: 1.2f)
                        arr = floatArrayOf(
                            xScroll,
                            yScroll
                        )
                    }
                    2 -> {
                        //bottom left quadrant
                        xScroll =
                            horizontalFreezeScroll * SpreadsheetHolder.getInstance()
                                .deviceDensity * (activeSheet?.zoom ?: 1.2f)
                        yScroll =
                            (verticalScroll - gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance()
                                .deviceDensity * (activeSheet?.zoom ?: 1.2f)
                        arr = floatArrayOf(
                            xScroll,
                            yScroll
                        )
                    }
                    else -> {
                        //bottom right quadrant
                        xScroll =
                            (horizontalScroll - gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance()
                                .deviceDensity * (activeSheet?.zoom ?: 1.2f)
                        yScroll =
                            (verticalScroll - gridViewViewModel.getMinHorizontalScroll()) * SpreadsheetHolder.getInstance()
                                .deviceDensity * (activeSheet?.zoom ?: 1.2f)
                        arr = floatArrayOf(
                            xScroll,
                            yScroll
                        )
                    }
                }


            } else {
                //no freeze pane found, a single quadrant
                xScroll =
                    horizontalScroll * SpreadsheetHolder.getInstance().deviceDensity * (activeSheet?.zoom
                        ?: 1.2f)
                yScroll =
                    verticalScroll * SpreadsheetHolder.getInstance().deviceDensity * (activeSheet?.zoom
                        ?: 1.2f)

                arr = floatArrayOf(
                    xScroll,
                    yScroll
                )
            }

            // Every branch fills two values, x then y; negative values are clamped to 0 before
            // being stored and posted as negated offsets.
            if (arr.isNotEmpty()) {
                quadrant.scrollX = if (arr[0] >= 0) arr[0] else 0f
                quadrant.scrollY = if (arr[1] >= 0) arr[1] else 0f

                getQuadrantScrollState(quadrant.quadrantId)
                    .postValueT(
                        IntOffset(
                            -quadrant.scrollX.toInt(),
                            -quadrant.scrollY.toInt()
                        )
                    )
            }
            // In edit mode each rebuilt quadrant is drawn at transparency 25.
            if (editMode.isVisible) {
                quadrant.setTransparency(25)
            }

        }//quadrants assigning container size and scroll loop end

        //add the loaded image objects to the quadrants they intersect, splitting them when they span more than one
        getCurrentSheet()?.let {

            // The same placement as onImageInserted, except that objects in one quadrant get their
            // quadrant id set and splitting follows the device layout direction.
            images?.run {
                for (image in images) {

                    workbook.activeSheet?.let { sheet ->
                        //find the quadrant on which this image is located
                        val intersectQuad: IntArray = getIntersectingQuadrants(
                            workbook,
                            sheet,
                            image.getRange(sheet),
                            freezePane
                        )

                        image.setSplitQuadrants(intersectQuad)

                        if (intersectQuad.size == 1) {

                            image.setQuadrantId(intersectQuad[0])
                            if (image.subtype == 2) {
                                quadrants[intersectQuad[0]].addButton(image as Button)
                            } else {

                                //this quadrant will be the real quadrant where the image is present
                                quadrants.get(intersectQuad[0])
                                    .addImage(image, null, false)
                            }
                        } else { //this is when the image is present on two or more quadrants

                            val isLayoutRtl =
                                appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

                            val q_ = image

                            val `is_`: IntArray = Arrays.copyOf(
                                intersectQuad,
                                intersectQuad.size
                            )

                            val s = OleUtil.splitImageNew(
                                isLayoutRtl,
                                freezePane,
                                sheet,
                                q_, *`is_`
                            )

                            //null when the image could not be split
                            if (s != null) {
                                for (i in 0 until intersectQuad.size) {

                                    if (image.subtype == 2) {
                                        quadrants[intersectQuad[i]].addButton(s[i] as Button)
                                    } else {
                                        quadrants[intersectQuad[i]].addImage(
                                            s[i],
                                            null, false
                                        )
                                    }

                                }
                            }
                        } //else end
                    } //here ends the activesheet takeout block

                }
            }


            //load the charts now from the chartsObjects
            if (!chartObjects.isNullOrEmpty()) {

                //getting the last quad
                val q =
                    OleUtil.getLastQuadrant(
                        getFreezedPane(),
                        quadrants
                    )

                // All charts go to the last quadrant, whatever cells they cover.
                chartObjects.forEach { chart ->
                    q.addChart(chart)
                }

                // Only with a freeze pane can a chart be hidden behind the frozen area, so only
                // then are chart positions checked against a 24dp margin.
                if (getFreezedPane() != 0) {

                    val freezeOffset =
                        appContext.getResources()
                            .getDimension(R.dimen.margin_24dp)

                    // A chart counts as hidden when its position is negative on some axis and it
                    // does not reach at least the margin past the origin on both axes. With a 48
                    // pixel margin, a chart at x -300 that is 250 wide gives -300 + 250 - 48 = -98
                    // and triggers the message; at x -100 the sum is 102, and if y also passes, no
                    // message is posted.
                    q.chartList.values.forEach { chartProperty ->

                        // a chart pushed out of view by the freeze pane is reported to the user
                        if (((chartProperty.position.x < 0
                                    || chartProperty.position.y < 0) && ((chartProperty.position.x + chartProperty.containerSize.width - freezeOffset) >= 0 && (chartProperty.position.y + chartProperty.containerSize.height - freezeOffset) >= 0) == false)
                        ) {

                            zsSnackBarState.snackBarState.postValueT(
                                ZSSnackBarData(
                                    message = appContext.getString(
                                        R.string.charts_visibilty_in_freeze_pane_message
                                    )

                                )
                            )
                            // Returning here ends the whole method, so at most one message is
                            // posted per call.
                            return


                        }
                    }
                }
            }

        } //activeSheet block ends here

    }
}
