/*
 * Adapts one workbook cell into the grid view's cell-content interface, so the grid can read a
 * cell's value, style, alignment, markers and image through a single object. Most getters either
 * delegate to the wrapped CellContent or read the optional CellStyle, and return null or a neutral
 * default when that style is absent. Position-dependent answers, such as hidden content, data
 * bars, sparklines and the image cache key, use the stored row and column together with the
 * workbook's active sheet. Cell images go through the view model held by the grid metadata. That
 * model caches one image property per cell and image, and it starts loads whose callbacks later
 * supply the bitmap and refresh the cell.
 */
package com.zoho.sheet.android.reader.feature.grid.data

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.util.Base64
import android.webkit.URLUtil

import com.zoho.grid.android.zgridview.property.CellimageProperty
import com.zoho.grid.android.zgridview.property.SparklineProperty
import com.zoho.sheet.android.data.workbook.range.type.SparklineData
import com.zoho.sheet.android.data.workbook.range.type.dataBar.DataBarStyle
import com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.data.workbook.style.CellStyle
import com.zoho.sheet.android.editor.feature.imageincell.CellImageViewModel
import com.zoho.sheet.android.editor.feature.imageincell.ImageLoadingRequestCallback
import com.zoho.sheet.android.editor.feature.imageincell.ImageTokenFetchCallback
import com.zoho.sheet.android.graphite.Graphite
import com.zoho.sheet.android.graphite.RequestManager
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.feature.grid.CellStyleUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance is built for one cell position. The conditional-format inputs (icon set,
 * sparkline, data bars) arrive already resolved, so the getters only check them for null and wrap
 * them.
 */
