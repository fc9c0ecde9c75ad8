/*
 * Shows a bottom sheet that lists the selected records in a kiosk sheet view and passes the user's
 * actions to the host fragment or activity. The host is found in onAttach and must implement
 * KioskSheetViewCallback. Row, select-all and mask-toggle events are forwarded to it, while
 * header, footer and max-selection events are dropped. The sheet data and config come from the
 * arguments when the sheet is first created and from the saved state after that. Closing the sheet
 * posts a fragment result that carries the field API name.
 */
package com.zoho.kpresentation.screen.sheetView

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.kpresentation.base.BaseBottomSheet
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewCallback
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewConfig
import com.zoho.kpresentation.component.sheetview.SheetData
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.util.setViewOnClickDebounceListener
import com.zoho.kui.databinding.BottomSheetSelectedItemsBinding
import com.zoho.crm.focas.extensions.getColor
import unnamed.getColor
import unnamed.getDrawableResId

/**
 * Acts as the sheet view's callback so it can pass events on to its own host.
 */
class GetRecordsSelectedBottomSheet : BaseBottomSheet(), KioskSheetViewCallback {

    lateinit var binding: BottomSheetSelectedItemsBinding
    private lateinit var kioskSheetViewCallback: KioskSheetViewCallback
    /**
     * If this is set before setupSheetView runs, it is used instead of the sheet data in the
     * bundle. It is then cleared, so a later restore reads the bundle.
     */
    var pendingSheetData: SheetData? = null
    private var fieldApiName: String = ""
    /**
     * This value is taken from the config. The recycler view always receives a config with this
     * flag turned off, so the mask toggle appears only in this sheet's header.
     */
    private var hasMaskableFields: Boolean = false
    /**
     * Starts as masked. On recreation it is restored from saved state, with true as the default.
     */
    private var isMasked: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment is preferred over the context, so a sheet shown from a fragment
        // reports to that fragment rather than to its activity.
        val parent = parentFragment ?: context
        kioskSheetViewCallback = parent as? KioskSheetViewCallback
            ?: throw IllegalArgumentException("view showing GetRecordsSelectedBottomSheet must implement KioskSheetViewCallback")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetSelectedItemsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        // On first creation the arguments are read. A recreated sheet reads the bundle written by
        // onSaveInstanceState, and isMasked is restored before the sheet view is built.
        if (savedInstanceState == null) setupSheetView(arguments) else {
            isMasked = savedInstanceState.getBoolean(KEY_IS_MASKED, true)
            setupSheetView(savedInstanceState)
        }

        // The sheet is at least half the screen height, for example 1000 px on a display 2000 px
        // tall.
        binding.selectedRecordsBottomSheet.minimumHeight =
            binding.selectedRecordsBottomSheet.resources.displayMetrics.heightPixels / 2

        binding.headerTitle.text =
            getKioskDependencies().kioskStringDependency.getString(KioskString.Selected)

        binding.closeButton.setViewOnClickDebounceListener { dismiss() }

        // hasMaskableFields is only known after setupSheetView has run, which is why the header is
        // configured after it.
        if (hasMaskableFields) {
            binding.maskToggleIcon.visibility = View.VISIBLE
            updateMaskToggleIcon()

            // The local state is flipped first, so the icon and the value sent to the host agree.
            binding.maskToggleIcon.setViewOnClickDebounceListener {
                isMasked = !isMasked
                updateMaskToggleIcon()
                kioskSheetViewCallback.onMaskToggleClicked(fieldApiName, isMasked)
            }
        } else {
            binding.maskToggleIcon.visibility = View.GONE
        }
    }

    /**
     * A null bundle, meaning there are no arguments, closes the sheet at once. Both parcelables
     * are required, and a missing one throws at the !!.
     */
    private fun setupSheetView(savedInstanceState : Bundle?) {
        if (savedInstanceState != null) {
            val sheetData = pendingSheetData ?: savedInstanceState.getParcelable<SheetData>(KEY_SHEET_VIEW_DATA)!!
            pendingSheetData = null
            val kioskSheetViewConfig = savedInstanceState.getParcelable<KioskSheetViewConfig>(KEY_SHEET_VIEW_CONFIG)!!
            fieldApiName = kioskSheetViewConfig.fieldApiName
            hasMaskableFields = kioskSheetViewConfig.hasMaskableFields
            // The view gets a copy of the config with masking turned off, so it shows no toggle of
            // its own. The real flag is kept in hasMaskableFields.
            binding.selectedItemsRecyclerView.initializeKioskSheetView(kioskSheetViewConfig.copy(hasMaskableFields = false), sheetData, this)
        } else {
            dismiss()
        }

    }

    override fun setupObserver() {
    }

    /**
     * The result is posted before super runs. The listener on the parent fragment manager must use
     * the same request key and the same "FIELD_API_NAME" bundle key.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val resultBundle = Bundle().apply {
            putString("FIELD_API_NAME", fieldApiName)
        }
        parentFragmentManager.setFragmentResult(
            "selected_bottom_sheet_closed",
            resultBundle
        )
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The real hasMaskableFields is put back into the saved config, because the view holds a
        // copy with it off. Without this, the toggle would not return after recreation.
        outState.putParcelable(KEY_SHEET_VIEW_CONFIG, binding.selectedItemsRecyclerView.getSheetViewConfig().copy(hasMaskableFields = hasMaskableFields))
        outState.putParcelable(KEY_SHEET_VIEW_DATA, (binding.selectedItemsRecyclerView.getSheetModel()))
        outState.putBoolean(KEY_IS_MASKED, isMasked)
        super.onSaveInstanceState(outState)
    }

    private fun updateMaskToggleIcon() {
        // Masked shows the visibility icon and unmasked shows the visibility-off icon. Both are
        // tinted with the primary colour.
        val drawableResId = if (isMasked) {
            CRMFocasDrawable.visibility_24
        } else {
            CRMFocasDrawable.visibility_off_24
        }
        binding.maskToggleIcon.setImageResource(drawableResId.getDrawableResId())
            binding.maskToggleIcon.setColorFilter(requireContext().getColor(CRMFocasColor.sys_primary_default))

    }

    override fun onRowSelected(apiName: String, recordId: String, isSelected: Boolean) {
        kioskSheetViewCallback.onRowSelected(apiName, recordId, isSelected)
    }

    /**
     * Called by the sheet view. It takes the given state as it is, rather than flipping it, and
     * then forwards it to the host.
     */
    override fun onMaskToggleClicked(apiName: String, showMasked: Boolean) {
        isMasked = showMasked
        updateMaskToggleIcon()
        kioskSheetViewCallback.onMaskToggleClicked(apiName, showMasked)
    }

    /**
     * Header, footer and max-selection events have no effect in this sheet.
     */
    override fun onFooterClicked(apiName: String) {

        return
    }

    override fun onHeaderClicked(apiName: String) {
        return
    }

    override fun onMaxSelectionExceeded(apiName: String) {
    }

    override fun onSelectAllSelected(apiName: String, selectedCount: List<String>, isSelected: Boolean) {
        kioskSheetViewCallback.onSelectAllSelected(apiName, selectedCount, isSelected)
    }

    companion object {
        /**
         * These keys are used when state is saved, and they are also the keys setupSheetView reads
         * from the arguments bundle.
         */
        private const val KEY_SHEET_VIEW_CONFIG = "sheet_view_config"
        private const val KEY_SHEET_VIEW_DATA = "sheet_view_data"
        private const val KEY_IS_MASKED = "is_masked"
    }

}
