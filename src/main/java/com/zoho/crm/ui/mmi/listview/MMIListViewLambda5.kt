/*
 * Lazily supplies a value chosen by classId. With 0 it returns the BottomSheetViewModel held by
 * the list's parent fragment. With 1 it runs the settings action and yields nothing, and otherwise
 * it builds a DisplayFieldsMetadataRepository for the account.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.displayfields.DisplayFieldsMetadataRepository

// classId 0: bottom sheet view model of the parent fragment; 1: settings action; otherwise a repository.
class MMIListViewBottomSheetProvider(
    private val target: Any,
    private val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(classId){
            0 -> {
                val parentFragment = (target as MMIListView).parentFragment!!
                // This branch uses the parent's default factory instead of crmViewModelFactory.
                ViewModelProvider(
                    parentFragment.viewModelStore,
                    parentFragment.defaultViewModelProviderFactory,
                    parentFragment.defaultViewModelCreationExtras
                )[BottomSheetViewModel::class.java]
            }
            1 -> {
                PrivacySecuritySettingsActivity.handleSettingsAction(target as PrivacySecuritySettingsActivity)
                // The settings branch acts only for its side effect, so it returns null.
                null
            }
            else -> DisplayFieldsMetadataRepository(target as Account)
        }
    }
}
