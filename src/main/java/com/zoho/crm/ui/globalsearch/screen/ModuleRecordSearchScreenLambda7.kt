/*
 * target is typed Any because the branches need unrelated types: a screen, a Context, a conversion
 * fragment or a FilterScreen. Each cast is unchecked, so a target that does not match its classId
 * throws ClassCastException. Each branch returns a different type, so callers cast the Any?
 * result.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.device.ImplicitIntentInvocations
import com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.presentation.filter.FilterScreen
import com.zoho.evvevel.relatedemails.utils.requireSerializable

/**
 * Supplier whose work is picked by [classId]: creates the
 * [RecordImageDownloadViewModel], opens the notification settings, opens
 * the search view, or reads the [SelectedFilterInfo] of a [FilterScreen].
 */
class ModuleRecordSearchScreenLambda7(
    private val target: Any,
    private val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when( classId ) {
            0 -> {
                val screen = target as ModuleRecordSearchScreen
                // Scoped to the screen's own store, so repeated calls while that store lives
                // return the same instance.
                ViewModelProvider(
                    screen.viewModelStore,
                    screen.crmViewModelFactory,
                    screen.defaultViewModelCreationExtras
                )[RecordImageDownloadViewModel::class]
            }
            1 -> {
                ImplicitIntentInvocations.openAppNotificationSettingPage(target as Context)
                // Returns true whenever the call above returns normally, whatever the settings
                // page did.
                true
            }
            2 -> {
                val conversionOptionsFragment = target as ConversionOptionsFragment
                // Uses the same view model call as the CLOSED branch of
                // ModuleRecordSearchScreenLambda6.
                conversionOptionsFragment.viewModel.updateSearchViewState(SearchViewState.OPENED)
                Unit
            }
            else -> {
                (target as FilterScreen).requireArguments().requireSerializable<SelectedFilterInfo>("selectedFilterInfo")
            }
        }

     }
}
