/*
 * Builds the value picker a criteria field needs when its selector is opened, and publishes it
 * through the view model's `_pickerData` state. `invoke` finds the field's metadata by `fieldId`
 * and branches on its type. User and owner lookups get a tabbed picker, whose contents are filled
 * by `PickerDataRefreshLambda` once all user data is available, either at once or after an async
 * fetch. Other fields get a plain picker that is published in a full-screen loading state. It is
 * replaced by a loaded copy only when the field's options are already in
 * `moduleMultiPickListFieldMap`. Both branches hand the picker a `dataController` callback that
 * stores the picker's controller in the view model for later updates.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.lifecycle.viewModelScope
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.canvascore.utils.isWizardField
import com.zoho.crm.R
import com.zoho.crm.ui.filters.criteriabuilder.helper.ClearAllAlertDialogDataFunction
import com.zoho.crm.ui.filters.criteriabuilder.helper.ClearAllAlertDialogDataProvider
import com.zoho.crm.ui.filters.criteriabuilder.helper.OptionLimitReachedToastAction
import com.zoho.crm.ui.filters.criteriabuilder.helper.PlainPickerScreenCBHelper
import com.zoho.crm.ui.filters.criteriabuilder.helper.TabbedPickerScreenCBHelper
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerAllCategory
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerListMeta
import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewMeta
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingTarget
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabRowMeta
import com.zoho.mobile.akpicklist.common.model.PickerSelectionConfig
import kotlinx.coroutines.launch

/**
 * Implements `(Selector, CriteriaField) -> Unit` so it can be passed wherever the criteria builder
 * expects a picker-opening callback, with the fragment as its only state.
 */
