/*
 * Shows a full-screen, searchable sheet of records in which the user views or picks rows, then
 * returns the picked record ids to the parent as a fragment result. On a fresh start, setupUi
 * reads SheetData and KioskSheetViewConfig from the arguments. After recreation it reads them from
 * the view model's savedStateHandle, which onSaveInstanceState fills, so those keys must stay in
 * step. Row and select-all callbacks from the sheet view rewrite originalSheetData, while
 * sheetViewData drives what the view shows. The selected-records bottom sheet runs as a child
 * fragment, and its close result re-syncs the selection flags.
 */
package com.zoho.kpresentation.screen.sheetView

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.kpresentation.base.BaseFragment
import com.zoho.kpresentation.component.alerdialog.AlertDialogFragment
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewCallback
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewConfig
import com.zoho.kpresentation.component.sheetview.RowLimit
import com.zoho.kpresentation.component.sheetview.SheetData
import com.zoho.kpresentation.component.sheetview.SheetViewConfig
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.dependency.kioskDependencies
import com.zoho.kpresentation.util.AlertDialogUtil
import com.zoho.kpresentation.util.getSelectedCount
import com.zoho.kpresentation.util.gone
import com.zoho.kpresentation.util.setQueryChangeListener
import com.zoho.kpresentation.util.setViewOnClickDebounceListener
import com.zoho.kpresentation.util.visible
import com.zoho.kui.databinding.FragmentSheetViewViewMoreBinding
import com.zoho.crm.focas.extensions.getColor
import unnamed.getColor
import unnamed.getDrawableResId

/**
 * The fragment is both the sheet view's callback and the listener for its own alert dialogs; the
 * request code string tells which dialog fired.
 */
class KioskSheetViewMoreFragment : BaseFragment(), KioskSheetViewCallback, AlertDialogFragment.ButtonClickListener {
    lateinit var binding: FragmentSheetViewViewMoreBinding
    /**
     * Drives only the toolbar eye icon and the parent notifications. It starts masked and survives
     * recreation under the "is_masked" bundle key.
     */
    private var isMasked = true

    /**
     * The view model is scoped to this fragment's store, so selection and search state outlive
     * configuration changes.
     */
    val sheetViewViewModel: KioskSheetViewModel by lazy {
        ViewModelProvider(viewModelStore, baseViewModelFactory, defaultViewModelCreationExtras)[KioskSheetViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sheet_view_view_more, container, false).also {
            // Binding right after inflation makes it ready before setupUi and setupObserver touch
            // any view.
            binding = FragmentSheetViewViewMoreBinding.bind(it!!)
        }
    }

