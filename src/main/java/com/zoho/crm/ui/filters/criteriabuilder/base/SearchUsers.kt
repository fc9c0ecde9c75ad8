/*
 * Searches users of one category by text through the core SDK and turns the result into a single
 * picker section for the tabbed picker screen. Each user becomes an unselected option with a full
 * name, id, email and a photo or default avatar. On a network failure, the search mode for this
 * category is switched to INTERNAL instead. Other errors are ignored.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.filters.criteriabuilder.helper.TabbedPickerScreenCBHelper
import com.zoho.crm.ui.filters.criteriabuilder.util.LookupCriteriaBuilderUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.users.GetUsers
import com.zoho.crmcore.users.UsersParam
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode
import com.zoho.mobile.akpicklist.components.image.model.data.PKImage

suspend fun LookupAdvancedFiltersViewmodel.searchUsers(category: UsersParam.UserType, searchText: String) {
    coreSdkManager.getInstance()
        .let { coreLoginObjects ->
            GetUsers.execute(
                UsersParam.SearchUsers(
                    category,
                    searchText
                ),
                coreLoginObjects.account
            ).handle({ usersResult ->
                val specialCharacters = LookupCriteriaBuilderUtil.specialCharacters
                val displayName = LookupCriteriaBuilderUtil.getUsersCategoryDisplayName(category.value)
                val optionsList = ArrayList<BasicPickerOption>()
                usersResult.userList.forEach {
                    val userName = it.getFullName(CRMUtil.getDisplayFormat())
                    // Stores the user's zuid under the user id. The zuid is then used as the key
                    // to look up a cached image path.
                    SharedPreference.put(it.id, it.zuid)
                    val imagePath = SharedPreference.getString(it.zuid, null)
                    // If there is no stored path, or the image at that path can't be loaded
                    // offline, the default user bitmap is used.
                    val bitmap = if (imagePath != null) {
                        ImageUtil.getOfflineOrDefaultImage(imagePath) ?: ImageUtil.getDefaultUserImageBitmap()
                    } else {
                        ImageUtil.getDefaultUserImageBitmap()
                    }
                    // The description is built from the user name, so screen readers can announce
                    // whose image this is.
                    val contentDescription = I18NUtil.getString(R.string.filters_talkback_picklist_user_image_description, userName)
                    val iconData = PKImage.PKImageBitmap(bitmap, contentDescription)
                    optionsList.add(
                        BasicPickerOption(
                            PickerSelectionState.UNSELECTED,
                            it.id,
                            userName,
                            iconData,
                            it.email
                        )
                    )
                }

                // All results go into one section titled with the category's display name, even
                // when the user list is empty.
                updateSearchConfigToPickerScreen(listOf(BasicPickerSection(displayName, optionsList)), false)

            }, { errorInfo ->
                when (errorInfo.code) {
                    // Only these two codes trigger the fallback. The current picker data is
                    // rebuilt with INTERNAL search mode for this category, and nothing happens
                    // when the controller or its current data is null.
                    Code.BAD_NETWORK_REQUEST, Code.NO_NETWORK -> {
                        tabbedPickerDataController?.currentData?.let {
                            tabbedPickerDataController?.updateData(
                                TabbedPickerScreenCBHelper.updateSearchMode(it, category.value, PickerSearchMode.INTERNAL)
                            )
                        }
                    }
                    else -> {}
                }

            })
        }
}
