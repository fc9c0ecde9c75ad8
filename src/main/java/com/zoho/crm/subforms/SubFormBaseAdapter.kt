/*
 * Provides shared cell building and value formatting for RecyclerView adapters that show subform
 * line items as a grid of columns. At construction it takes the viewable column metadata, removes
 * three inventory columns and measures each column header offscreen, storing one natural width per
 * column in widthOfEachSubformColumn. The create* factories build a cell's ConstraintLayout, text
 * views, image view and tooltip icon, and the apply*Constraints helpers position them, all through
 * applyConstraints. When binding, getValueForFieldTypeFromMap turns a stored value into display
 * text by field type. setValueFromRecordDetailsMap fills the title, size and image views,
 * resolving file-upload attachments from a per-row cache first and the database second.
 */
package com.zoho.crm.subforms

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.fileupload.subformfileupload.util.SubformFileFieldDBUtil
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.components.tooltip.TooltipUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.views.VTextView

/**
 * lineItemsData maps each row key to that row's field map, and its insertion order is the order
 * copied into idsArray; currencyPrefix is only read when a currency value is formatted.
 */
abstract class SubFormBaseAdapter<VH : RecyclerView.ViewHolder>(
    val parentFieldMetadata: CRMMetadata,
    var lineItemsData: LinkedHashMap<String, HashMap<String, String>>,
    @JvmField val context: Context,
    val recyclerView: View,
    var currencyPrefix: String?,
    val csProperties: CSSubFormProperties?,
) : RecyclerView.Adapter<VH>() {
    @JvmField val subFormMetadta: ArrayList<CRMMetadata>
    /**
     * Overwritten by getRowHeaderData for every row it visits, so after a call it holds the last
     * visited row's map, or null if that key was missing.
     */
    private var recordDetailsMap: HashMap<String, String>? = HashMap()
    @JvmField val isIndexNeeded: Boolean
    @JvmField var minimumWidth: Int
    @JvmField val textSize: Int
    @JvmField val textPadding: Int
    @JvmField var dataSize = 0
    var showRevalidateLookupUnSyncOnly = true
    /**
     * Holds one measured header width per entry of subFormMetadta, in the same index order,
     * because it is built after the inventory columns are removed.
     */
    var widthOfEachSubformColumn = ArrayList<Int>()
    /**
     * Filled once during construction, when dataSize is still 0, so the capacity argument is 0;
     * later changes to lineItemsData, including reassigning it, do not update this list.
     */
    val idsArray = ArrayList<String>(dataSize).apply {
        addAll(lineItemsData.keys)
    }
    /**
     * One shared instance that createPrimaryTextView hands to every text view it makes; if it is
     * ever set to null, the getter rebuilds a MATCH_PARENT by 48dp instance on the next read.
     */
    var layoutParams: ViewGroup.MarginLayoutParams? = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )
        get() {
            if (field == null) {
                val lineHeight = CRMUtil.convertDpToPixels(48f)
                field = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight)
            }
            return field
        }

    init {
        // The SERIAL_NUMBER check runs on the full layout metadata list, before it is narrowed to
        // viewable fields, so the serial column can be detected even if it is not a viewable
        // field.
        val isIndexNeededList = parentFieldMetadata.getSubformLayoutSpecificMetaData()
        isIndexNeeded = isIndexNeededList.firstOrNull { it.columnName == "SERIAL_NUMBER" } != null
        subFormMetadta = SubFormUtil.getViewableFieldsForSheet(isIndexNeededList)
        textPadding = CRMUtil.convertDpToPixels(12f)
        minimumWidth = CRMUtil.convertDpToPixels(153f)
        // Assigned to TextView.textSize as a float, so it is read in sp.
        textSize = 13
        // Line tax, total after discount and book id columns of inventory subforms are not shown
        val metadataIterator = subFormMetadta.iterator()
        // Removing through the iterator lets the list shrink during the walk without a
        // ConcurrentModificationException; columns of other modules keep their names even if they
        // match.
        while (metadataIterator.hasNext()) {
            val metaData = metadataIterator.next()
            if (CRMUtil.isInventoryDefaultModuleSubform(metaData.moduleName)) {
                when (metaData.columnName) {
                    "LINETAX", "TOTALAFTERDISCOUNT", "BOOKID" -> metadataIterator.remove()
                }
            }
        }
        // Each header is built only to be measured and is never attached, so the widths reflect
        // the label plus an optional tooltip icon with its 8dp start margin.
        widthOfEachSubformColumn = ArrayList<Int>(subFormMetadta.size).run {
            for (i in 0 until subFormMetadta.size) {
                val metaData = subFormMetadta[i]
                // add header text view and the necessary views
                // ex: icon and text view
                val layout = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                }

                // The tooltip icon is added before the label, so it sits to the left of the label
                // and its width counts toward that column.
                if (CRMUtil.isStringEmpty(metaData.tooltipContent).not()) {
                    // prepare tooltip icon view
                    val tooltipIconView = TooltipUtil.getTooltipInfoIconView(context).also {
                        val imageViewLayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            marginStart = CRMUtil.convertDpToPixels(8f)
                        }
                        it.layoutParams = imageViewLayoutParams
                        val drawable = getColorDrawable(
                            CRMFocasDrawable.info_24,
                            context,
                            CRMFocasColor.sys_primary_default,
                        )
                        it.setImageDrawable(drawable)
                    }

                    // add views to header
                    layout.addView(tooltipIconView)
                }
                val labelView = VTextView(context).apply {
                    ViewUtil.setSubformColumnHeaderViewAttributes(this, this@SubFormBaseAdapter.minimumWidth)
                    text = metaData.fieldLabel
                }
                layout.addView(labelView)
                // measure(0, 0) passes an UNSPECIFIED spec of size 0 for both axes, so
                // measuredWidth is the row's natural width with nothing capping it.
                layout.measure(0, 0)
                add(layout.measuredWidth)
            }
            this
        }
    }

    /**
     * Clones the layout's current constraints, so constraints on other views survive. Each
     * constraints row is [side on target, other view id, side on other view], and rows with fewer
     * than three entries are skipped. The Pair list only sets margins by side in pixels and
     * disconnects nothing. The target must already have an id and be a child of layout. Nothing
     * takes effect until applyTo at the end.
     */
    fun applyConstraints(targetView: View, layout: ConstraintLayout, constraints: Array<IntArray>, disconnectMarginIntentArray: List<Pair<Int, Int>>?, verticalChainStyle: Boolean, centerVertical: Boolean) {
        val set = ConstraintSet()
        set.clone(layout)
        for (constraint in constraints) {
            if (constraint.size >= 3) {
                set.connect(targetView.id, constraint[0], constraint[1], constraint[2])
            }
        }
        if (disconnectMarginIntentArray != null) {
            for (disconnectIntent in disconnectMarginIntentArray) {
                set.setMargin(targetView.id, disconnectIntent.first, disconnectIntent.second)
            }
        }
        // Packed chain style only matters when the target heads a vertical chain, as the title
        // does when it is linked to the size text below.
        if (verticalChainStyle) set.setVerticalChainStyle(targetView.id, ConstraintSet.CHAIN_PACKED)
        // centerVertically reconnects the target's top and bottom to the parent, replacing any top
        // or bottom connection added above.
        if (centerVertical) set.centerVertically(targetView.id, ConstraintSet.PARENT_ID)
        set.applyTo(layout)
    }

    /**
     * Places the image right after startImageView and to the left of textView, vertically centered
     * in the parent.
     */
    fun applyImageViewConstraints(imageView: ImageView, layout: ConstraintLayout, textView: TextView, startImageView: ImageView) {
        applyConstraints(
            targetView = imageView,
            layout = layout,
            constraints = arrayOf(
                intArrayOf(ConstraintSet.START, startImageView.id, ConstraintSet.END),
                intArrayOf(ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP),
                intArrayOf(ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM),
                intArrayOf(ConstraintSet.RIGHT, textView.id, ConstraintSet.LEFT),
            ),
            null,
            verticalChainStyle = true,
            centerVertical = true,
        )
    }

    /**
     * Puts the size text under the title and between the image and the parent's right edge. With
     * the title's bottom tied to this view's top, the two form a vertical chain.
     */
    fun applySizeTextConstraints(sizeTextView: TextView, layout: ConstraintLayout, titleTextView: TextView, imageView: ImageView) {
        applyConstraints(
            targetView = sizeTextView,
            layout = layout,
            constraints = arrayOf(
                intArrayOf(ConstraintSet.TOP, titleTextView.id, ConstraintSet.BOTTOM),
                intArrayOf(ConstraintSet.LEFT, imageView.id, ConstraintSet.RIGHT),
                intArrayOf(ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM),
                intArrayOf(ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT),
            ),
            null,
            verticalChainStyle = false,
            false,
        )
    }

    /**
     * The title's top goes to the parent and its bottom to the size text. This makes the title the
     * head of the chain, so the packed style set here keeps both texts grouped at the vertical
     * center.
     */
    fun applyTitleTextViewConstraints(titleTextView: TextView, layout: ConstraintLayout, sizeTextView: TextView, imageView: ImageView) {
        applyConstraints(
            targetView = titleTextView,
            layout = layout,
            constraints = arrayOf(
                intArrayOf(ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP),
                intArrayOf(ConstraintSet.LEFT, imageView.id, ConstraintSet.RIGHT),
                intArrayOf(ConstraintSet.BOTTOM, sizeTextView.id, ConstraintSet.TOP),
                intArrayOf(ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT),
            ),
            null,
            verticalChainStyle = true,
            false,
        )
    }

    /**
     * Pins the icon to the parent's start edge with an 8dp start margin and centers it vertically.
     */
    fun applyTooltipInfoIconConstraints(tooltipInfoIconView: ImageView, parentLayout: ConstraintLayout) {
        applyConstraints(
            targetView = tooltipInfoIconView,
            layout = parentLayout,
            constraints = arrayOf(
                intArrayOf(ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP),
                intArrayOf(ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM),
                intArrayOf(ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START),
            ),
            disconnectMarginIntentArray = listOf(
                Pair(
                    ConstraintSet.START,
                    CRMUtil.convertDpToPixels(8f),
                ),
            ),
            verticalChainStyle = true,
            centerVertical = true,
        )
    }

    /**
     * Equal min and max height fix each cell at 48dp, and minWidth keeps it at least one column
     * wide. The generated id is needed because ConstraintSet refers to views only by id.
     */
    fun createItemParentLayout(): ConstraintLayout {
        return ConstraintLayout(context).apply {
            id = View.generateViewId()
            minHeight = CRMUtil.convertDpToPixels(48f)
            maxHeight = CRMUtil.convertDpToPixels(48f)
            minWidth = this@SubFormBaseAdapter.minimumWidth
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    /**
     * Open so subclasses can change the base text style. Every view it returns starts with the
     * shared layoutParams object until the caller replaces it.
     */
    open fun createPrimaryTextView(): TextView {
        return VTextView(context).apply {
            textSize = this@SubFormBaseAdapter.textSize.toFloat()
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            TextViewManager.setListPrimaryTextColor(this)
            layoutParams = this@SubFormBaseAdapter.layoutParams
        }
    }

    /**
     * A width of 0 inside a ConstraintLayout means match constraints, so the title fills the space
     * between the left and right anchors set by applyTitleTextViewConstraints.
     */
    fun createTitleTextView(): TextView {
        val textViewLayoutParams = ConstraintLayout.LayoutParams(
            0,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
        )
        return createPrimaryTextView().apply {
            layoutParams = textViewLayoutParams
            id = View.generateViewId()
            tag = "titleTextViewTag"
            val textPadding = this@SubFormBaseAdapter.textPadding
            setPadding(
                textPadding,
                textPadding,
                textPadding,
                textPadding,
            )
        }
    }

    /**
     * Starts hidden. inflateData makes it visible only for files whose link type is not
     * LINK_TYPE_WB.
     */
    fun createSizeTextView(): TextView {
        val textView = createPrimaryTextView().apply {
            id = View.generateViewId()
            tag = "sizeTextViewTag"
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            TextViewManager.setListSecondaryTextColor(this)
            textSize = 11f
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        return textView
    }

    /**
     * Starts hidden at the 47dp square size set by setImageViewConstraints, until inflateData or
     * the multi-file branch shows it.
     */
    fun createImageView(): ImageView {
        return ImageView(context).apply {
            id = View.generateViewId()
            tag = "imageViewTag"
            setImageViewConstraints(this)
            visibility = View.GONE
        }
    }

    /**
     * Built hidden, with the same tinted info drawable that the constructor uses for header
     * tooltip icons.
     */
    fun createTooltipInfoIcon(): ImageView {
        return TooltipUtil.getTooltipInfoIconView(context).also {
            it.id = View.generateViewId()
            it.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
            )
            val drawable = getColorDrawable(
                CRMFocasDrawable.info_24,
                context,
                CRMFocasColor.sys_primary_default,
            )
            it.setImageDrawable(drawable)
            it.tag = "tooltipInfoIconTag"
            it.visibility = View.GONE
        }
    }

    /**
     * Each inner list's first element is a row key, so every list needs at least one element. A
     * row maps to true, meaning delete is allowed, unless its field map has DISABLE_DELETE_OPTION
     * exactly "true". For example, "true" gives false, "TRUE" gives true, and a key missing from
     * lineItemsData gives true. A repeated key keeps its first position.
     */
    fun getRowHeaderData(viewReuseMap: List<ArrayList<String>>): LinkedHashMap<String, Boolean> {
        val rowHeaderData = LinkedHashMap<String, Boolean>()
        viewReuseMap.forEach { row ->
            recordDetailsMap = lineItemsData[row[0]]
            val detailsMap = recordDetailsMap
            rowHeaderData[row[0]] = if (detailsMap != null) !"true".equals(detailsMap["DISABLE_DELETE_OPTION"]) else true
        }
        return rowHeaderData
    }

    /**
     * The stored value is display, but lookup types ignore it. isOnlyNeededToFormat decides
     * whether the field's separator setting is used for decimals and whether integers are
     * formatted at all.
     */
    fun getValueForFieldTypeFromMap(display: String, metaData: CRMMetadata, selfMap: HashMap<String, String>, isOnlyNeededToFormat: Boolean): String {
        // A missing lookup name or a failed formatting shows an empty cell.
        val inputDisplay = metaData.fieldType
        // The whole when result goes through orEmpty, so a lookup whose lookupColumn is absent
        // from selfMap returns "" instead of null.
        return when (inputDisplay) {
            "lookup", "userlookup", "ownerlookup" -> {
                selfMap[metaData.lookupColumn]
            }

            "decimal", "percent", "double" -> {
                // The lambda is invoked immediately. Both paths keep the decimal flag true, and
                // only the separator flag depends on isOnlyNeededToFormat.
                val currencyFormatter = {
                    if (isOnlyNeededToFormat) {
                        NumberFormatterUtil.addFormatting(display, metaData.maxDecimalPlaces, metaData.isDisplayWithSeparator, true)
                    } else {
                        NumberFormatterUtil.addFormatting(display, metaData.maxDecimalPlaces, false, true)
                    }
                }
                currencyFormatter()
            }

            "integer", "bigint" -> {
                // When formatting is not requested, the raw integer text is returned untouched.
                if (isOnlyNeededToFormat) {
                    NumberFormatterUtil.addFormatting(display, metaData.maxDecimalPlaces, metaData.isDisplayWithSeparator, false)
                } else {
                    display
                }
            }

            "currency" -> {
                CRMUtil.getFormattedCurrencyValue(metaData, currencyPrefix, CRMUtil.convertExpToString(display))
            }

            "multiselectpicklist" -> {
                // Adds a space after each separator, so "Red;Blue" becomes "Red; Blue".
                display.replace(";", "; ")
            }

            "date" -> {
                // display must be an epoch-millis string. toLong rejects values such as "" or
                // "1.5", and the cell then shows "********". Date fields pass DateTimeUtil.GMT,
                // while datetime passes null for that argument.
                try {
                    val dateInMillis = "${display.toLong()}"
                    DateTimeUtil.getFormattedDateString(dateInMillis, DateUtils.getUserPreferredDateFormat(), null, true, DateTimeUtil.GMT)
                } catch (e: NumberFormatException) {
                    "********"
                }
            }

            "datetime" -> {
                try {
                    val dateInMillis = "${display.toLong()}"
                    DateTimeUtil.getFormattedDateString(dateInMillis, DateUtils.getUserPreferredDateTimeFormat(), null, true, null)
                } catch (e: NumberFormatException) {
                    "********"
                }
            }

            "boolean" -> {
                // Matching is case-insensitive, so "TRUE" or "true" shows a check mark and any
                // other value shows nothing.
                if ("true".equals(display, true)) {
                    "\u2713"
                } else {
                    ""
                }
            }

            else -> display
        }.orEmpty()
    }

    /**
     * Shows one attachment. titleTextView's parent must be a ConstraintLayout, or the cast throws.
     * The title and size text widths are fixed to minimumWidth minus 60dp, so the default 153dp
     * column leaves 93dp of text.
     */
    fun inflateData(fileName: String?, fileSize: String?, linkType: String?, titleTextView: TextView, sizeTextView: TextView, imageView: ImageView) {
        imageView.visibility = View.VISIBLE
        titleTextView.visibility = View.VISIBLE
        titleTextView.prepareTextViewForFileUploadField(minimumWidth - (CRMUtil.convertDpToPixels(57f) + CRMUtil.convertDpToPixels(3f)))
        applyTitleTextViewConstraints(titleTextView, titleTextView.parent as ConstraintLayout, sizeTextView, imageView)
        setImageViewConstraints(imageView)
        titleTextView.gravity = Gravity.CENTER
        titleTextView.text = fileName
        // Link type "3" shows a fixed drawable with no size line. Every other link type gets an
        // icon from the file type and a visible size.
        if (LINK_TYPE_WB == linkType) {
            sizeTextView.visibility = View.GONE
            imageView.setImageResource(R.drawable.ic_workdrive_wrapped)
        } else {
            sizeTextView.prepareTextViewForFileUploadField(minimumWidth - (CRMUtil.convertDpToPixels(57f) + CRMUtil.convertDpToPixels(3f)))
            ImageUtilOld.getInstance()
            CRMUtil.setAttachmentIcon(imageView, CRMUtil.getFileType(fileName))
            sizeTextView.text = CRMUtil.getSize(fileSize)
            sizeTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Inside this extension, the unqualified minimumWidth resolves to the TextView's own property,
     * not the adapter field. All three assignments therefore pin the view to exactly textViewWidth
     * pixels.
     */
    fun TextView.prepareTextViewForFileUploadField(textViewWidth: Int) {
        setPadding(
            CRMUtil.convertDpToPixels(1f),
            CRMUtil.convertDpToPixels(1f),
            CRMUtil.convertDpToPixels(2f),
            0,
        )
        width = textViewWidth
        minimumWidth = textViewWidth
        maxWidth = textViewWidth
    }

    /**
     * An empty value either shows "None" for picklists or clears the cell. A fileupload value with
     * several comma-separated ids becomes an icon strip, and a single id is looked up in the
     * cache, then the database. Any other non-empty value becomes formatted text.
     */
    fun setValueFromRecordDetailsMap(
        titleTextView: TextView,
        sizeTextView: TextView,
        imageView: ImageView,
        uniqueId: String,
        metaData: CRMMetadata,
        value: String,
        tag: String,
    ) {
        val fieldType = metaData.fieldType
        if (CRMUtil.isStringEmpty(value).not()) {
            val recordId = FileUploadUtil.fileUploadProcessingRecordId
            if ("fileupload" == fieldType) {
                // dropLastWhile removes trailing empty pieces, so "a1,a2," yields two ids.
                val attachmentIds = value.split(",").dropLastWhile { it.isEmpty() }
                if (attachmentIds.size > 1) {
                    val fileNames = mutableListOf<String?>()
                    // A cache entry holds the file name at index 2, and a cache miss falls back to
                    // the database "file_name". Ids found in neither place are skipped, so
                    // fileNames can be shorter than attachmentIds. If none resolve, the cell is
                    // left unchanged.
                    attachmentIds.forEach { attachmentId ->
                        val fileDetailsMap =
                            RecordSubformFileUploadData.getSubformFileUploadsDetails(uniqueId).cachedFileDetailsMap[attachmentId]
                        fileDetailsMap?.let {
                            fileNames.add(it[2])
                        } ?: run {
                            SubformFileFieldDBUtil.getFileDetailsByAttachmentId(attachmentId)
                                ?.takeIf { !it.isEmpty() }
                                ?.let {
                                    fileNames.add(it["file_name"])
                                }
                        }
                    }
                    if (fileNames.isNotEmpty()) {
                        val numberOfFiles = fileNames.size
                        val parentLayout = titleTextView.parent
                        // Re-anchors the title directly to the right of the icon strip with no
                        // right constraint, so a "+N" count sits next to the icons instead of
                        // being centered.
                        if (parentLayout is ConstraintLayout) {
                            ConstraintSet().apply {
                                clone(parentLayout)

                                // Center image view vertically
                                connect(imageView.id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP)
                                connect(imageView.id, ConstraintSet.BOTTOM, parentLayout.id, ConstraintSet.BOTTOM)

                                connect(titleTextView.id, ConstraintSet.LEFT, imageView.id, ConstraintSet.RIGHT)
                                clear(titleTextView.id, ConstraintSet.RIGHT)
                            }.applyTo(parentLayout)
                            titleTextView.setPadding(0, 0, 0, 0)
                            titleTextView.gravity = Gravity.LEFT
                        }
                        // For example, 5 files draw 3 icons with the title "+2", 3 files draw 3
                        // icons with the title hidden, and 2 files draw 2 icons.
                        if (numberOfFiles > MULTI_ATTACHMENT_DRAWABLE_COUNT) {
                            titleTextView.visibility = View.VISIBLE
                            titleTextView.text = "+" + (numberOfFiles - MULTI_ATTACHMENT_DRAWABLE_COUNT)
                        } else {
                            titleTextView.visibility = View.GONE
                        }
                        // Wrap-content replaces the 47dp square so the view takes the combined
                        // bitmap's width, such as 3 × 36dp = 108dp.
                        val imageViewLayoutParams = imageView.layoutParams
                        imageViewLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        imageViewLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        imageView.layoutParams = imageViewLayoutParams
                        val drawables = mutableListOf<Drawable?>()
                        for (i in 0 until numberOfFiles.coerceAtMost(MULTI_ATTACHMENT_DRAWABLE_COUNT)) {
                            val fileType = CRMUtil.getFileType(fileNames[i])
                            drawables.add(ContextCompat.getDrawable(context, CRMUtil.getAttachmentIconDrawableId(fileType)))
                        }
                        val iconSize = CRMUtil.convertDpToPixels(36f)

                        // Draw the attachment icons side by side into one bitmap
                        val combinedBitmap = Bitmap.createBitmap(drawables.size * iconSize, iconSize, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(combinedBitmap)

                        for (i in drawables.indices) {
                            val left = i * iconSize
                            drawables[i]?.let { drawable ->
                                drawable.setBounds(
                                    left,
                                    0,
                                    left + iconSize,
                                    iconSize,
                                )
                                drawable.draw(canvas)
                            }
                        }

                        imageView.setImageBitmap(combinedBitmap)
                        sizeTextView.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                    }
                } else {
                    // A single id reads the cache list by position: name at 2, size at 5 and link
                    // type at 6. On a miss, the same values come from the database by key. If both
                    // miss, only the texts and bitmap are cleared.
                    val fileDetailsMap = RecordSubformFileUploadData.getSubformFileUploadsDetails(uniqueId).cachedFileDetailsMap[value]
                    if (!fileDetailsMap.isNullOrEmpty()) {
                        val fileName = fileDetailsMap[2]
                        val fileSize = fileDetailsMap[5]
                        val fileType = fileDetailsMap[4]
                        val lingType = fileDetailsMap[6]
                        inflateData(fileName, fileSize, lingType, titleTextView, sizeTextView, imageView)
                    } else {
                        SubformFileFieldDBUtil.getFileDetailsByAttachmentId(value)
                            ?.takeIf { !it.isEmpty() }
                            ?.let {
                                val fileName = it["file_name"]
                                val fileSize = it["file_size"]
                                val fileType = it["file_type"]
                                val linkType = it["link_docs"]
                                inflateData(fileName, fileSize, linkType, titleTextView, sizeTextView, imageView)
                            } ?: run {
                            sizeTextView.text = ""
                            sizeTextView.visibility = View.GONE
                            titleTextView.text = ""
                            imageView.setImageBitmap(null)
                        }
                    }
                }
            } else {
                // Text values reset the file-related views, so no icon or size from an earlier
                // file binding stays visible in this cell.
                titleTextView.width = minimumWidth
                titleTextView.gravity = Gravity.CENTER
                imageView.setImageBitmap(null)
                imageView.visibility = View.GONE
                sizeTextView.text = ""
                sizeTextView.visibility = View.GONE
                // Integer types format without decimals and decimal types with them, both using
                // the field's separator setting.
                if (TypeUtil.isIntegerField(fieldType)) {
                    titleTextView.text = NumberFormatterUtil.addFormatting(value, metaData.maxDecimalPlaces, metaData.isDisplayWithSeparator, false)
                } else if (TypeUtil.isDecimalField(fieldType)) {
                    titleTextView.text = NumberFormatterUtil.addFormatting(value, metaData.maxDecimalPlaces, metaData.isDisplayWithSeparator, true)
                } else {
                    titleTextView.text = value
                }
            }
        } else {
            // Picklists show "None" and leave the size and image views as they were; every other
            // type clears all three views.
            when (fieldType) {
                "picklist", "multiselectpicklist" -> {
                    titleTextView.text = "None"
                }

                else -> {
                    titleTextView.text = ""
                    sizeTextView.text = ""
                    sizeTextView.visibility = View.GONE
                    imageView.setImageBitmap(null)
                    imageView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * LINK_TYPE_WB is compared with the link type from cache index 6 or the database "link_docs"
     * value. MULTI_ATTACHMENT_DRAWABLE_COUNT caps how many icons the strip draws.
     */
    companion object {
        private const val LINK_TYPE_WB = "3"
        private const val MULTI_ATTACHMENT_DRAWABLE_COUNT = 3

        /**
         * Static so it can run without an adapter instance. It gives the image new layout params,
         * then sizes it to a 47dp square with 5dp horizontal and 2dp vertical padding.
         */
        @JvmStatic
        fun setImageViewConstraints(imageView: ImageView) {
            val imageViewLayoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT,
            )
            imageViewLayoutParams.setMargins(0, 0, 0, 0)
            imageView.layoutParams = imageViewLayoutParams
            imageView.layoutParams.height = CRMUtil.convertDpToPixels(47f)
            imageView.layoutParams.width = CRMUtil.convertDpToPixels(47f)
            imageView.setPadding(
                CRMUtil.convertDpToPixels(5f),
                CRMUtil.convertDpToPixels(2f),
                CRMUtil.convertDpToPixels(5f),
                CRMUtil.convertDpToPixels(2f),
            )
        }
    }
}
