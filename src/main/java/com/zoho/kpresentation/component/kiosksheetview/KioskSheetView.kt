/*
 * A ConstraintLayout that shows a selectable table of records with a header and a "view more"
 * footer. The header holds a selection count, an optional red mandatory marker, an expand arrow, a
 * mask toggle and error text. initializeKioskSheetView must run first, because it sets the
 * lateinit data and config that every other method reads. Row and select-all events from
 * SheetAdapter go to handleRowSelection and handleSelectAllListener. Each builds a new SheetData
 * copy and redraws through updateSheetView (header, footer, then adapter) before it notifies the
 * KioskSheetViewCallback.
 */
package com.zoho.kpresentation.component.kiosksheetview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.kpresentation.component.sheetview.RowData
import com.zoho.kpresentation.component.sheetview.SheetAdapter
import com.zoho.kpresentation.component.sheetview.SheetData
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.kioskDependencies
import com.zoho.kpresentation.util.gone
import com.zoho.kpresentation.util.setViewOnClickDebounceListener
import com.zoho.kpresentation.util.visible
import com.zoho.kui.databinding.SheetViewComponentLayoutBinding
import com.example.crmfocaslibrary.CRMFocas.Drawables.getDrawableResId

class KioskSheetView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot false and then added explicitly, so its root
     * becomes this view's only child while the view is being constructed.
     */
    private val binding = SheetViewComponentLayoutBinding.inflate(LayoutInflater.from(context),this,false).apply {
        addView(root)
    }
    /**
     * Assigned only by initializeKioskSheetView and updateSheetData, so getSheetModel or the
     * header code would throw UninitializedPropertyAccessException if called before
     * initialization.
     */
    private lateinit var sheetData: SheetData
    private lateinit var kioskSheetViewConfig: KioskSheetViewConfig
    private var kioskSheetViewCallback: KioskSheetViewCallback? = null
    /**
     * Created on the first updateSheetView and then reused, so later redraws only push new data
     * into it.
     */
    private var sheetAdapter: SheetAdapter? = null
    /**
     * Starts masked, and only the icon and the callback reflect the value. It changes through the
     * toggle icon or setMaskState.
     */
    var isMasked: Boolean = true

    fun clearErrorMessage() {
        // A null errorString makes updateHeaderState hide the error text.
        kioskSheetViewConfig = kioskSheetViewConfig.copy(errorString = null)
        updateHeaderState()
    }

    fun getSheetModel() = sheetData

    fun getSheetViewConfig() = kioskSheetViewConfig

    fun initializeKioskSheetView(kioskSheetViewConfig: KioskSheetViewConfig, sheetData: SheetData, kioskSheetViewCallback: KioskSheetViewCallback) {
        this.sheetData = sheetData
        this.kioskSheetViewConfig = kioskSheetViewConfig
        this.kioskSheetViewCallback = kioskSheetViewCallback
        binding.noRecordsText.text =
            kioskDependencies.kioskStringDependency.getString(KioskString.NoRecordsFound)
        // Each click flips isExpanded on a new SheetData copy and swaps the arrow.
        // updateHeaderState makes the header clickable only in multi-select mode with at least one
        // row selected.
        binding.header.setViewOnClickDebounceListener {
            binding.ivExpandArrow.let {
                val isExpanded = !this.sheetData.isExpanded
                this.sheetData = this.sheetData.copy(isExpanded = isExpanded)
                val arrowIcon =
                    if (isExpanded) getDrawableResId(CRMFocasDrawable.up_arrow_24) else getDrawableResId(
                        CRMFocasDrawable.down_arrow_24
                    )
                it.setImageResource(arrowIcon)
                updateSheetView()
            }
        }
        binding.tvViewMoreText.text =
            kioskDependencies.kioskStringDependency.getString(KioskString.ViewMore)
        binding.footer.setViewOnClickDebounceListener {
            this.kioskSheetViewCallback?.onFooterClicked(this.kioskSheetViewConfig.fieldApiName)
        }

        // Handle mask toggle
        binding.ivMaskToggle.setViewOnClickDebounceListener {
            // The flag flips before the callback, so the callback receives the new state.
            isMasked = !isMasked
            updateMaskToggleIcon()
            this.kioskSheetViewCallback?.onMaskToggleClicked(this.kioskSheetViewConfig.fieldApiName, isMasked)
        }

        // Only data with both columns and rows reaches updateSheetView. The empty branch creates
        // no adapter and does not refresh the header or footer.
        if (sheetData.columnData.isNotEmpty() && sheetData.rowData.isNotEmpty()) {
            binding.sheetViewContainer.visible()
            binding.noRecordsText.gone()
            updateSheetView()
        } else {
            binding.sheetViewContainer.gone()
            binding.noRecordsText.visible()
        }
    }

    fun setErrorMessage(message: String) {
        kioskSheetViewConfig = kioskSheetViewConfig.copy(errorString = message)
        updateHeaderState()
    }

    fun setMaskState(isMaskedState: Boolean) {
        // Unlike the toggle click, this updates the icon only and does not notify the callback.
        this.isMasked = isMaskedState
        updateMaskToggleIcon()
    }

    /**
     * Because the adapter is built only once, it keeps the sheetViewConfig and selection handlers
     * it was created with. Later calls only replace its sheetData and ask its sheet view to
     * redraw.
     */
    private fun setOrUpdateAdapter(sheetData: SheetData) {
        if (sheetAdapter == null) {
            val adapter = SheetAdapter(
                this.context,
                sheetData,
                kioskSheetViewConfig.sheetViewConfig,
                ::handleRowSelection,
                ::handleSelectAllListener
            )
            sheetAdapter = adapter
            binding.sheetView.setAdapter(adapter)
        } else {
            sheetAdapter!!.sheetData = sheetData
            sheetAdapter!!.sheetView.notifyDataSetChanged()
        }
    }

    private fun handleRowSelection(recordId: String, isSelected: Boolean) {
        val oldData = this.sheetData
        // Selecting one more row is rejected once the limit is reached
        if (isSelected && oldData.currentSelectedCount == kioskSheetViewConfig.maxSelectionLimit) {
            updateSheetView()
            kioskSheetViewCallback?.onMaxSelectionExceeded(kioskSheetViewConfig.fieldApiName)
            return
        }
        val newRowData = oldData.rowData.map {
            if (it.recordId == recordId) it.copy(isSelected = isSelected) else it
        }
        // The count is adjusted from the previous count rather than recounted. For example, with
        // 10 rows, a limit of 3 and a count of 2, one more selection gives 3, which equals the
        // limit, so select-all turns on. Deselecting at 3 gives 2, which matches neither the limit
        // nor 10, so it turns off.
        val currentCount = this.sheetData.currentSelectedCount + (if (isSelected) 1 else -1)
        val newSelectAll =
            currentCount == kioskSheetViewConfig.maxSelectionLimit || currentCount == newRowData.size

        this.sheetData = this.sheetData.copy(
            rowData = newRowData,
            selectAllState = newSelectAll,
            currentSelectedCount = currentCount
        )
        // The view is redrawn before listeners hear about the change.
        updateSheetView()
        kioskSheetViewCallback?.onRowSelected(
            kioskSheetViewConfig.fieldApiName,
            recordId,
            isSelected
        )
    }

    private fun handleSelectAllListener(selectAll: Boolean) {
        val sheetData: SheetData
        if (selectAll) {
            val oldData = this.sheetData
            val updatedRowData: List<RowData>
            // Counting starts from the rows already selected. With a limit of 4, 6 rows and rows 1
            // and 3 selected (cnt 2), rows 2 and 4 become selected, cnt ends at 4, and rows 5 and
            // 6 stay unselected.
            var cnt = oldData.currentSelectedCount
            // Rows are selected in order until the selection limit is reached
            updatedRowData = oldData.rowData.map {
                if (it.isSelected) it else {
                    if (cnt < kioskSheetViewConfig.maxSelectionLimit) {
                        ++cnt
                        it.copy(isSelected = true)
                    } else it
                }
            }
            sheetData = this.sheetData.copy(
                rowData = updatedRowData,
                selectAllState = selectAll,
                currentSelectedCount = cnt
            )
        } else {
            val oldData = this.sheetData
            // Deselecting clears every row and resets the count to 0, whatever the limit.
            val updatedRowData =
                oldData.rowData.map { it.copy(isSelected = false) }
            sheetData = this.sheetData.copy(
                rowData = updatedRowData,
                selectAllState = selectAll,
                currentSelectedCount = 0
            )
        }
        this.sheetData = sheetData
        updateSheetView()
        kioskSheetViewCallback?.onSelectAllSelected(
            kioskSheetViewConfig.fieldApiName,
            if (selectAll) this.sheetData.rowData.mapNotNull { if (it.isSelected) it.recordId else null } else emptyList(),
            selectAll
        )
    }

    private fun updateHeaderState() {
        val isMultiSelect = kioskSheetViewConfig.sheetViewConfig.showCheckBoxColumn
        val showHeader = kioskSheetViewConfig.shouldShowHeader
        if (showHeader) {
            binding.header.visible()
        } else {
            binding.header.gone()
        }

        // Hide arrow if no multi-select or no selection
        if (!isMultiSelect || sheetData.currentSelectedCount == 0) {
            binding.ivExpandArrow.gone()
            binding.header.isClickable = false
        } else {
            binding.ivExpandArrow.visible()
            binding.header.isClickable = true
        }

        // Selected count only if multi-select
        if (isMultiSelect) {
            binding.tvContainer.visible()
        } else {
            binding.tvContainer.gone()
        }

        // Mask icon only if there are maskable fields
        if (kioskSheetViewConfig.hasMaskableFields) {
            binding.ivMaskToggle.visible()
            updateMaskToggleIcon()
        } else {
            binding.ivMaskToggle.gone()
        }
        val builder = SpannableStringBuilder().apply {
            // Red "* " marker for mandatory fields
            if (kioskSheetViewConfig.isMandatoryField) {
                val span = ForegroundColorSpan(CRMFocasColor.sys_color_red.colorInt(context))
                // The span covers only the "* " just appended, so the count text that follows
                // keeps its default color.
                val start = length
                append("* ")
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The count is passed as "selected/limit", for example "3/5", and formatted by the
            // string dependency.
            append(
                kioskDependencies.kioskStringDependency.getString(
                    KioskString.SelectedCount(
                        "${sheetData.currentSelectedCount}/${kioskSheetViewConfig.maxSelectionLimit}"
                    )
                )
            ) // Applied to selected count
        }
        // The mutable builder is copied into an immutable SpannedString before it is set on the
        // view.
        binding.tvSelectedItemCount.text = SpannedString(builder)

        // Error text if error exists
        val errMsg = kioskSheetViewConfig.errorString
        if (errMsg != null) {
            binding.errorMandatory.visible()
            binding.errorMandatory.text = errMsg
        } else {
            binding.errorMandatory.gone()
        }
    }

    private fun updateMaskToggleIcon() {
        val iconRes =
            if (isMasked) getDrawableResId(CRMFocasDrawable.visibility_24) else getDrawableResId(
                CRMFocasDrawable.visibility_off_24
            )
        binding.ivMaskToggle.setImageResource(iconRes)

        // The tint is the same primary color in both states, so only the icon shape signals the
        // mask state.
        val color =
            CRMFocasColor.sys_primary_default.colorInt(context)
        binding.ivMaskToggle.setColorFilter(color)
    }

    /**
     * This applies the same empty-data branching as initialization but keeps the existing adapter,
     * which receives the new data through setOrUpdateAdapter.
     */
    fun updateSheetData(sheetData: SheetData) {
        this.sheetData = sheetData
        if (sheetData.columnData.isNotEmpty() && sheetData.rowData.isNotEmpty()) {
            binding.sheetViewContainer.visible()
            binding.noRecordsText.gone()
            updateSheetView()
        } else {
            binding.sheetViewContainer.gone()
            binding.noRecordsText.visible()
        }
    }

    private fun updateSheetView() {
        // The header is refreshed first so the count and arrow match sheetData, then the footer
        // visibility, then the adapter gets the same data.
        updateHeaderState()
        if (kioskSheetViewConfig.shouldShowFooter) {
            binding.footer.visible()
        } else {
            binding.footer.gone()
        }
        setOrUpdateAdapter(sheetData)
    }

}
