/*
 * Handles taps on the detailed custom view screen's toolbar menu, either refreshing the screen or
 * toggling whether masked data is shown. The toggle flips a flag on the activity's view model,
 * which it casts to DetailedPageViewModel. It then clears the shared table entry for the resource,
 * marks the model as refreshing and requests the table again. Last, it updates the toggle item's
 * title.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

class DetailedCustomViewMenuItemClickListener(private val activity: DetailedCustomViewActivity) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.component_refresh -> {
                activity.refresh()
            }
            R.id.home_mask_toggle -> {
                // isEnabled is always the opposite of the current setting.
                val isEnabled = !(activity.mViewModel as DetailedPageViewModel).isShowMaskedDataEnabled
                val mViewModel = activity.mViewModel as DetailedPageViewModel
                val theme = activity.getContextThemeWrapper()
                mViewModel.apply {
                    // Reload the table only when the masked-data setting actually changes
                    if (isShowMaskedDataEnabled != isEnabled) {
                        isShowMaskedDataEnabled = isEnabled
                        CommonDataInteractor.zCustomViewTablesVsId.remove(resourceId)
                        isRefreshing = true
                        getTableData(true, theme, resourceId)
                    }
                }

                activity.updateHomeMaskToggleMenuTitle()
            }
        }
        // Reports every tap as handled, including taps on items with other ids.
        return true
    }
}