class GridCellContent(gridMetaData: GridMetaDataImpl,
                      cellContent: CellContent,
                      row : Int,
                      col : Int,
                      cellStyle: CellStyle?,
                      iconSetStyle: IconSetStyle?,
                      sparklineData: SparklineData?,
                      dataBarStyle: List<DataBarStyle>?) : com.zoho.grid.android.zgridview.data.CellContent{

    /**
     * The constructor arguments are kept as private read-only copies; row and col identify the
     * cell when the sheet is queried and when the image cache key is built.
     */
    private val row: Int = row
    private val col: Int = col
    private val cellContent: CellContent = cellContent
    private val gridMetaData: GridMetaDataImpl = gridMetaData
    private val cellStyle: CellStyle? = cellStyle
    private val iconSetStyle: IconSetStyle? = iconSetStyle
    private val sparklineData: SparklineData? = sparklineData
    private val dataBarStyle: List<DataBarStyle>? = dataBarStyle

    /**
     * The display value comes straight from the wrapped content; the action-id and client-first
     * lookups before it never change what is returned.
     */
    override fun getDisplayValue(): String? {
        val remoteZuid = gridMetaData.workbook.getRemoteZuid()
        // The grid actions are looked up by the remote zuid when one is set, and otherwise by the
        // workbook's resource id.
        val lastExecutedActionId = UserDataContainer.getGridActions(
            remoteZuid ?: gridMetaData.workbook.getResourceId()
        ).responseQueue.lastExecutedActionId
        val resourceId = gridMetaData.workbook.getResourceId()
        val clientFirstMap = UserDataContainer.clientFirstMap
        // A resource id with no client-first entry leaves holder null, and the whole block is then
        // skipped.
        val holder = if (clientFirstMap.containsKey(resourceId)) clientFirstMap[resourceId] else null
        if (holder != null) {
            // pending client-first action for the next action id
            val nextActionId = lastExecutedActionId + 1L
            if (nextActionId <= 0L && holder.getClientFirstActionData(nextActionId) != null && gridMetaData.workbook.getActiveSheet() != null) {
                gridMetaData.workbook.getActiveSheet()!!.getAssociatedName()!!
            }
        }
        return cellContent.displayValue
    }

    override fun getBackgroundColor(): String? {
        return cellStyle?.getBackgroundColor()
    }

    /**
     * Overlay values are stored on the wrapped CellContent rather than here, so they stay with
     * that content object.
     */
    override fun setCellOverLayMapVal(cellOverLayValue: Int, key: String) {
        cellContent.setCellOverLayMapVal(cellOverLayValue, key)
    }

    override fun getCellOverLaySourceVal(key: String): Int {
        return cellContent.getCellOverLaySourceVal(key)
    }

    override fun getItalic(): Boolean {
        return CellStyleUtil.checkForStyle(cellStyle?.getItalic());
    }

    override fun getWrap(): String? {
        return cellStyle?.getWrap()
    }

    override fun getFontSize(): String? {
        return cellStyle?.getFontSize()
    }

    override fun getStrikeThrough(): Boolean {
        return CellStyleUtil.checkForStyle(cellStyle?.getStrikeThrough());
    }

    override fun getUnderLine(): Boolean {
        return CellStyleUtil.checkForStyle(cellStyle?.getUnderLine());
    }

    override fun getForeColor(): String? {
        return cellStyle?.getForeColor()
    }

    override fun getHorizontalAlign(): String? {
        return cellStyle?.getHorizontalAlign()
    }

    override fun getVerticalAlign(): String? {
        return cellStyle?.getVerticalAlign()
    }

    /**
     * Each border getter wraps the style's raw border value, and returns null when there is no
     * style or no border on that side, so the grid draws nothing.
     */
    override fun getBorderTop(): BorderTopStyle? {
        val borderTop = cellStyle?.getBorderTop()
        return if (borderTop != null) {
            BorderTopStyle(borderTop)
        } else {
            null
        }
    }

    override fun getBorderBottom(): BorderBottomStyle?
    {
        val borderBottom = cellStyle?.getBorderBottom()
        return if (borderBottom != null) {
            BorderBottomStyle(borderBottom)
        } else {
            null
        }
    }

    override fun getBorderLeft(): BorderLeftStyle? {
        val borderLeft = cellStyle?.getBorderLeft()
        return if (borderLeft != null) {
            BorderLeftStyle(borderLeft)
        } else {
            null
        }
    }

    override fun getBorderRight(): BorderRightStyle? {
        val borderRight = cellStyle?.getBorderRight()
        return if (borderRight != null) {
            BorderRightStyle(borderRight)
        } else {
            null
        }
    }

    /**
     * Only the first data-bar style is used; a null or empty list, or a null first entry, gives no
     * data bar.
     */
    override fun getDataBarProperty(): DataBarPropertyHolder? {
        return if(dataBarStyle!=null && !dataBarStyle.isEmpty() && dataBarStyle[0]!=null){
            DataBarPropertyHolder(dataBarStyle[0])
        }else {
            null
        }
    }

    /**
     * The style's family name is lowercased before the font lookup; no family name, or no
     * SpreadsheetHolder instance, yields null.
     */
    override fun getFontFamily(): Typeface? {
        return if (cellStyle?.getFontFamily() != null) {
            var fontFamilyName: String = cellStyle.getFontFamily()!!
            fontFamilyName = fontFamilyName.lowercase()
            SpreadsheetHolder.getInstance()?.getFont(fontFamilyName)
        }
        else {
            null
        }
    }

    /**
     * A cell is flagged when either of two checks holds, and both substring tests are
     * case-sensitive.
     */
    override fun isErrorCell(): Boolean {

        var isError : Boolean = false
        var isError1 : Boolean = false
        var isError2 : Boolean = false

        val arrayFormula : JSONArray? = cellContent.arrayFormula
        // Spill check: the array-formula array must have exactly 5 entries, the actual value must
        // contain "#SPILL", and the formula text must contain "=".
        if(arrayFormula?.length() == 5){
            val actualValue = cellContent.actualValue
            if (actualValue != null && actualValue.contains("#SPILL", false)) {
                val formulaValue = cellContent.formulaValue
                if (formulaValue != null && formulaValue.contains("=")) {
                    isError1 = true
                }
            }
        }

        val actualValue = cellContent.actualValue
        // Not-linked check: the actual value must contain "#NOT_LINKED", the formula must contain
        // "=IMPORTRANGE", and the cell type must be ERROR.
        if (actualValue != null && actualValue.contains("#NOT_LINKED", false)) {
            val formulaValue = cellContent.formulaValue
            if (formulaValue != null && formulaValue.contains("=IMPORTRANGE", false) && cellContent.type == CellContent.Type.ERROR) {
                isError2 = true
            }
        }

        isError = isError1 || isError2
        return isError

    }

    override fun getBold(): Boolean {
        return CellStyleUtil.checkForStyle(cellStyle?.getBold());
    }

    override fun getTextRotation(): Float {
        return cellStyle?.getTextRotation() ?: 0f
    }

    override fun getIndent(): Int {
        return cellStyle?.getIndent() ?: 0
    }

    override fun getHyperLink(): String? {
        return cellContent.hyperLink
    }

    /**
     * Alignment is resolved separately for the horizontal and vertical parts, and the two are then
     * combined into one keyword.
     */
    override fun getAlign(): String {
        // The result is false when there is no active sheet, so content is then treated as
        // visible.
        val isValueHidden: Boolean = gridMetaData.workbook.getActiveSheet()?.isCellContentHidden(row, col) ?: false
        var hAlign: String? = cellStyle?.getHorizontalAlign()
        var vAlign: String? = cellStyle?.getVerticalAlign()
        // This is the fallback result, used when the resolved pair matches no combination below,
        // for example an unrecognised horizontal value.
        var align = "topleft"

        if (cellContent != null) {
            val type = cellContent.type
            val pattern = cellContent.pattern
            var isAccount = false
            var patType: String? = null
            if (pattern != null) {
                // The pattern must be a JSONObject at this point, or the cast fails. The "147"
                // entry is read as the pattern type, and it marks accounting only for CURRENCY or
                // FLOAT cells.
                val patObj = cellContent.pattern as JSONObject
                if (patObj.has("147")) {
                    try {
                        patType = patObj.get("147") as String
                        if (patObj.get("147").toString() ==
                            "ACCOUNTING" && (type == CellContent.Type.CURRENCY || type == CellContent.Type.FLOAT)
                        ) {
                            isAccount = true
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            // A blank vertical alignment, the literal "null", or "automatic" all become "top".
            if ((vAlign == null || vAlign.length == 0) || (vAlign == "null") || vAlign == "automatic") {
                vAlign = "top"
            }
            // The default horizontal alignment is derived only when the style gives none. An
            // explicit style value is kept as it is, apart from the start/end mapping below.
            if ((hAlign == null || hAlign.length == 0) || hAlign == "null") {
                // With no pattern type, a CUSTOM pattern, or a STRING cell, alignment follows the
                // cell type. Numeric, date/time, error, boolean and similar types, and CUSTOM
                // currency, go right; everything else goes left. Example: a FLOAT cell with no
                // pattern becomes "right", and with no vertical style the result is "topright".
                if (patType == null || patType == "CUSTOM" || type == CellContent.Type.STRING) {
                    if ((type != CellContent.Type.FLOAT) && (type != CellContent.Type.DATE) && (type != CellContent.Type.TIME) && (type != CellContent.Type.DATETIME) && (type != CellContent.Type.PERCENTAGE) && (type != CellContent.Type.ERROR) && (type != CellContent.Type.FRACTION) && (type != CellContent.Type.SCIENTIFIC) && (type != CellContent.Type.SSN) && (type != CellContent.Type.PHONE_NUMBER) &&
                        (type != CellContent.Type.ZIPCODE) && (type != CellContent.Type.ZIPCODE4) && (type != CellContent.Type.BOOLEAN) && !(patType != null && patType == "CUSTOM" && type == CellContent.Type.CURRENCY)) {
                        hAlign = "left"
                    } else {
                        hAlign = "right"
                    }
                } else {
                    // Pattern types not listed here, ACCOUNTING among them, leave hAlign null
                    // unless one of the overrides below sets it.
                    when (patType) {
                        "FLOAT", "DATE", "TIME", "DATETIME", "FRACTION", "CURRENCY", "SCIENTIFIC", "REGIONAL", "DURATION", "PERCENTAGE" -> {
                            hAlign = "right"
                        }
                        "STRING" -> {
                            hAlign = "left"
                        }
                    }
                }
                // Hidden content is forced left, but the accounting override comes after it, so an
                // accounting cell stays right even when hidden.
                if (isValueHidden) {
                    hAlign = "left"
                }
                if (isAccount) {
                    hAlign = "right"
                }
            }
            // The logical values "start" and "end" are mapped to left and right; any other value
            // passes through unchanged.
            hAlign?.let {
                hAlign = when (it) {
                    "center" -> "center"
                    "start" -> "left"
                    "end" -> "right"
                    else -> hAlign
                }
            }
            // The vertical value "middle" becomes the "center" prefix. Example: left and middle
            // give "centerleft", and center and middle collapse to plain "center".
            if (hAlign == "left" && vAlign == "top") {
                align = "topleft";
            } else if (hAlign == "center" && vAlign == "top") {
                align = "topcenter";
            } else if (hAlign == "right" && vAlign == "top") {
                align = "topright";
            } else if (hAlign == "left" && vAlign == "middle") {
                align = "centerleft";
            } else if (hAlign == "center" && vAlign == "middle") {
                align = "center";
            } else if (hAlign == "right" && vAlign == "middle") {
                align = "centerright";
            } else if (hAlign == "left" && vAlign == "bottom") {
                align = "bottomleft";
            } else if (hAlign == "center" && vAlign == "bottom") {
                align = "bottomcenter";
            } else if (hAlign == "right" && vAlign == "bottom") {
                align = "bottomright";
            }
        }
        return align;
    }

    /**
     * The answer is false only when the cell has a style name other than "m0" and that named style
     * has a non-empty fore color; a missing name, "m0", or no fore color all give true.
     */
    override fun isHyperlinkWithNoStyle(): Boolean {
        var cellStyle: CellStyle? = null
        val styleNameId = cellContent.styleName
        if (styleNameId != null) {
            // The style is looked up again from the workbook by name, instead of using the
            // cellStyle passed to the constructor.
            cellStyle = gridMetaData.workbook.getCellStyle(styleNameId)
        }
        return !(cellContent.styleName != null && !cellContent.styleName?.equals(
            "m0"
        )!!
                && cellStyle?.getForeColor() != null && !cellStyle.getForeColor().isNullOrEmpty())
    }

    /**
     * Both the data-bar and sparkline checks ask the active sheet by position, and return false
     * when there is no active sheet.
     */
    override fun containsDataBar(): Boolean {
        return gridMetaData.workbook.getActiveSheet()?.containsDataBar(row, col)?:false
    }

    override fun containsSparkline(): Boolean {
        return gridMetaData.workbook.getActiveSheet()?.containsSparkline(row, col)?:false
    }

    override fun isIconSetApplied(): Boolean {
        return iconSetStyle!=null
    }

    override fun getIconSetStyle(): IconSetStyleContent? {
        return if(iconSetStyle!=null) {
            IconSetStyleContent(gridMetaData, iconSetStyle)
        } else {
            null
        }
    }

    /**
     * Any non-zero mismatch type marks a warning; zero means no mismatch.
     */
    override fun isWarningCell(): Boolean {
        val missMatchType = cellContent.missMatchType
        return missMatchType != 0
    }

    /**
     * Validity only matters while the highlight-invalid-data switch is on; otherwise every cell
     * reports valid.
     */
    override fun isContentValid(): Boolean {
        val dataValidationViewState = gridMetaData.dataValidationViewState
        if (dataValidationViewState?.highlightInvalidDataSwitch?.value == true) {
            // An empty display value counts as valid, so blank cells are never highlighted.
            return cellContent.getIsContentValid() ||(
                    cellContent.displayValue.isNullOrEmpty()
                    )
        }else {
            return true
        }
    }

    override fun getSparklineProperty(): SparklineProperty? {
        return if (sparklineData != null) {
            SparklinePropertyImpl(sparklineData, row, col, gridMetaData)
        } else {
            null
        }
    }

    /**
     * A new rich-text wrapper is always returned, never null, even for cells without rich text.
     */
    override fun getRichText(): RichTextContent? {
        return RichTextContent(cellContent, gridMetaData)
    }

    /**
     * A number-format helper is provided only when isAccountingNumberFormat holds.
     */
    override fun getNumberFormatStyle(): NumberFormatStyleHelper?
    {
        return if(isAccountingNumberFormat()){
            NumberFormatStyleHelper(cellContent)
        }else {
            null
        }
    }

    /**
     * Unlike the accounting check in getAlign, this one accepts both ACCOUNTING and CUSTOM pattern
     * types, still only for CURRENCY or FLOAT cells.
     */
    override fun isAccountingNumberFormat(): Boolean
    {
        var isAccounting = false
        val pattern = cellContent.pattern
        if (pattern != null) {
            // The pattern is re-parsed from its string form, and this throws JSONException if that
            // text is not a JSON object.
            val patObj = JSONObject(cellContent.pattern.toString())
            if (patObj.length() > 0) {
                if (patObj.has("147")) {
                    if ((patObj.get("147").toString() ==
                        "ACCOUNTING" || patObj.get("147").toString() ==
                        "CUSTOM") && (cellContent.type == CellContent.Type.CURRENCY || cellContent.type == CellContent.Type.FLOAT)
                    )  {
                        isAccounting = true
                    }
                }
            }
        }
        return isAccounting
    }

    /**
     * The result is null when the cell has no image hash, or when the workbook has no data for
     * that hash. It can also be a placeholder with a null image while a load is still pending.
     */
    override fun getImageInCell(): CellimageProperty?
    {
        val imageHashRowCol = cellContent.cellImage
        var cellImg: CellimageProperty? = null
        val imageHash = imageHashRowCol.first
        if(imageHash != null){
            // The view model must be set whenever a cell carries an image hash; the !! fails
            // otherwise.
            val cellImageViewModel = gridMetaData.cellImageViewModel!!
            // The cache key joins position and hash, for example row 3, col 5, hash "h" gives
            // "3:5:h", so the same image in two cells is cached twice.
            val key = row.toString() + ":" + col + ":" + imageHash
            // For a cached entry, size, mode and bitmap are refreshed from the workbook data when
            // it exists. The cached object is returned even when that data is missing.
            if (cellImageViewModel.cellImgInfo[key] != null) {
                // already cached: refresh its size and mode from the workbook image
                val mode: Int = imageHashRowCol.second
                val cachedImg = cellImageViewModel.cellImgInfo[key]!!
                val imageData = cellImageViewModel.workbook.getImageData(imageHash)
                if (imageData != null) {
                    val size = CellImageViewModel.getSize(imageData.actualWidth, imageData.actualHeight)
                    cachedImg.imageWidth = size.first
                    cachedImg.imageHeight = size.second
                    cachedImg.mode = mode
                    cachedImg.image = imageData.imageResource
                    cellImageViewModel.cellImgInfo[key] = cachedImg
                }
                return cachedImg
            } else {
                val mode: Int = imageHashRowCol.second
                val imageData = cellImageViewModel.workbook.getImageData(imageHash)
                if (imageData != null) {
                    val actualWidth = imageData.actualWidth
                    val actualHeight = imageData.actualHeight
                    val imageResource = imageData.imageResource
                    val cellImgInfo = cellImageViewModel.cellImgInfo
                    // When the workbook already holds a decoded resource, a complete property is
                    // cached and returned at once.
                    if (imageResource != null) {
                        val image = CellimageProperty()
                        val size = CellImageViewModel.getSize(imageData.actualWidth, imageData.actualHeight)
                        image.image = imageData.imageResource
                        image.imageWidth = size.first
                        image.imageHeight = size.second
                        image.mode = mode
                        cellImgInfo[key] = image
                        cellImg = image
                    } else {
                        // Without a resource, a URL is needed. The existing cached property is
                        // reused if there is one, so asynchronous callbacks and later calls update
                        // the same object.
                        val url = imageData.url
                        if (url != null) {
                            val image = cellImgInfo[key] ?: CellimageProperty()
                            cellImg = image
                            val size = CellImageViewModel.getSize(imageData.actualWidth, imageData.actualHeight)
                            image.imageWidth = size.first
                            image.imageHeight = size.second
                            image.mode = mode
                            val insertedInCellImgs = cellImageViewModel.insertedInCellImgs
                            val imageName = imageData.name.toString()
                            // A locally inserted bitmap is used directly. It is published to the
                            // view model for a cell refresh, registered in the workbook under the
                            // hash, and then removed from the pending map, so it is used only
                            // once.
                            if (insertedInCellImgs.containsKey(imageName)) {
                                // image inserted locally: use its bitmap directly
                                val bitmap = insertedInCellImgs[imageName]
                                image.image = bitmap
                                cellImgInfo[key] = image
                                if (bitmap != null) {
                                    cellImageViewModel.cellImageProperty = Pair(key, bitmap)
                                    cellImageViewModel.refreshCell()
                                    cellImageViewModel.workbook.addImageResource(bitmap, imageHash)
                                }
                                // The removal happens even when the stored bitmap is null.
                                insertedInCellImgs.remove(imageName)
                            } else {
                                // URLs that are not network URLs get no load; they end with the
                                // null-image placeholder below.
                                if (URLUtil.isNetworkUrl(url)) {
                                    // When the data is flagged as image data, the url text itself
                                    // is Base64-decoded into a bitmap. A bitmap that fails to
                                    // decode is dropped without error.
                                    if (imageData.isImageData) {
                                        val bytes = Base64.decode(url, Base64.DEFAULT)
                                        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                        if (bitmap != null) {
                                            cellImageViewModel.cellImageProperty = Pair(key, bitmap)
                                            cellImageViewModel.refreshCell()
                                            cellImageViewModel.workbook.addImageResource(bitmap, imageHash)
                                        }
                                    } else {
                                        val context = cellImageViewModel.context
                                        // The image loader and auth controller singletons are
                                        // created lazily on first use, with the loader bound to
                                        // the application context.
                                        if (Graphite.instance == null) {
                                            val graphite = Graphite()
                                            graphite.requestManager = RequestManager(context.applicationContext)
                                            Graphite.instance = graphite
                                        }
                                        val request = Graphite.instance!!.loadFromUrl(url)
                                        if (IAMOAuthController.instance == null) {
                                            IAMOAuthController.instance = IAMOAuthController()
                                        }
                                        // A signed-in user with an image that needs validation
                                        // first gets a token, and the token callback is given the
                                        // request along with the cell's position and size so it
                                        // can finish the load.
                                        if (IAMOAuthController.isUserSignedIn(cellImageViewModel.zuid.toString())
                                            && cellImageViewModel.workbook.getImageData(imageHash)?.isValidationRequired == true) {
                                            // load after fetching an auth token
                                            if (IAMOAuthController.instance == null) {
                                                IAMOAuthController.instance = IAMOAuthController()
                                            }
                                            IAMOAuthController.getToken(
                                                cellImageViewModel.zuid.toString(),
                                                ImageTokenFetchCallback(cellImageViewModel, request, actualWidth, actualHeight, row, col, imageHash)
                                            )
                                        } else {
                                            // Otherwise the auth header, built with the workbook
                                            // cookie, is attached only when validation is
                                            // required, and the load goes straight to the loading
                                            // callback at the image's actual pixel size.
                                            val validationImageData = cellImageViewModel.workbook.getImageData(imageHash)
                                            if (validationImageData != null && validationImageData.isValidationRequired) {
                                                request.header(
                                                    OkHttpRequest.getAuthTokenHeaderMap(
                                                        cellImageViewModel.zuid.toString(),
                                                        null,
                                                        cellImageViewModel.workbook.getCookie()
                                                    )
                                                )
                                            }
                                            request.into(actualWidth.toInt(), actualHeight.toInt(),
                                                ImageLoadingRequestCallback(row, col, imageHash, cellImageViewModel))
                                        }
                                    }
                                }
                                // The placeholder is cached with a null image, so the grid draws
                                // nothing until a callback supplies the bitmap and refreshes the
                                // cell.
                                image.image = null
                                cellImgInfo[key] = image
                            }
                        }
                    }
                }
            }
        }

        return cellImg
    }

    /**
     * The theme's HYPERLINK color is used when it is present and non-empty; with no theme, no
     * colors, or an empty value, the link color is Color.BLUE.
     */
    override fun getHyperLinkTextColor(): Int {
        val colors = gridMetaData.workbook.getTheme()?.colors
        if (colors != null && !colors.isEmpty() && colors["HYPERLINK"] != null && colors["HYPERLINK"]!!.length > 0) {
            return GridUtils.parseColor(colors["HYPERLINK"])
        }
        return Color.BLUE
    }

    override fun hasNote(): Boolean {
        return cellContent.hasNote()
    }


}
