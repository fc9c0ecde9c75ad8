package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference
import com.zoho.crm.domain.utils.CRMSortOrderPreference

/**
 * Reads the organization name-sort preference (`"name_sort_preference"`) and returns
 * [CRMSortOrderPreference.FirstNameLastName] when it equals `"First Name,Last Name"`, otherwise
 * [CRMSortOrderPreference.LastNameFirstName].
 */
internal class BlueprintFormFragmentSortOrderProvider(
    private val preference: CustomViewRecordSortPreference
) : () -> Any {
    override fun invoke(): Any {
        // A missing preference defaults to first-name-first. Any stored value other than that
        // exact string, including a differently spaced one, yields last-name-first.
        return when (preference.organizationPreference.getString(
            "name_sort_preference",
            "First Name,Last Name"
        )) {
            "First Name,Last Name" -> CRMSortOrderPreference.FirstNameLastName
            else -> CRMSortOrderPreference.LastNameFirstName
        }
    }
}