    override fun setupUi(view: View, savedInstanceState: Bundle?) {
        // A null bundle means a first start, so only then are the arguments read and the baseline
        // selection taken.
        if (savedInstanceState == null) {
            arguments?.let { args ->
                val data = args.getParcelable<SheetData>("sheet_view_data")!!
                val config = args.getParcelable<KioskSheetViewConfig>("sheet_view_config")!!

                sheetViewViewModel.originalSheetData = data
                sheetViewViewModel.kioskSheetViewConfig = config
                // selectedId holds the ids of rows that arrive already selected and is the
                // baseline onBackPressed compares against. Example: rows A, B, C with only B
                // selected gives selectedId = [B].
                data.rowData.forEach { rowData ->
                    if(rowData.isSelected)
                        sheetViewViewModel.selectedId.add(rowData.recordId)
                }
                // Seeding the live data here lets the observer render the first rows once
                // setupObserver attaches.
                sheetViewViewModel._sheetViewData.value = sheetViewViewModel.originalSheetData

                setUpSheetView(data, config)
                setToolBarTitle(config.sheetViewConfig.showCheckBoxColumn)
            }
        } else {
            // On recreation the rows come from savedStateHandle rather than the arguments, so
            // picks made before the restart are kept.
            isMasked = savedInstanceState.getBoolean("is_masked", true)
            val data = sheetViewViewModel.savedStateHandle.get<SheetData>("sheetData")!!
            val config = sheetViewViewModel.savedStateHandle.get<KioskSheetViewConfig>("sheetViewConfig")!!
            sheetViewViewModel.originalSheetData = data
            sheetViewViewModel.kioskSheetViewConfig = config
            setUpSheetView(sheetViewViewModel.originalSheetData, sheetViewViewModel.kioskSheetViewConfig)
            setToolBarTitle(sheetViewViewModel.kioskSheetViewConfig.sheetViewConfig.showCheckBoxColumn)
        }
        val getSearch = kioskDependencies.kioskStringDependency.getString(KioskString.Search)
        binding.searchEditText.hint = getSearch

        // Typing and the keyboard's search action both pass the trimmed query to the view model.
        // The search action hides the soft keyboard first.
        binding.searchEditText.setQueryChangeListener(
            onQueryChanged = { query ->
                sheetViewViewModel.onSearchTextChanged(query.trim().toString())
            },
            onSearch = {
                binding.searchEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    .let { it as? InputMethodManager }
                    ?.hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
                sheetViewViewModel.onSearchTextChanged(it.trim().toString())
            }
        )

        binding.clearSearch.setViewOnClickDebounceListener {
            binding.searchEditText.text = null
        }

        binding.backButton.setViewOnClickDebounceListener {
            onBackPressed()
        }
        binding.clearSearch.setViewOnClickDebounceListener {
            binding.searchEditText.text = null
        }

        // Sends the field api name and the current selected ids under "sheet_view_more_result",
        // then leaves. The ids are copied into an ArrayList, a type a Bundle can hold.
        binding.confirmButton.setViewOnClickDebounceListener {
            parentFragmentManager.setFragmentResult("sheet_view_more_result", bundleOf(
                "api_name" to sheetViewViewModel.kioskSheetViewConfig.fieldApiName,
                "selected_record_list" to ArrayList(sheetViewViewModel.getSelectedRecordIdList())
            ))
            navigateBack()
        }

        // Mask toggle - show only with maskable fields
        if (sheetViewViewModel.kioskSheetViewConfig.hasMaskableFields) {
            binding.maskToggleButton.visibility = View.VISIBLE
            updateToolbarMaskIcon()
            binding.maskToggleButton.setViewOnClickDebounceListener {
                // The flag flips before the icon redraws and before the parent is told, so both
                // see the new value.
                isMasked = !isMasked
                updateToolbarMaskIcon()

                parentFragmentManager.setFragmentResult("mask_state_changed", bundleOf(
                    "api_name" to sheetViewViewModel.kioskSheetViewConfig.fieldApiName,
                    "is_masked" to isMasked
                ))
            }
        } else {
            binding.maskToggleButton.visibility = View.GONE
        }
    }

    private fun updateToolbarMaskIcon() {
        // While masked the icon is visibility_24; while unmasked it is visibility_off_24.
        val iconRes = if (isMasked) {
            CRMFocasDrawable.visibility_24.getDrawableResId()
        } else {
            CRMFocasDrawable.visibility_off_24.getDrawableResId()
        }
        binding.maskToggleButton.setImageResource(iconRes)
        // The tint is applied only while the fragment has a context.
        context?.let { ctx ->
            val tintColor = ctx.getColor(CRMFocasColor.sys_primary_default)
            binding.maskToggleButton.setColorFilter(tintColor)
        }
    }

    private fun setToolBarTitle(showCheckBoxColumn : Boolean){
        // A checkbox column means select mode: the title reads select plus record and the confirm
        // button shows. Otherwise the title reads view plus record and confirm is hidden.
        val title = if(showCheckBoxColumn) {
            val select = kioskDependencies.kioskStringDependency.getString(KioskString.Select)
            val record = kioskDependencies.kioskStringDependency.getString(KioskString.Record)
            "$select $record"
        } else {
            val view = kioskDependencies.kioskStringDependency.getString(KioskString.View)
            val record = kioskDependencies.kioskStringDependency.getString(KioskString.Record)
            "$view $record"
        }
        binding.toolbarTitle.text = title
        binding.confirmButton.visibility = if (showCheckBoxColumn) View.VISIBLE else View.GONE
    }

