/*
 * Turns subform line items into a grid of rows for a RecyclerView, where each row is a horizontal
 * LinearLayout holding one ConstraintLayout cell per column in subFormMetadta. Each row is a list
 * of strings: index 0 is the record id and each later index holds the display value for the
 * matching column. prepareDataFromDataSource builds these rows from idsArray and lineItemsData
 * when the adapter is created. originalDataSet keeps every row, while dataSet holds only what is
 * shown; the Filter replaces dataSet with the matching rows and stores the query, which
 * onBindViewHolder then highlights. addUpdateNewLineItemData keeps both lists and the row header
 * count in step, and getOffsetCount adds one blank trailing row when the parent field is a
 * subform.
 */
package com.zoho.crm.subforms

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.records.PicklistIconHandler
import com.zoho.crmcore.metadata.field.isSubform
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.evvevel.views.VTextView

/**
 * The id lists mark rows for a red outline (subform errors, lookup filter errors, inactive
 * products) or add an unsync indicator on lookup cells.
 */
class SubFormDetailsViewAdapter(metadata: CRMMetadata, lineItemsData: LinkedHashMap<String, HashMap<String, String>>, val parentRecordId: String, context: Context, baseView: View, val subformActionListenerListener: SubformActionListener, val linearLayoutManager: LinearLayoutManager, val columnHeaderRecyclerView: RecyclerView, val isEditMode:Boolean, currencyPrefix: String?, val subformErrorIds: ArrayList<String>?, val lookupFilterErrorIds: ArrayList<String>?, var unSyncLookupIds: ArrayList<String>?, val inactiveProductIdsForValidation:ArrayList<String>,csProperties: CSSubFormProperties?) : SubFormBaseAdapter<RecyclerView.ViewHolder>(metadata, lineItemsData, context, baseView,currencyPrefix,csProperties), Filterable {

    /**
     * Optional side list that is scrolled together with search matches; while it is set,
     * calculateScreenWidth subtracts recyclerView's measured width.
     */
    var rowHeaderRecyclerView:RecyclerView?=null
    /**
     * Gets a new row count and row header data after filtering, and a new row count after a row is
     * added.
     */
    var rowHeaderRecyclerViewAdapter:RowHeaderRecyclerViewAdapter?=null


    /**
     * A click reports the layout position together with the record id that onBindViewHolder stored
     * in the row view's tag.
     */
    inner class ViewHolder(val baseView: LinearLayout) : RecyclerView.ViewHolder(baseView) {

        init {
            baseView.setOnClickListener {
                val tag = it.tag as String
                subformActionListenerListener.onRecordClick(layoutPosition, tag)
            }
        }
    }

    /**
     * Holds every row no matter what the search is, and is the source the filter reads from.
     */
    val originalDataSet =  ArrayList<ArrayList<String>>()
    /**
     * Reused on every filter pass; after publishResults it becomes the same object as dataSet.
     */
    val filteredDataSet =  ArrayList<ArrayList<String>>()
    /**
     * The trimmed query from the last filter; onBindViewHolder highlights cells that contain it,
     * ignoring case.
     */
    var searchConstarint:String=""
    /**
     * Set by publishResults so the first highlighted cell that gets bound scrolls into view once,
     * and is then cleared.
     */
    var moveViewTosearchConstraint:Boolean=false
    /**
     * Makes sure minimumWidth is computed from the screen width only on the first
     * onCreateViewHolder call.
     */
    var isLayoutMeasured:Boolean=false
    /**
     * When true, masked fields show the masked text in view mode even if the user may read them.
     */
    var isGloballyMasked:Boolean=true

    /**
     * Replaced as a whole by publishResults; after prepareDataFromDataSource it holds the same row
     * objects as originalDataSet.
     */
    @Volatile
    var dataSet = mutableListOf<ArrayList<String>>()


    /**
     * Rows are built at construction so getItemCount is correct before the first layout.
     */
    init {
        prepareDataFromDataSource()
    }

