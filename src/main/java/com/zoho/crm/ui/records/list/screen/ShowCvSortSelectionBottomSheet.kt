/*
 * Opens the sort field settings bottom sheet for one custom view in the full screen container. It
 * passes the title, module name, view id and a fixed cvSort settings key as arguments, and routes
 * the sheet's actions back to this screen.
 */
package com.zoho.crm.ui.records.list.screen

import android.os.Bundle
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.records.settings.sortfieldsettings.screen.SortFieldSettingsBottomSheet

internal fun CustomViewRecordsListScreen.showCvSortSelectionBottomSheet(cvId : String) {
    (activity as? ZohoCRMMainActivity)?.selectedFragmentType = 31
    val title = getString(R.string.listview_sortSettings_title)
    val module = recordsListviewInitiater.uiModuleDetails.moduleName
    // Capacity 3 is only a size hint, and the bundle grows to hold all four keys.
    val inputBundle = Bundle(3)
    inputBundle.putString("title", title)
    inputBundle.putString("module", module)
    inputBundle.putString("cvId", cvId)
    inputBundle.putString("settingskey", "cvSort")

    val fragment = SortFieldSettingsBottomSheet()
    fragment.arguments = inputBundle
    with(ZCanvasListUtil) { supportFragmentManager.performAddFragmentTransaction(fragment, R.id.full_screen_container) }
    // Wraps this screen so that sort choices made in the sheet come back to it.
    fragment.actionListener = CvSortSelectionBottomSheetListener(this)
}
