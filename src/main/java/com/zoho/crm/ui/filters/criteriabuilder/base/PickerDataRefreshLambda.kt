/*
 * Rebuilds the tabbed user picker from the viewmodel's users map and publishes it. Each user type
 * except all-users becomes one category with a single unheadered section, in the map's iteration
 * order. Each user becomes an option, marked selected when its id appears among the selector's
 * current values. The old categories are replaced wholesale. The controller then receives the new
 * data model, and the picker data holder receives the full picker.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.appx.criteriabuilder.domain.PickerScreenData
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.filters.criteriabuilder.helper.PlainPickerScreenCBHelper
import com.zoho.crm.ui.filters.criteriabuilder.util.LookupCriteriaBuilderUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crmcore.users.UsersParam
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerCategory
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerListMeta
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerLoadingState
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode
import com.zoho.mobile.akpicklist.components.image.model.data.PKImage

class PickerDataRefreshLambda(private val viewmodel: LookupAdvancedFiltersViewmodel, private val selector: Selector, private val picker : PickerScreenData.TabbedPicker) :() -> Unit {
    override fun invoke() {
        val pickerDataValue = viewmodel._pickerData
        val users = viewmodel.usersMap
        // A selector whose value is not a multi-picklist counts as having nothing selected, so
        // every option starts unselected.
        val allSelectedValues = (selector.value as? MultiPicklistSelectorValue)?.selectedValues ?: emptyList()
        val updatedCategories: MutableList<BasicPickerCategory> = mutableListOf()
        users.forEach { (categoryId, userValues) ->
            if (categoryId != UsersParam.UserType.ALL_USERS.value) {
                val options = userValues.map { user ->
                    val userId = user.id
                    BasicPickerOption(
                        state = if (allSelectedValues.any { it.id == user.id }) PickerSelectionState.SELECTED else PickerSelectionState.UNSELECTED,
                        id = userId,
                        leadingImage = SharedPreference.getString(userId, null).let { if (it != null) ImageUtil.getOfflineOrDefaultImage(it) ?: ImageUtil.getDefaultUserImageBitmap() else ImageUtil.getDefaultUserImageBitmap() }.let { bitmap ->
                            PKImage.PKImageBitmap(bitmap, I18NUtil.getString(R.string.filters_talkback_picklist_user_image_description, user.displayName))
                        },
                        primaryText = user.displayName,
                        secondaryText = user.secondaryDisplayName
                    )
                }

                // Search is handled outside the list in external mode, and the empty-list and
                // no-result states use the shared plain-picker metadata.
                updatedCategories += run {
                    val basicPickerCategories = BasicPickerCategory(
                        id = categoryId,
                        displayName = LookupCriteriaBuilderUtil.getUsersCategoryDisplayName(categoryId),
                        icon = null,
                        options = listOf(BasicPickerSection(header = null, options = options)),
                        listMeta = BasicPickerListMeta(
                            noDataFoundMeta = PlainPickerScreenCBHelper.getNoDataFoundMeta(),
                            noSearchResultsMeta = PlainPickerScreenCBHelper.getNoSearchFoundMeta()
                        ),
                        searchBarMeta = PlainPickerScreenCBHelper.getBasicPickerSearchBarMeta(PickerSearchMode.EXTERNAL, true)
                    )
                    basicPickerCategories
                }
            }
        }
        // The loading state is replaced by a freshly constructed default one, alongside the
        // rebuilt categories.
        val pickerUpdated = picker.copy(dataModel = picker.dataModel.copy(categories = updatedCategories), loadingState = PickerLoadingState())
        viewmodel.tabbedPickerDataController?.updateData(data = pickerUpdated.dataModel)
        // Setting the value publishes the whole updated picker, including its loading state, to
        // observers of the picker data.
        pickerDataValue.value = pickerUpdated
    }
}
