/*
 * Routes every operation for a kiosk screen's multiple-get-record fields to a per-field
 * KioskMultipleGetRecordView, keyed by the field's api name. All entry points go through
 * onKioskMultipleGetRecordView, which creates the view on first use and runs a block with it as
 * receiver. The KioskSheetViewCallback overrides only forward to the view's method of the same
 * name. The other methods read the field's model from the data store, rebuild sheet data with
 * getSheetData, and push it to the sheet view in hostFragment or to a selected-records bottom
 * sheet. The view map is the mutable state held here, so a view built by one call is the one that
 * later calls act on.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.kpresentation.component.kiosksheetview.KioskSheetViewCallback
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.model.data.KioskElementValue
import com.zoho.kpresentation.screen.sheetView.GetRecordsSelectedBottomSheet
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewMoreFragment
import com.zoho.kpresentation.util.getSheetData

/**
 * hostFragment supplies the view searched when pushing sheet data, and it is passed, with
 * kioskScreenDetailsData, to every view the map creates.
 */
class KioskScreenCustomViewInflater(
    val hostFragment: Fragment,
    val kioskScreenDetailsData: KioskScreenDetailsData,
) : KioskSheetViewCallback {

    /**
     * Holds one view per api name. Entries are added by getOrPut and never removed in this class,
     * so a second call with the same name reuses the first view and its state.
     */
    internal val _multipleGetRecordViews = mutableMapOf<String, KioskMultipleGetRecordView>()

    fun inflateMultipleGetRecordsView(parent: View, multipleGetRecordApiName: String) {
        // Calling this twice for one api name renders the same cached view again, into whichever
        // parent is passed.
        onKioskMultipleGetRecordView(multipleGetRecordApiName) {
            this.render(parent)
        }
    }

    override fun onRowSelected(
        apiName: String,
        recordId: String,
        isSelected: Boolean
    ) {
        // Each override below forwards to the cached view's method of the same name, creating the
        // view if the api name has none yet, and passes apiName on unchanged.
        onKioskMultipleGetRecordView(apiName) {
            this.onRowSelected(apiName, recordId, isSelected)
        }
    }

    override fun onSelectAllSelected(
        apiName: String,
        recordIds: List<String>,
        isSelected: Boolean
    ) {
        onKioskMultipleGetRecordView(apiName) {
            this.onSelectAllSelected(apiName, recordIds, isSelected)
        }
    }

    override fun onHeaderClicked(apiName: String) {
        onKioskMultipleGetRecordView(apiName) {
            this.onHeaderClicked(apiName)
        }
    }

    override fun onFooterClicked(apiName: String) {
        onKioskMultipleGetRecordView(apiName) {
            this.onFooterClicked(apiName)
        }
    }

    override fun onMaskToggleClicked(apiName: String, isMasked: Boolean) {
        onKioskMultipleGetRecordView(apiName) {
            this.onMaskToggleClicked(apiName, isMasked)
        }
    }

    override fun onMaxSelectionExceeded(apiName: String) {
        onKioskMultipleGetRecordView(apiName) {
            this.onMaxSelectionExceeded(apiName)
        }
    }

    /** Stores the new selection, clears a stale error and refreshes the sheet shown in the host. */
    fun onSelectedRecordsChanged(apiName: String, selectedRecordsList: List<String>) {
        onKioskMultipleGetRecordView(apiName) {
            // Inside the block, names such as kioskDataStore, parentFragment and
            // multipleGetRecordApiName are resolved against the receiver view or its scope. The
            // model is looked up by the view's multipleGetRecordApiName, not by the apiName
            // argument.
            val model = kioskDataStore.getModel(multipleGetRecordApiName)
            val elementValue = model?.elementValue
            // Nothing happens, not even the error check, when there is no model or its value is
            // not a multiple-get-record value.
            if (model != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
                val updatedModel = model.copy(
                    elementValue = KioskElementValue.MultipleGetRecordElementValue(selectedRecordsList)
                )
                val fieldHasError = kioskErrorStore.fieldHasError(multipleGetRecordApiName)
                // The error is cleared only when the new list has an id missing from the old one.
                // For example, old [a] and new [a, b] make containsAll false, so the error and its
                // message go; old [a, b] and new [a] keep the error.
                if (fieldHasError && !elementValue.selectedId.containsAll(selectedRecordsList)) {
                    kioskErrorStore.fieldErrors.remove(multipleGetRecordApiName)
                    getKioskSheetView(parentFragment.view)?.clearErrorMessage()
                }
                // The error check above reads elementValue, captured before this update, so it
                // compares against the old selection.
                kioskDataStore.updateModel(multipleGetRecordApiName, updatedModel)
                // With no sheet view found the fallback is true, so rows are built masked.
                val isMasked = getKioskSheetView(parentFragment.view)?.isMasked ?: true
                val sheetData = multipleGetRecordElement.getSheetData(
                    selectedRecordsList,
                    kioskDetailsFormatter,
                    isMasked = isMasked,
                    moduleApiName = getModuleApiName()
                )
                // The sheet is looked up in hostFragment's view here, while the mask state above
                // came from parentFragment's view.
                getKioskSheetView(hostFragment.view)?.updateSheetData(sheetData)
            }
        }
    }

    /** Reports the mask toggle and refreshes the selected-records sheet of the "more" screen. */
    fun onMoreScreenMaskToggled(apiName: String, isMasked: Boolean) {
        onKioskMultipleGetRecordView(apiName) {
            // The local copy lets the null check smart-cast; getModuleApiName() is called again
            // below.
            val moduleApiName = getModuleApiName()
            if (moduleApiName != null) {
                // The dependency receives the inverse of isMasked and a fixed true. This call is
                // skipped when there is no module api name, but the sheet refresh below still
                // runs.
                getKioskDependencies().kioskMaskingDependency
                    .onFieldMaskingToggled(moduleApiName, !isMasked, true)
            }
            val model = kioskDataStore.getModel(apiName)
            val elementValue = model?.elementValue
            if (model != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
                // The more screen is found by tag in the parent fragment's parent manager. If it,
                // its binding or the bottom sheet inside it is missing, only the masking report
                // above has taken effect.
                val moreFragment = parentFragment.parentFragmentManager
                    .findFragmentByTag("KioskSheetViewMoreFragmentTag") as? KioskSheetViewMoreFragment
                if (moreFragment != null) {
                    val sheetData = multipleGetRecordElement.getSheetData(
                        elementValue.selectedId,
                        kioskDetailsFormatter,
                        isMasked = isMasked,
                        moduleApiName = this.getModuleApiName()
                    )
                    if (moreFragment.binding != null) {
                        val selectedBottomSheet = moreFragment.childFragmentManager
                            .findFragmentByTag("SELECTED_RECORDS_BOTTOM_SHEET") as? GetRecordsSelectedBottomSheet
                        if (selectedBottomSheet != null) {
                            val selectedRecordIdList = moreFragment.sheetViewViewModel.getSelectedRecordIdList()
                            // Only rows in the more screen's own selection are kept. For example,
                            // 5 sheet rows with 2 selected ids give 2 rows and a currentSelectedCount
                            // of 2. Every shown row is selected, which is why selectAllState is
                            // true.
                            val selectedRows = sheetData.rowData.filter { selectedRecordIdList.contains(it.recordId) }
                            val selectedSheetData = sheetData.copy(
                                rowData = selectedRows,
                                selectAllState = true,
                                currentSelectedCount = selectedRows.size
                            )
                            val binding = selectedBottomSheet.binding
                            // When the bottom sheet has no binding, the data is kept in
                            // pendingSheetData instead of being pushed to the recycler view.
                            if (binding != null) {
                                binding.selectedItemsRecyclerView.updateSheetData(selectedSheetData)
                            } else {
                                selectedBottomSheet.pendingSheetData = selectedSheetData
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the sheet rows from the selection already stored in the model and pushes them to
     * the host's sheet view. The model itself is not changed, and nothing happens without a
     * multiple-get-record value.
     */
    fun refreshMultipleGetRecordView(apiName: String) {
        onKioskMultipleGetRecordView(apiName) {
            val model = kioskDataStore.getModel(multipleGetRecordApiName)
            val elementValue = model?.elementValue
            if (model != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
                val isMasked = getKioskSheetView(parentFragment.view)?.isMasked ?: true
                val sheetData = multipleGetRecordElement.getSheetData(
                    elementValue.selectedId,
                    kioskDetailsFormatter,
                    isMasked = isMasked,
                    moduleApiName = getModuleApiName()
                )
                onKioskSheetView(hostFragment.view) {
                    it.updateSheetData(sheetData)
                }
            }
        }
    }

    /**
     * The error text goes only to the sheet view in hostFragment. The error store is not touched
     * here, unlike onSelectedRecordsChanged, which removes an error entry.
     */
    fun showErrorMessage(apiName: String, errorMessage: String) {
        onKioskMultipleGetRecordView(apiName) {
            onKioskSheetView(hostFragment.view) {
                it.setErrorMessage(errorMessage)
            }
        }
    }

    /** Refreshes the selected-records bottom sheet after its mask toggle. */
    fun onSelectedItemsMaskToggled(apiName: String, isMasked: Boolean) {
        onKioskMultipleGetRecordView(apiName) {
            val model = kioskDataStore.getModel(apiName)
            val elementValue = model?.elementValue
            if (model != null && elementValue is KioskElementValue.MultipleGetRecordElementValue) {
                // Unlike onMoreScreenMaskToggled, this searches parentFragment's own child manager
                // for the bottom sheet and sends all stored rows, with no filtering by a separate
                // selection.
                val selectedBottomSheet = parentFragment.childFragmentManager
                    .findFragmentByTag("SELECTED_RECORDS_BOTTOM_SHEET") as? GetRecordsSelectedBottomSheet
                if (selectedBottomSheet != null) {
                    // Arguments are positional here, with a literal true before isMasked that the
                    // other getSheetData calls in this class do not pass.
                    val sheetData = multipleGetRecordElement.getSheetData(
                        elementValue.selectedId,
                        kioskDetailsFormatter,
                        true,
                        isMasked,
                        getModuleApiName()
                    )
                    val binding = selectedBottomSheet.binding
                    if (binding != null) {
                        binding.selectedItemsRecyclerView.updateSheetData(sheetData)
                    } else {
                        selectedBottomSheet.pendingSheetData = sheetData
                    }
                }
            }
        }
    }

    fun highlightMultipleGetRecordView(apiName: String, onHighlightCompleted: () -> Unit) {
        onKioskMultipleGetRecordView(apiName) {
            // The outer receiver is kept in a local so the nested block can name it, while that
            // block's own parameter it is the sheet view.
            val multipleGetRecordView = this
            onKioskSheetView(hostFragment.view) {
                multipleGetRecordView.highlight(it, onHighlightCompleted)
            }
        }
    }

    /** Runs [function] on the view for [apiName], creating and caching it on first use. */
    internal fun onKioskMultipleGetRecordView(
        apiName: String,
        function: KioskMultipleGetRecordView.() -> Unit
    ) {
        // getOrPut builds a view only for an api name not yet seen. The block then runs
        // synchronously on the cached instance, so every method here acts on the same view for a
        // given name.
        val kioskMultipleGetRecordView = _multipleGetRecordViews.getOrPut(apiName) {
            KioskMultipleGetRecordView(hostFragment, kioskScreenDetailsData, apiName)
        }
        kioskMultipleGetRecordView.function()
    }
}
