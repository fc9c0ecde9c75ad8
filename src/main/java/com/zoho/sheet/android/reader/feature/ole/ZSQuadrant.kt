/*
 * Keeps the on-screen state of one quadrant's embedded images, buttons and charts in three Compose
 * snapshot maps keyed by object id, so views that read those maps redraw when an entry changes.
 * The add methods size each object from the active sheet's zoom, place it at an offset that
 * accounts for right-to-left layout, and store a property object. Later changes such as selection,
 * move, resize or transparency replace an entry with a copy instead of changing it in place.
 * Companion helpers share the sizing math, build the JavaScript calls sent to a chart web view,
 * and map an image's split bounds onto its bitmap. Images load in two phases, a pending
 * placeholder and then the real image, linked through tempImages.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.LiveData
import com.zoho.sheet.android.data.workbook.range.type.ole.Button
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartDataImpl
import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.data.workbook.range.type.ole.OleObject
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The three maps are owned by the caller and shared with whatever renders them. Every write here
 * replaces a whole value under its id key, because a snapshot map only reports changes made
 * through its own set and remove operations.
 */
class ZSQuadrant(
        val quadrantId: Int,
        val imageList: SnapshotStateMap<String, ZSOleViewProperty.ZSOleImageProperty>,
        val buttonList: SnapshotStateMap<String, ZSOleViewProperty.ZSOleButtonProperty>,
        val chartList: SnapshotStateMap<String, ZSOleViewProperty.ZSOleChartProperty>,

        val viewModel: ZSOlePresenterViewModel,
        quadrantDimenData: LiveData<ZSQuadrantDimen?>?,
        val scrollOffset: LiveData<IntOffset>?){
    var scrollX: Float = 0f
    var scrollY: Float = 0f
    companion object{

        /**
         * Returns the object's scaled size and a larger box that leaves room for the selection
         * handles. For example, width 100, height 50 and offset d give (100, 50) and (100+d,
         * 50+d). The callers in this class read only the first value.
         */
        @JvmStatic
        fun getImagePropertyDimension(
            width: Int,
            height: Int,
            offset: Int
        ): Pair<Size, Size> {
            val actualDimen = Size(width.toFloat(), height.toFloat())
            val virtualDimen = Size((width+offset).toFloat(), (height+offset).toFloat())
            return  Pair(actualDimen,virtualDimen)
        }

        /**
         * Index 0 of the result loads the chart and index 1 applies the zoom, so a caller running
         * them in list order loads before it zooms. With zoom 1.5 and chart id "c1", the second
         * entry is javascript:ZSChart.Action.Zoom('1.5','c1').
         */
        @JvmStatic
        fun getLoadChartUrl(currentZoom:Float, chartData: ChartData): ArrayList<String> {
            val loadChartUrl = Array(2){""}
            // chartData.chartData is spliced in without quotes, so it must already be a valid
            // JavaScript literal. The id and both separators are wrapped in single quotes.
            val initParamList =
                "\'" + chartData.chartId + "\'," + chartData.chartData + "," + "\'" + chartData.thousandSeparator + "\'" + "," + "\'" + chartData.decimalSeparator + "\'"
            val ChartURLParamsDefault = ",null,null,null,false,true,true"
            val zoomJSParam = "javascript:ZSChart.Action.Zoom(\'$currentZoom\',\'${chartData.chartId}\')"
            val updateJSParam = "javascript:ZSChart.Action.LoadChart($initParamList$ChartURLParamsDefault)"
            loadChartUrl[0] = updateJSParam
            loadChartUrl[1] = zoomJSParam
            return arrayListOf<String>(*loadChartUrl)
        }

        /**
         * Returns null when either argument is null, when the image is not split, or when the
         * right or bottom split value is zero.
         */
        @JvmStatic
        fun measureSrcRect(image: Image?, bitmap: Bitmap?): Rect? {
            return bitmap?.let { bmp ->
                image?.let { img ->
                    val splitValues = img.splitValues
                    // Worked case: an image of 200 x 100 with split values [20, 10, 180, 90] and a
                    // 400 x 200 bitmap gives percentages 10, 10, 90, 90. That becomes the
                    // rectangle (40, 20, 360, 180) in bitmap pixels.
                    if (splitValues[2] != 0f && splitValues[3] != 0f && img.isSplit) {
                        val bmpWidth = bmp.width.toFloat()
                        val bmpHeight = bmp.height.toFloat()
                        val ratio = 100f

                        // Converting int left,top,right,bottom to percentage
                        val lpercent = splitValues[0] / img.width * ratio
                        val tpercent = splitValues[1] / img.height * ratio
                        val rpercent = splitValues[2] / img.width * ratio
                        val bpercent = splitValues[3] / img.height * ratio
                        val split_original_drawable = floatArrayOf(lpercent,tpercent,rpercent,bpercent)
                        // the split values are rewritten in place with the bitmap's pixel bounds
                        splitValues[0] = (split_original_drawable[0] * bmpWidth) / ratio
                        splitValues[1] = (split_original_drawable[1] * bmpHeight) / ratio
                        splitValues[2] = (bmpWidth * split_original_drawable[2]) / ratio
                        splitValues[3] = (bmpHeight * split_original_drawable[3]) / ratio
                        Rect(splitValues[0].toInt(), splitValues[1].toInt(), splitValues[2].toInt(), splitValues[3].toInt())
                    } else
                        null
                }
            }
        }
    }
    init {
        ZSQuadrant::class.simpleName
    }

    /**
     * Cleared by removeImage and removeButton when the object it refers to is removed, so it never
     * points at an entry that has left its map.
     */
    var lastTouchedViewProperty: ZSOleViewProperty? = null

    val tempImages: ArrayList<ZSOleViewProperty.ZSOleImageProperty> = arrayListOf()


    /**
     * Returns null only when the workbook has no active sheet. Otherwise the new property is
     * always stored under the image's sheetImageId before the pending or real path runs.
     */
    fun addImage(image: Image, imageBitmap: Bitmap?, isPendingImage: Boolean): ZSOleViewProperty.ZSOleImageProperty?{
        //TODO:check null conditions
        image.setQuadrantId(quadrantId)
        val activeSheet = viewModel.workbook.activeSheet ?: return null
        val scale = activeSheet.zoom
        val absScaledDimen =  OleUtil.getObjectRelativeSize(scale, image)

        val imagePropertyDimen = getImagePropertyDimension(absScaledDimen[0],absScaledDimen[1],ZSOleConstants.selectionHandleDiameter)
        viewModel.gridMetaData.getRowHeaderWidth()
        viewModel.gridMetaData.getColHeaderHeight()
        val imageOffset = OleUtil.getObjectRelativeOffset(activeSheet, image, viewModel
            .appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        // If no bitmap is passed in, the first pending placeholder's bitmap is shown, so the slot
        // is not blank while the real bitmap loads. Only the first element of the sizing pair
        // becomes the container size.
        val imageProperty = ZSOleViewProperty.ZSOleImageProperty(imagePropertyDimen.first, imageOffset, 0f, null,
            true, quadrantId, 1f, image, imageBitmap ?: tempImages.firstOrNull()?.bitmap, null, isPendingImage)

        imageProperty?.let {
            val imageId = image.sheetImageId
            imageList[imageId] = imageProperty
        }
        // A pending image becomes a placeholder. A real image removes the first placeholder from
        // imageList, matching it by value rather than by key, and then empties tempImages.
        if(isPendingImage){
            tempImages.add(imageProperty)
        }else {
            val cachedImg = tempImages.firstOrNull()
            if(cachedImg != null) {
                val index = imageList.entries.filter { entry ->
                    entry.value == cachedImg
                }.map { it.key }
                    .firstOrNull()?.let { imageList.remove(it) }
            }
            tempImages.clear()
            // The bitmap is requested after the placeholder is gone; freshLoad false lets a cached
            // copy serve it.
            viewModel.loadImageObject(image = image, freshLoad = false)
        }
        return imageProperty
    }

    /**
     * Follows the same sizing and placement path as addImage but has no pending phase. A fresh
     * Rect and Paint are given to each button property.
     */
    fun addButton(button: Button){
        //TODO:check null conditions
        button.setQuadrantId(quadrantId)
        val activeSheet = viewModel.workbook.activeSheet ?: return
        val scale = activeSheet.zoom
        val absScaledDimen =  OleUtil.getObjectRelativeSize(scale, button)
        val imagePropertyDimen = getImagePropertyDimension(absScaledDimen[0],absScaledDimen[1],ZSOleConstants.selectionHandleDiameter)
        viewModel.gridMetaData.getRowHeaderWidth()
        viewModel.gridMetaData.getColHeaderHeight()
        val imageOffset = OleUtil.getObjectRelativeOffset(activeSheet, button, viewModel
            .appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        val imageProperty = ZSOleViewProperty.ZSOleButtonProperty(imagePropertyDimen.first, imageOffset, 0f, null,
            true, quadrantId, 1f, button, Rect(), Paint(), null)

        imageProperty?.let {
            val buttonId = button.buttonId
            buttonList[buttonId] = imageProperty
        }
    }

    /**
     * Stamps the chart with this quadrant's id before wrapping it, so later lookups can tell which
     * quadrant holds it. The entry is keyed by chartId, and an existing entry with the same id is
     * replaced.
     */
    fun addChart(chartData: ChartData) {
        val activeSheet = viewModel.workbook.activeSheet ?: return
        val scale = activeSheet.zoom
        val absScaledDimen =  OleUtil.getObjectRelativeSize(scale,chartData)

        activeSheet.zoom
        val quadrantDimen = getImagePropertyDimension(absScaledDimen[0],absScaledDimen[1],ZSOleConstants.selectionHandleDiameter)
        viewModel.gridMetaData.getRowHeaderWidth()
        viewModel.gridMetaData.getColHeaderHeight()
        val objectOffset = OleUtil.getObjectRelativeOffset(activeSheet, chartData, viewModel
            .appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        objectOffset.x
        objectOffset.y
        chartData.quadrantId = quadrantId
        val chartProperty = ZSOleViewProperty.ZSOleChartProperty(quadrantDimen.first, objectOffset, 0f, null, true, quadrantId, 1f, chartData)
        val chartId = chartData.chartId
        chartList[chartId] = chartProperty
    }

    /**
     * Type 0 covers images, and subtype 2 among images marks a button. Type 1 covers charts. A
     * null object, any other type, or an id not present in the map changes nothing. The selected
     * entry is raised to zValue 1 with a fresh selection property, and other entries are not
     * lowered here.
     */
    fun addSelection(selectedObject: OleObject?){
        selectedObject.toString()
        when(selectedObject?.type){
            0 ->{
                if(selectedObject is Image && selectedObject.subtype == 2){
                    val buttonId = (selectedObject as Button).buttonId
                    val existingButton = buttonList[buttonId]
                    if(existingButton != null) {
                        existingButton.toString()
                        buttonList[existingButton.button.buttonId] = existingButton.copy(
                            zValue = 1f,
                            selectionProperty = viewModel.getSelectionPropertyForOleView(existingButton)
                        )
                    }
                }else {
                    val sheetImageId = (selectedObject as Image).sheetImageId
                    val existingImage = imageList[sheetImageId]
                    if (existingImage != null) {
                        imageList[existingImage.image.sheetImageId] = existingImage.copy(
                            zValue = 1f,
                            selectionProperty = viewModel.getSelectionPropertyForOleView(existingImage)
                        )
                    }
                }
            }
            1 -> {
                // its safe cast cz we check chart.oleObjectType as Chart
                val chartId = (selectedObject as ChartData).chartId
                val existingChart = chartList[chartId]
                if (existingChart != null) {
                    chartList[existingChart.chart.chartId] = existingChart.copy(
                        zValue = 1f,
                        selectionProperty = viewModel.getSelectionPropertyForOleView(existingChart)
                    )
                }
            }
        }
    }

    /**
     * Does nothing unless the chart is already in chartList. Otherwise it recomputes size and
     * offset from the given sheet's zoom and queues one JavaScript command in
     * viewModel.chartUpdateJsUrlMap under data.chartId, replacing any command already queued
     * there.
     */
    fun onChartResizeAndMove(sheet: Sheet, data: ChartData, isResize: Boolean, updateData: ChartData) {
        val existingProperty = chartList[data.chartId]
        val existingChartId = existingProperty?.chart?.chartId
        existingProperty?.let { property ->
            val actualDimen = OleUtil.getObjectRelativeSize(sheet.zoom, data)
            val quadrantDimen = getImagePropertyDimension(
                actualDimen[0],
                actualDimen[1],
                ZSOleConstants.selectionHandleDiameter
            )

            // for RTL layout we need to reverse the offset
            val objectOffset = OleUtil.getObjectRelativeOffset(
                sheet,
                data,
                viewModel.appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            )
            viewModel.chartUpdateJsUrlMap[data.chartId] = when {
                // The resize command passes height before width. The move command passes the
                // chart's data.
                isResize -> arrayListOf("javascript:ZSChart.Action.ResizeChart('${data.height}','${data.width}')")
                else -> arrayListOf("javascript:ZSChart.Action.MoveChart('${data.chartData}')")
            }
            // creating new instance with data changes
            val updatedChartProperty = property.copy(
                containerSize = quadrantDimen.first,
                position = objectOffset,
                chart = updateData
            )
            // The selection property is recomputed only when the chart was already selected, so
            // the selection frame follows the new bounds without selecting an unselected chart.
            updatedChartProperty.selectionProperty?.let { _ ->
                updatedChartProperty.selectionProperty = viewModel.getSelectionPropertyForOleView(updatedChartProperty)
            }

            // The entry is written back under the key it was found with. This is non-null here
            // because the property was found in the map.
            chartList[existingChartId!!] = updatedChartProperty
        }
    }

    /**
     * Removing an id that is absent leaves the map unchanged, but the touched-view check still
     * runs.
     */
    fun removeImage(imageId: String){
        imageList.remove(imageId)
        if(lastTouchedViewProperty != null && lastTouchedViewProperty is ZSOleViewProperty.ZSOleImageProperty
            && (lastTouchedViewProperty as ZSOleViewProperty.ZSOleImageProperty).image.sheetImageId == imageId){
            lastTouchedViewProperty = null
        }
    }
    /**
     * A null id does nothing. Otherwise it mirrors removeImage for buttons.
     */
    fun removeButton(buttonId: String?){
        buttonId?.let {
            buttonList.remove(it)
            if(lastTouchedViewProperty != null && lastTouchedViewProperty is ZSOleViewProperty.ZSOleButtonProperty
                && (lastTouchedViewProperty as ZSOleViewProperty.ZSOleButtonProperty).button.buttonId == buttonId){
                lastTouchedViewProperty = null
            }
        }
    }

    /**
     * Returns null when there is no current sheet or no chart with that id. Each JSON field is
     * re-parsed from its string form, giving new JSON instances that do not share state with the
     * sheet's chart objects.
     */
    fun getChartData(chartId: String?): ChartDataImpl? {
        val chartObject = viewModel.getCurrentSheet()?.chartList?.find { it.chartId == chartId }
        return chartObject?.let {
            var chartJson: ChartDataImpl? = null
            val cjInst = ChartDataImpl()
            try {
                cjInst.chartId = ""
                cjInst.sortingOrder =
                    ""
                cjInst.sortByKey = ""
                // chartJson is set before any parsing, so a JSONException returns the instance
                // with the fields filled up to the failing one, not null.
                chartJson = cjInst
                cjInst.resourceId = chartObject.resourceId
                cjInst.sCol = chartObject.startCol
                cjInst.chartId = chartObject.chartId
                cjInst.sRow = chartObject.startRow
                cjInst.sCol = chartObject.startCol
                cjInst.eRow = chartObject.endRow
                cjInst.eCol = chartObject.endCol
                cjInst.top = chartObject.top
                cjInst.left = chartObject.left
                cjInst.height = chartObject.height
                cjInst.width = chartObject.width
                cjInst.sRowDiff = chartObject.rowDifference
                cjInst.sColDiff = chartObject.colDifference
                cjInst.zIndex = chartObject.zIndex
                cjInst.dataRange = chartObject.dataRange
                cjInst.decimalSeparator = chartObject.decimalSeparator
                cjInst.thousandSeparator = chartObject.thousandSeparator
                cjInst.isDataNeeded = chartObject.getIsDataNeeded()
                cjInst.isYaxis = chartObject.axisType
                cjInst.isDataSorted = chartObject.getIsDataSorted()
                cjInst.sortByKey = chartObject.sortByKey
                cjInst.sortingOrder = chartObject.sortingOrder
                cjInst.dPos = chartObject.dPosition
                cjInst.totalDataLabelEnabled = chartObject.totalDataLabelEnabled
                cjInst.chartData =
                    chartObject.chartData?.let { chartData1 -> JSONObject("$chartData1") }
                cjInst.chartoptions =
                    chartObject.chartOptions?.let { chartOptions -> JSONObject("$chartOptions") }
                cjInst.animation = chartObject.animation?.let { animation -> JSONObject("$animation") }

                cjInst.chartStyle =
                    chartObject.chartStyle?.let { chartStyle -> JSONObject("$chartStyle") }
                cjInst.xaxis = chartObject.xaxis?.let { xAxis -> JSONObject("$xAxis") }
                cjInst.yaxis = chartObject.yaxis?.let { yAxis -> JSONArray("$yAxis") }
                cjInst.tooltip =
                    chartObject.tooltip?.let { toolTip -> JSONObject("$toolTip") }
                cjInst.title = chartObject.title?.let { title -> JSONObject("$title") }
                cjInst.legend = chartObject.legend?.let { legend -> JSONObject("$legend") }
                cjInst.caption =
                    chartObject.caption?.let { caption -> JSONObject("$caption") }
                cjInst.subtitle =
                    chartObject.subtitle?.let { subtitle -> JSONObject("$subtitle") }
                cjInst.chartGridLineObj =
                    chartObject.chartGridLines?.let { chartGridLines ->
                        JSONObject("$chartGridLines")
                    }
                cjInst.defaultColorState =
                    chartObject.defaultColorState?.let { defaultColorState -> JSONObject("$defaultColorState") }
                cjInst.defaultColors = chartObject.defaultColors?.let { defaultColors -> JSONObject("$defaultColors") }
                cjInst.borderObj =
                    chartObject.borderObj?.let { border -> JSONObject("$border") }
                cjInst.markerObj =
                    chartObject.markerObj?.let { markerObj -> JSONArray("$markerObj") }

            } catch (e: JSONException) {
            }
            return chartJson
        }
    }

    /**
     * Uses the same type and subtype rules as addSelection. It returns the stored property, or
     * null when the object is null, of another type, or not present in the map.
     */
    fun getViewPropertyForOleObject(selectedObject: OleObject?): ZSOleViewProperty? {
        return when(selectedObject?.type){
            1 ->{
                chartList[(selectedObject as ChartData).chartId]
            }
            0 ->{
                if(selectedObject is Image && selectedObject.subtype == 2){
                    buttonList[(selectedObject as Button).buttonId]
                } else {
                    imageList[(selectedObject as Image).sheetImageId]
                }
            }
            else -> null
        }
    }

    /**
     * to set increase and decrease opacity of objects
     */
    fun setTransparency(opacity: Int){
        // Only 255 counts as fully opaque. Any other value, for example 128 or 254, gives alpha
        // 0.25.
        val alpha = if(opacity == 255) 1f else 0.25f
        // Each entry is replaced by a copy with the new alpha under its existing key, so the key
        // set stays the same while it is walked. The same is done for the chart and button maps.
        imageList.apply {
            keys.forEach { quadr ->
                this[quadr]?.let {
                    this[quadr] = it.copy(alpha = alpha)
                }
            }
        }
        chartList.apply {
            keys.forEach { quadr ->
                this[quadr]?.let {
                    this[quadr] = it.copy(alpha = alpha)
                }
            }
        }
        buttonList.apply {
            keys.forEach { quadr ->
                this[quadr]?.let {
                    this[quadr] = it.copy(alpha = alpha)
                }
            }
        }
    }
}
