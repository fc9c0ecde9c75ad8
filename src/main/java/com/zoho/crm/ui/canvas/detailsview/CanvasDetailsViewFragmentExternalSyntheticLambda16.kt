/*
 * Callable switching on classId: 0 returns the MxN view model from the parent fragment's store,
 * and any other value logs a home title-tap analytics event and rebuilds the toolbar menu of a
 * detailed custom view activity.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.home.detailedCustomViewPage.DetailedCustomViewActivity
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel

public class CanvasDetailsViewFragmentExternalSyntheticLambda16(
    public val target: Any,
    public val classId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (classId) {
            0 -> {
                val fragment = target as CanvasDetailsViewFragment
                val crmViewModelFactory = fragment.crmViewModelFactory
                // Throws if the fragment has no parent, and the instance is shared by every child
                // of that parent.
                val viewModelStore = fragment.requireParentFragment().viewModelStore
                return ViewModelProvider(
                    viewModelStore,
                    crmViewModelFactory,
                    CreationExtras.Empty
                )[MxNViewModel::class]
            }
            else -> {
                // This is logged before the destroyed check, so the event is recorded even when
                // the menu is not rebuilt.
                AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.TitleTapped)
                val activity = target as DetailedCustomViewActivity
                if (!activity.isDestroyed) {
                    activity.setToolbarMenuItems()
                }
                return Unit
            }
        }
    }
}