    private fun setUpSheetView(data: SheetData, config: KioskSheetViewConfig) {
        // The embedded sheet view always gets hasMaskableFields off, so masking is driven from the
        // toolbar button. The view model keeps the original flag, which setupUi and
        // onHeaderClicked read.
        val newConfig = config.copy(hasMaskableFields = false)
        binding.kioskSheetView.initializeKioskSheetView(newConfig, data, this)
    }

    private fun navigateBack(){
        // Pops the activity's fragment manager, not parentFragmentManager.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun setupObserver() {
        // Each SheetData the view model emits replaces the rows shown. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        sheetViewViewModel.sheetViewData.observe(viewLifecycleOwner) {
            binding.kioskSheetView.updateSheetData(it)
        }
        sheetViewViewModel.searchTextState.observe(viewLifecycleOwner){
            // The clear button is shown only while the search text is non-empty.
            if(it.isNotEmpty()) binding.clearSearch.visible() else binding.clearSearch.gone()
        }

        // Registered on childFragmentManager because onHeaderClicked shows the bottom sheet there.
        childFragmentManager.setFragmentResultListener(
            "selected_bottom_sheet_closed", this) { _, _ ->
            val currentData = sheetViewViewModel._sheetViewData.value
            if (currentData != null) {
                val selectedRecordIdList = sheetViewViewModel.getSelectedRecordIdList()
                // Flags are rebuilt on the visible rows, so rows cleared inside the bottom sheet
                // lose their check here. Example: visible A, B, C with selected ids [A] gives A
                // true, B and C false.
                val newRowDataList = currentData.rowData.map {
                    if (it.recordId in selectedRecordIdList) {
                        it.copy(isSelected = true)
                    } else {
                        it.copy(isSelected = false)
                    }
                }
                // The count comes from originalSheetData rather than the visible rows, so a search
                // filter does not shrink it. Example: 10 rows, max limit 5, 5 selected gives
                // selectAllState = true.
                val selectedCount = sheetViewViewModel.originalSheetData.rowData.getSelectedCount()
                sheetViewViewModel._sheetViewData.value = currentData.copy(
                    rowData = newRowDataList,
                    selectAllState = selectedCount == sheetViewViewModel.kioskSheetViewConfig.maxSelectionLimit ||
                        selectedCount == sheetViewViewModel.originalSheetData.rowData.size,
                    currentSelectedCount = selectedCount
                )
            }
        }
    }

    /**
     * Only originalSheetData changes; sheetViewData is not republished. The count is recomputed
     * from the new list, so it cannot drift from the flags.
     */
    override fun onRowSelected(apiName: String, recordId: String, isSelected: Boolean) {
        val newRowDataList = sheetViewViewModel.originalSheetData.rowData.map { existingRowData ->
            if (existingRowData.recordId == recordId) {
                existingRowData.copy(isSelected = isSelected)
            } else {
                existingRowData
            }
        }
        val newSelectedCount = newRowDataList.getSelectedCount()
        sheetViewViewModel.originalSheetData = sheetViewViewModel.originalSheetData.copy(rowData = newRowDataList, currentSelectedCount = newSelectedCount)
    }

    override fun onFooterClicked(apiName: String) {

    }

    /**
     * Rows come from originalSheetData rather than the visible data, so selections hidden by the
     * current search are included.
     */
    override fun onHeaderClicked(apiName: String) {
        val originalData = sheetViewViewModel.originalSheetData

        // The bottom sheet receives only the selected rows, so select-all is on; the checkbox
        // column is forced on by the SheetViewConfig below.
        val selectedRows = originalData.rowData
            .filter { it.isSelected }

        val selectedCount = selectedRows.getSelectedCount()
        val selectedSheetData = originalData.copy(
            rowData = selectedRows,
            selectAllState = true,
            currentSelectedCount = selectedCount
        )

        // Only the api name and the mask flag come from the caller; the other values are fixed or
        // taken from the selected rows.
        val config = KioskSheetViewConfig(
            apiName,
            false,
            false,
            selectedSheetData.rowData.size,
            SheetViewConfig(true, RowLimit.ShowAll),
            false,
            null,
            sheetViewViewModel.kioskSheetViewConfig.hasMaskableFields
        )

        // Shown in childFragmentManager so its close result reaches the listener registered in
        // setupObserver.
        GetRecordsSelectedBottomSheet().apply {
            arguments = bundleOf(
                "sheet_view_config" to config,
                "sheet_view_data" to selectedSheetData
            )
        }.show(childFragmentManager, "SELECTED_RECORDS_BOTTOM_SHEET")
    }

    override fun onSelectAllSelected(
        apiName: String,
        selectedRecordIds: List<String>,
        isSelected: Boolean
    ) {
        // Each row whose id is missing from selectedRecordIds is cleared, visible or not, and the
        // isSelected argument is not read. Example: rows A, B, C with ids [A, C] gives a count of
        // 2.
        val newRowDataList = sheetViewViewModel.originalSheetData.rowData.map {
            if (it.recordId in selectedRecordIds) {
                it.copy(isSelected = true)
            } else {
                it.copy(isSelected = false)
            }
        }
        val newSelectedCount = newRowDataList.getSelectedCount()
        sheetViewViewModel.originalSheetData =
            sheetViewViewModel.originalSheetData.copy(rowData = newRowDataList, currentSelectedCount = newSelectedCount)
    }

    override fun onMaxSelectionExceeded(apiName: String) {
        // The alert is built with the configured maxSelectionLimit.
        AlertDialogUtil.buildMaxLimitReachedAlertDialog(
            sheetViewViewModel.kioskSheetViewConfig.maxSelectionLimit
        ).show(childFragmentManager, "SHEET_VIEW_MAX_SELECTION_ALERT")
    }

    /**
     * The result carries this screen's fieldApiName, not the apiName argument.
     */
    override fun onMaskToggleClicked(apiName: String, isMasked: Boolean) {
        // Forward the mask toggle event to parent
        parentFragmentManager.setFragmentResult("selected_sheet_mask_state_changed", bundleOf(
            "api_name" to sheetViewViewModel.kioskSheetViewConfig.fieldApiName,
            "is_masked" to isMasked
        ))
    }

    override fun onDialogDismissed(requestCode: String, alertDialogFragment: AlertDialogFragment) {

    }

    override fun onClickPositiveButton(requestCode: String, alertDialogFragment: AlertDialogFragment) {
        val discardDialogRequestCode = "DISCARD_DIALOG"
        // Only the discard dialog's positive button acts. It leaves without sending
        // "sheet_view_more_result".
        when (requestCode) {
            discardDialogRequestCode -> {
                navigateBack()
            }
        }
    }

    override fun onClickNegativeButton(requestCode: String, alertDialogFragment: AlertDialogFragment) {

    }

    override fun onBackPressed(): Boolean {
        // Any difference between the starting snapshot and the current ids, as judged by equals,
        // raises the discard dialog; otherwise the fragment leaves at once.
        if (sheetViewViewModel.selectedId != sheetViewViewModel.getSelectedRecordIdList()) {
            val discardDialogRequestCode = "DISCARD_DIALOG"
            AlertDialogFragment.Builder().apply {
                // The request code goes into the dialog's bundle and is also used as the fragment
                // tag, so onClickPositiveButton can match it.
                bundle.putString("dialog_request_code", discardDialogRequestCode)
                setTitle(kioskDependencies.kioskStringDependency.getString(KioskString.UnsavedChanges))
                setContent(kioskDependencies.kioskStringDependency.getString(KioskString.DiscardUnsavedChanges))
                setPositiveButton(kioskDependencies.kioskStringDependency.getString(KioskString.Discard))
                setNegativeButton(kioskDependencies.kioskStringDependency.getString(KioskString.Cancel))
            }.build().show(childFragmentManager, discardDialogRequestCode)
        } else {
            navigateBack()
        }
        // Returns true in both branches, marking the back press as handled here.
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val data = sheetViewViewModel.originalSheetData
        val config = sheetViewViewModel.kioskSheetViewConfig
        // The edited data and config go into savedStateHandle, where setupUi looks after
        // recreation. The mask flag goes into the regular bundle.
        sheetViewViewModel.savedStateHandle["sheetData"] = data
        sheetViewViewModel.savedStateHandle["sheetViewConfig"] = config
        outState.putBoolean("is_masked", isMasked)
        super.onSaveInstanceState(outState)
    }
}