class PickerSelectionHandler(private val fragment: LookupAdvancedFiltersFragment) :
    (Selector, CriteriaField) -> Unit {
    override fun invoke(selector: Selector, criteriaField: CriteriaField) {
        val viewModel = fragment.cbViewmodel
        val fieldId = criteriaField.fieldId
        // `filterableField` is null when no metadata entry has this `fieldId`. Then `fieldType` is
        // also null, the `when` below falls to its `else` branch, and that branch returns without
        // opening a picker.
        val filterableField = viewModel.filterableFieldsMetadata.firstOrNull { it.fieldId == fieldId }
        val fieldType = filterableField?.fieldType
        val fieldDisplayName = criteriaField.displayName
        when (fieldType) {
            // Both user-lookup types share one tabbed picker, so the owner and user fields look
            // the same to the user.
            FieldType.Userlookup, FieldType.Ownerlookup -> {
                val context = fragment.requireContext()
                val toolbarMeta = PlainPickerScreenCBHelper.pickerToolbarMeta(fieldDisplayName)
                val selectedOptionsHint =
                    I18NUtil.getString(null, R.string.filters_pickerScreen_users_selectedOptionsHint)
                val expandIcon = with(PlainPickerScreenCBHelper) { CRMFocasDrawable.right_chevron_arrow_24.pkIcon() }
                val closeIcon = with(PlainPickerScreenCBHelper) { CRMFocasDrawable.close_20.pkIcon() }
                val previewMeta = PickerPreviewMeta(headerText = selectedOptionsHint, headerTrailingIcon = expandIcon, selectedOptionCancelIcon = closeIcon)
                val selectionScreenMeta = PlainPickerScreenCBHelper.getSelectionScreenMeta()
                val allCategoryText =
                    I18NUtil.getString(null, R.string.filters_pickerScreen_users_allCategoryText)
                val noDataFoundMeta = PlainPickerScreenCBHelper.getNoDataFoundMeta()
                val noSearchFoundMeta = PlainPickerScreenCBHelper.getNoSearchFoundMeta()
                val listMeta = BasicPickerListMeta(noDataFoundMeta, noSearchFoundMeta)
                // Users are searched at the source, not within the loaded list
                val searchBarMeta =
                    PlainPickerScreenCBHelper.getBasicPickerSearchBarMeta(PickerSearchMode.EXTERNAL, true)
                val allCategory = BasicPickerAllCategory(allCategoryText, null, listMeta, searchBarMeta)
                val selectionConfig = PickerSelectionConfig(20, 3, true)
                val alertDialogDataModel = PlainPickerScreenCBHelper.getPickerScreenAlertDialogDataModel()
                val moreText = I18NUtil.getString(null, R.string.ui_label_more)
                val tabRowMeta = PickerTabRowMeta(moreText)
                val moreBottomSheetMeta = PlainPickerScreenCBHelper.getMoreBottomSheetMeta(true)
                val dataModel = BasicPickerDataModel.Tabbed(
                    fieldId,
                    toolbarMeta,
                    previewMeta,
                    selectionScreenMeta,
                    tabRowMeta,
                    moreBottomSheetMeta,
                    emptyList(),
                    allCategory,
                    selectionConfig,
                    alertDialogDataModel,
                    true
                )
                val uiModelData = TabbedPickerScreenCBHelper.getTabbedPickerUIModelData(context)
                // The picker starts with a full-screen loading target, so it shows a loader until
                // the user data has been applied.
                val state = PickerLoadingState(setOf(PickerLoadingTarget.FULL_SCREEN))
                val pickerData = PickerScreenData.TabbedPicker(
                    criteriaField,
                    selector,
                    dataModel,
                    uiModelData,
                    emptyMap(),
                    state,
                    emptyMap(),
                    getSelectionScreenAlertData = ClearAllAlertDialogDataFunction(),
                    dataController = { controller -> viewModel.tabbedPickerDataController = controller },
                    onMaxLimitReached = OptionLimitReachedToastAction(context)
                )
                // Wraps the refresh in a no-argument lambda so the same step can run either right
                // away or as the completion callback of the user fetch.
                val onUserDataFetched = { PickerDataRefreshLambda(viewModel, selector, pickerData).invoke() }
                // When users are already fetched, the refresh runs at once and the loading-state
                // picker is never published by this branch.
                if (viewModel.isUserDataFetched) {
                    onUserDataFetched()
                } else {
                    // The loading picker is published before the fetch is launched, so the screen
                    // shows its loader while `fetchAllUserData` runs in `viewModelScope` and later
                    // calls `onUserDataFetched`.
                    viewModel._pickerData.value = pickerData
                    viewModel.viewModelScope.launch { viewModel.fetchAllUserData(onUserDataFetched) }
                }
            }

            else -> {
                // A field type other than the user lookups still needs metadata to pick its option
                // source below, so an unknown field opens nothing.
                if (filterableField == null) return
                val context = fragment.requireContext()
                val toolbarMeta = PlainPickerScreenCBHelper.pickerToolbarMeta(fieldDisplayName)
                val selectedOptionsHint =
                    I18NUtil.getString(null, R.string.filters_pickerScreen_general_selectedOptionsHint)
                val expandIcon = with(PlainPickerScreenCBHelper) { CRMFocasDrawable.right_chevron_arrow_24.pkIcon() }
                val closeIcon = with(PlainPickerScreenCBHelper) { CRMFocasDrawable.close_20.pkIcon() }
                val previewMeta = PickerPreviewMeta(headerText = selectedOptionsHint, headerTrailingIcon = expandIcon, selectedOptionCancelIcon = closeIcon)
                val selectionScreenMeta = PlainPickerScreenCBHelper.getSelectionScreenMeta()
                // Previously chosen values carry over only when the selector already holds a
                // `MultiPicklistSelectorValue`. For example, a selector with no value yet gives an
                // empty list, so nothing is preselected.
                val initiallySelectedRecordIds =
                    (selector.value as? MultiPicklistSelectorValue)?.selectedValues ?: emptyList()
                // The first category has an empty option list, so the picker can be shown right
                // away in its loading state before any options are known.
                val category = PlainPickerScreenCBHelper.getCategory(
                    initiallySelectedRecordIds,
                    fieldId,
                    fieldDisplayName,
                    emptyList()
                )
                val selectionConfig = PickerSelectionConfig(20, 3, true)
                val alertDialogDataModel = PlainPickerScreenCBHelper.getPickerScreenAlertDialogDataModel()
                val dataModel = BasicPickerDataModel.Plain(
                    fieldId,
                    toolbarMeta,
                    previewMeta,
                    selectionScreenMeta,
                    category,
                    selectionConfig,
                    alertDialogDataModel
                )
                val uiModelData = PlainPickerScreenCBHelper.getPlainPickerUIModelData(context)
                val state = PickerLoadingState(setOf(PickerLoadingTarget.FULL_SCREEN))
                val pickerData = PickerScreenData.PlainPicker(
                    criteriaField,
                    selector,
                    dataModel,
                    uiModelData,
                    null,
                    state,
                    null,
                    getSelectionScreenAlertData = ClearAllAlertDialogDataProvider(),
                    dataController = { controller -> viewModel.plainPickerDataController = controller },
                    onMaxLimitReached = OptionLimitReachedToastAction(context)
                )
                // The loading picker is published before the cache lookup, so the screen opens
                // even when no cached options exist.
                viewModel._pickerData.value = pickerData

                // The cache key is chosen by the first matching rule. A tag column uses the tags
                // key even if another rule would also match, and a layout field uses the layout
                // key. A wizard column uses the wizard key. Any other field uses its own
                // `fieldId`, so a plain picklist whose `fieldId` is "123" is looked up under
                // "123".
                val availableOptions =
                    viewModel.moduleMultiPickListFieldMap.get(
                        key = when {
                            TagsUtil.isTagColumn(filterableField.crmColumn) -> "TAGS_PICKLIST_DATA"
                            filterableField.fieldType == FieldType.Layout -> "MODULE_LAYOUT_PICKLIST_DATA"
                            isWizardField(filterableField.crmColumn) -> "WIZARD_PICKLIST_DATA"
                            else -> filterableField.fieldId
                        }
                    )

                // When no cached options exist, this method does not replace the loading picker it
                // published above.
                if (availableOptions != null) {
                    // The loaded copy rebuilds the category from the current selector values plus
                    // the cached options, and it resets `loadingState` to a default
                    // `PickerLoadingState` so the loader can clear.
                    pickerData.copy(
                        dataModel = dataModel.copy(
                            category = PlainPickerScreenCBHelper.getCategory(
                                (selector.value as? MultiPicklistSelectorValue)?.selectedValues ?: emptyList(),
                                fieldId,
                                fieldDisplayName,
                                availableOptions
                            )
                        ),
                        loadingState = PickerLoadingState()
                    ).also { updatedPickerData ->
                        viewModel.plainPickerDataController?.updateData(dataModel)
                        // The plain picker controller is updated first, when one has been
                        // registered, and then the loaded copy replaces the loading picker in
                        // `_pickerData`.
                        viewModel._pickerData.value = updatedPickerData
                    }
                }
            }
        }
    }
}