    /**
     * For example, 3 rows under a subform parent field give 4 items, the last being a blank row.
     */
    override fun getItemCount(): Int {
        return dataSet.size + getOffsetCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder

        // With 3 rows and an offset of 1, itemCount is 4, so position 3 takes the blank-row
        // branch; with an offset of 0, no position equals itemCount, so this branch is never
        // taken.
        if (position != itemCount-getOffsetCount()) {
            val dataFromDataSourceMap = dataSet[position]
            val id = dataFromDataSourceMap[0]
            val recordDetailsMap = lineItemsData[id]
            viewHolder.baseView.tag = dataFromDataSourceMap[0]
            // Error rows get a red outline, and every other row gets the bottom divider again,
            // because a recycled holder may still show an older outline.
            val isSubformError = subformErrorIds?.isNotEmpty() == true && subformErrorIds.contains(dataFromDataSourceMap[0])
            val isLookupFilterError=lookupFilterErrorIds?.contains(dataFromDataSourceMap[0])==true;
            if(isSubformError || isLookupFilterError){
                viewHolder.baseView.setBackgroundDrawable(
                    getBackgroundDrawableWithStrokeColor(context,CRMFocasColor.sys_red.colorInt(context))
                )
            }else{
                viewHolder.baseView.setBackgroundResource(R.drawable.subform_details_view_bottom_divider)
            }
            // Cells map one to one onto subFormMetadta; cell n reads index n + 1 because index 0
            // is the id.
            for (rowPosition in 0 until viewHolder.baseView.childCount) {
                val data = dataFromDataSourceMap[rowPosition + 1]
                val itemParentLayout = viewHolder.baseView.getChildAt(rowPosition) as ConstraintLayout
                val titleTextView = itemParentLayout.findViewWithTag<VTextView>("titleTextViewTag")
                val sizeTextView = itemParentLayout.findViewWithTag<VTextView>("sizeTextViewTag")
                val imageview = itemParentLayout.findViewWithTag<ImageView>("imageViewTag")
                val refCRMMetadata = this.subFormMetadta[rowPosition]

                //set visibility based on column hiding
                if(csProperties?._hiddenFields?.contains(refCRMMetadata.fieldApiName)==true){
                    itemParentLayout.visibility=View.GONE
                }else{
                    itemParentLayout.visibility=View.VISIBLE
                }

                setValueFromRecordDetailsMap(
                    titleTextView = titleTextView,
                    sizeTextView = sizeTextView,
                    imageView = imageview,
                    uniqueId = parentRecordId,
                    metaData = refCRMMetadata,
                    value = data,
                    tag = dataFromDataSourceMap[0]
                )
                // In edit mode the masked text is shown only when the user cannot read the field
                // and the stored raw value is already masked; in view mode it is shown when the
                // user cannot read the field or when global masking is on.
                val crmField = refCRMMetadata.crmField
                if (crmField.isFieldMasked()) {
                    val isMaskedRead = MaskFieldUtil.isMaskedNoReadForCurrentUser(crmField)
                    if (isEditMode){
                        val fieldApiName = refCRMMetadata.columnName
                        val value = recordDetailsMap?.get(fieldApiName)
                        if (isMaskedRead && MaskFieldUtil.isMaskedValue(value)){
                            titleTextView.text = MaskFieldUtil.getFormattedMaskedValue(crmField,data)
                        }
                    }else if(isMaskedRead || isGloballyMasked) {
                        titleTextView.text =
                            MaskFieldUtil.getFormattedMaskedValue(crmField, data)
                    }
                }
                // The search highlight wins over the divider rules. With an offset of 1, the last
                // cell (childCount - 1) gets no background; with an offset of 0, no cell index
                // equals childCount, so every cell gets the right divider.
                if(!CRMUtil.isStringEmpty(searchConstarint) && dataFromDataSourceMap[rowPosition+1].lowercase().contains(searchConstarint.lowercase())){
                    itemParentLayout.setBackgroundResource(R.drawable.subform_details_view_search_background)
                    titleTextView.setTextColor(CRMFocasColor.sys_black_w.colorInt(context))
                    // Moves the grid to the matched row, the row header to the same row and the
                    // column header to the matched column, then clears the flag so later binds
                    // don't jump again.
                    if(moveViewTosearchConstraint){
                        linearLayoutManager.scrollToPosition(position)
                        rowHeaderRecyclerView?.smoothScrollToPosition(position)
                        columnHeaderRecyclerView.smoothScrollToPosition(rowPosition)
                        moveViewTosearchConstraint=false
                    }
                }else if (rowPosition != viewHolder.baseView.childCount - getOffsetCount()) {
                    itemParentLayout.setBackgroundResource(R.drawable.subform_details_view_right_divider)
                    titleTextView.setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(context))
                } else {
                    itemParentLayout.setBackgroundResource(0)
                    titleTextView.setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(context))
                }

                // Show the unsync indicator for lookup values that still need revalidation
                val crmMetadata = refCRMMetadata
                // The indicator appears only in view mode. The cell's raw value under its column
                // name is looked up in unSyncLookupIds, and fields with lookup filters count only
                // when showRevalidateLookupUnSyncOnly is false. The drawables are cleared in every
                // other case so recycled cells lose old icons.
                if (!isEditMode && recordDetailsMap != null && unSyncLookupIds != null) {
                    val value = recordDetailsMap[crmMetadata.columnName]
                    if ((crmMetadata.isRevalidateEnabled || (!showRevalidateLookupUnSyncOnly && crmMetadata.isLookupFilterEnabled)) && unSyncLookupIds?.contains(value) == true) {
                        titleTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.sync_lookup_indicator,
                            0
                        )
                    } else {
                        titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                } else {
                    titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                PicklistIconHandler.checkAndSetColorCode(refCRMMetadata,titleTextView,data)
            }
            // Runs after the cell loop, so a row whose PRODUCTID is in the inactive list ends with
            // a red outline whatever background was set above.
            if(recordDetailsMap!=null && inactiveProductIdsForValidation.isNotEmpty() && inactiveProductIdsForValidation.contains(recordDetailsMap.get("PRODUCTID"))){
                viewHolder.baseView.setBackgroundDrawable(
                    getBackgroundDrawableWithStrokeColor(context,CRMFocasColor.sys_red.colorInt(context))
                )
            }
        }
        else {
            // The blank row clears text and images, then removes only the left compound drawable
            // and keeps the other three.
            for (rowPosition in 0 until viewHolder.baseView.childCount) {
                val itemParentLayout = viewHolder.baseView.getChildAt(rowPosition) as ConstraintLayout
                val titleTextView = itemParentLayout.findViewWithTag<VTextView>("titleTextViewTag")
                val sizeTextView = itemParentLayout.findViewWithTag<VTextView>("sizeTextViewTag")
                val imageview = itemParentLayout.findViewWithTag<ImageView>("imageViewTag")
                titleTextView.text = ""
                sizeTextView.text=""
                sizeTextView.visibility=View.GONE
                imageview.setImageBitmap(null)
                imageview.visibility= View.GONE
                titleTextView.setCompoundDrawables(null,titleTextView.compoundDrawables.get(1),titleTextView.compoundDrawables.get(2),titleTextView.compoundDrawables.get(3))
                if (rowPosition != viewHolder.baseView.childCount - getOffsetCount()) {
                    itemParentLayout.setBackgroundResource(R.drawable.subform_details_view_right_divider)
                }
            }
        }
    }
    /**
     * Builds a rectangle with zero-radius corners and a 1.5dp stroke in the given color, used as a
     * row outline.
     */
    private fun getBackgroundDrawableWithStrokeColor(context: Context, strokeColor:Int): Drawable {

        val topLeftRadius = CRMUtil.convertDpToPixels(0F).toFloat()
        val topRightRadius = CRMUtil.convertDpToPixels(0F).toFloat()
        val bottomRightRadius = CRMUtil.convertDpToPixels(0F).toFloat()
        val bottomLeftRadius = CRMUtil.convertDpToPixels(0F).toFloat()
        val strokeWidth = CRMUtil.convertDpToPixels(1.5f)

        return GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            setStroke(strokeWidth,strokeColor)
        };
    }

    /**
     * Builds one row view with one cell per column. Each cell takes its width from
     * widthOfEachSubformColumn, raised to at least minimumWidth.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val baseView = LinearLayout(this.context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            layoutParams = this@SubFormDetailsViewAdapter.layoutParams
            if(!isLayoutMeasured){
                // Sets the adapter's minimumWidth, not the LinearLayout's, and only once, before
                // any cell width is clamped below.
                this@SubFormDetailsViewAdapter.minimumWidth = calculateWidthBasedOnColumns(calculateScreenWidth())
                isLayoutMeasured=true
            }
            setBackgroundResource(R.drawable.subform_details_view_bottom_divider)
        }
        for (recordIndex in subFormMetadta.indices) {
            val itemParentLayout = createItemParentLayout()
            val sizeTextView = createSizeTextView()
            val titleTextView = createTitleTextView()
            TextViewManager.setListPrimaryTextColor(titleTextView)
            val imageView = createImageView()
            val infoIcon = createTooltipInfoIcon()

            // Apply dynamic width
            var width = widthOfEachSubformColumn[recordIndex]
            // For example, a column width of 80 with a minimumWidth of 120 becomes 120.
            if (width < minimumWidth) {
                width = minimumWidth
            }
            itemParentLayout.layoutParams.width = width

            itemParentLayout.addView(infoIcon)
            itemParentLayout.addView(sizeTextView)
            itemParentLayout.addView(titleTextView)
            itemParentLayout.addView(imageView)

            applyTooltipInfoIconConstraints(infoIcon, itemParentLayout)
            applyTitleTextViewConstraints(titleTextView, itemParentLayout,sizeTextView,imageView)
            applySizeTextConstraints(sizeTextView,itemParentLayout,titleTextView,imageView)
            applyImageViewConstraints(imageView, itemParentLayout, titleTextView,infoIcon)
            baseView.addView(itemParentLayout)

            // Uses the same last-cell rule as onBindViewHolder, so with an offset of 1 the last
            // cell has no right divider.
            if (recordIndex != this.subFormMetadta.size - getOffsetCount()) {
                itemParentLayout.setBackgroundResource(R.drawable.subform_details_view_right_divider)
            }
        }
        return ViewHolder(baseView)
    }

    override fun getFilter(): Filter {
        return filter
    }

    private val filter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val results = FilterResults()
            // An empty query copies every row. Otherwise a row is kept if any cell after the id
            // contains the query, ignoring case, and the inner break adds each row only once. For
            // example, the query "ab" keeps ["7","xAbc","5"] on its first cell.
            filteredDataSet.clear()
            if (charSequence == "") {
                filteredDataSet.addAll(originalDataSet)
            } else {
                for (item in originalDataSet) {
                    for (index in 1 until item.size) {
                        if (item[index].lowercase().contains(charSequence.toString().lowercase())) {
                            filteredDataSet.add(item)
                            break
                        }
                    }
                }
            }
            results.count = filteredDataSet.size
            results.values = filteredDataSet
            return results
        }

        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {
            // dataSet now refers to filteredDataSet itself, so the next filter pass also clears
            // what is on screen until it publishes again.
            dataSet = filterResults.values as MutableList<ArrayList<String>>
            searchConstarint=charSequence.toString().trim()
            moveViewTosearchConstraint=true;
            notifyDataSetChanged()
            rowHeaderRecyclerViewAdapter?.apply {
                setRowCount(filterResults.count)
                rowHeaderData = getRowHeaderData(dataSet)
                notifyDataSetChanged()
            }
            // An empty result or empty query scrolls back to the start; the row header scrolls
            // only when it has rows.
            if(filterResults.count==0 || ""==charSequence.toString()){
                linearLayoutManager.scrollToPosition(0)
                columnHeaderRecyclerView.layoutManager?.smoothScrollToPosition(columnHeaderRecyclerView, null,0)
                rowHeaderRecyclerView?.apply {
                    if (filterResults.count!=0) {
                        scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * Returns 1 only when parentFieldMetadata is set and its crmField is a subform; otherwise,
     * including when it is null, returns 0.
     */
    fun getOffsetCount(): Int {
        val fieldMetadata=parentFieldMetadata
        if(fieldMetadata!=null){
            return if(fieldMetadata.crmField?.isSubform() == true) 1 else 0
        }
        return 0
    }

    /**
     * With isEdit, the row at position is rebuilt in place and mirrored into originalDataSet;
     * without it, a new row is appended to idsArray and both lists. Empty values become "None" for
     * picklist and multiselectpicklist fields and "" for all others, the same as in
     * prepareDataFromDataSource.
     */
    fun addUpdateNewLineItemData(position: Int, recordId: String, singleRowMap: HashMap<String, String>,isEdit:Boolean=false) {
        if (isEdit) {
            val list: ArrayList<String>
            // list is the existing row object, cleared and refilled in place, so every list that
            // holds this same object sees the new values.
            list = dataSet[position]
            list.clear()
            list.add(recordId) // adding id
            (subFormMetadta as ArrayList<CRMMetadata>).forEachIndexed { _, column ->
                val columnValue = singleRowMap[column.columnName]
                val fieldType = column.fieldType
                if (!CRMUtil.isStringEmpty(columnValue)) {
                    list.add(getValueForFieldTypeFromMap(columnValue!!,column,singleRowMap,false))
                }else{
                    if(fieldType=="multiselectpicklist" || fieldType=="picklist"){
                        list.add("None")
                    }else {
                        list.add("")
                    }
                }
            }
            val firstId = list[0]
            // Different sizes mean a filter is active, and position then indexes the filtered
            // list, so the original row is found by id; otherwise both lists line up by position.
            if (dataSet.size != originalDataSet.size) {
                for (i in 0 until originalDataSet.size) {
                    if (firstId == originalDataSet[i][0]) {
                        originalDataSet.removeAt(i)
                        originalDataSet.add(i, list)
                        break
                    }
                }
            } else {
                originalDataSet.removeAt(position)
                originalDataSet.add(position, list)
            }
            if (dataSet[position][0] != firstId) {
                dataSet.removeAt(position)
                dataSet.add(position, list)
            }
            dataSize = dataSet.size
            notifyItemChanged(position)
        } else {
            // The whole data set is notified, and the row header count is updated to the new size.
            val newList = ArrayList<String>()
            idsArray.add(recordId)
            dataSize = dataSize + 1
            newList.add(recordId) // adding id
            (subFormMetadta as ArrayList<CRMMetadata>).forEachIndexed { _, metadata ->
                val columnApiName = metadata.columnName
                val fieldType = metadata.fieldType
                val value = singleRowMap[columnApiName]
                if (!CRMUtil.isStringEmpty(value)) {
                    newList.add(getValueForFieldTypeFromMap(value!!,metadata,singleRowMap,false))
                }else{
                    if(fieldType=="multiselectpicklist" || fieldType=="picklist"){
                        newList.add("None")
                    }else {
                        newList.add("")
                    }
                }
            }
            originalDataSet.add(newList);
            dataSet.add(newList)
            this.notifyDataSetChanged() // Notify RecyclerView of new item
            val currentDataSize = dataSet.size
            dataSize = currentDataSize
            rowHeaderRecyclerViewAdapter?.setRowCount(currentDataSize)
        }
    }
    /**
     * Each id in idsArray becomes a row holding the id followed by one value per column; ids
     * missing from lineItemsData give "None" or "" cells. originalDataSet is refilled from dataSet
     * on each pass, so it ends up holding the same row objects. For example, ids ["a","b"] with
     * two columns give ["a",v1,v2] and ["b",v1,v2]. With no ids, originalDataSet and dataSize are
     * left as they were.
     */
    internal fun prepareDataFromDataSource() {
        if (dataSet.isNotEmpty()) {
            dataSet.clear()
        }
        for (id in idsArray) {
            val rowBasedMap = ArrayList<String>()
            rowBasedMap.add(id)
            val singleColumnDataSource = lineItemsData[id]
            (subFormMetadta as ArrayList<CRMMetadata>).forEachIndexed { _, metadata ->
                val columnApiName = metadata.columnName
                val value = singleColumnDataSource?.get(columnApiName)
                val fieldType = metadata.fieldType
                if (!CRMUtil.isStringEmpty(value)) {
                    rowBasedMap.add(getValueForFieldTypeFromMap(value!!,metadata,singleColumnDataSource!!,false))
                }else if(fieldType=="multiselectpicklist" || fieldType=="picklist"){
                    rowBasedMap.add("None")
                }else {
                    rowBasedMap.add("")
                }
            }
            dataSet.add(rowBasedMap)
            originalDataSet.clear()
            originalDataSet.addAll(dataSet)
            dataSize = dataSet.size
        }
    }
    /**
     * Returns null for the blank trailing row and for any position past the shown rows.
     */
    fun getIdOfRecordAt(position: Int): String? {
        return if (position < dataSet.size) {
            dataSet[position][0] // It exists, so return the value
        } else {
            null // It doesn't exist, return null
        }
    }

    /**
     * The context must be an Activity, or the cast fails.
     */
    fun calculateScreenWidth():Int{
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        if(rowHeaderRecyclerView!=null){
            return displayMetrics.widthPixels-recyclerView.measuredWidth
        }else{
            return displayMetrics.widthPixels
        }
    }

    /**
     * For example, a screen of 1080 with 4 columns and a minimumWidth of 200 needs 800, so each
     * column gets 1080 / 4 = 270; with 6 columns it needs 1200, which exceeds 1080, so 200 is
     * returned. A width of 0 is treated as minimumWidth, and a width exactly equal to the need
     * falls through to minimumWidth.
     */
    fun calculateWidthBasedOnColumns(screenWidth:Int): Int {
        val widthForMinimumColumnWidth = subFormMetadta.size * minimumWidth
        var adjustedScreenWidth = screenWidth
        if (adjustedScreenWidth == 0) {
            adjustedScreenWidth = minimumWidth
        }
        if (adjustedScreenWidth < widthForMinimumColumnWidth) {
            return minimumWidth
        } else if (adjustedScreenWidth > 0) {
            if (adjustedScreenWidth > widthForMinimumColumnWidth) {
                return adjustedScreenWidth / subFormMetadta.size
            }
        }
        return minimumWidth

    }

}
