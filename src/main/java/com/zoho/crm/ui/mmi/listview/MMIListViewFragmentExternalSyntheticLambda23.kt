/*
 * Dispatches one untyped callback three ways by classId. Branch 0 reacts to a map configuration
 * result for the list fragment. On success, it may warn that no address field exists, then adds
 * the list and map child fragments only where their containers are empty. It commits once, or
 * refreshes the markers when nothing new was added. On failure, it shows the configuration-failed
 * dialog. Branch 1 forwards a JSONArray to a function receiver. The last branch enables every
 * preference when given true.
 */
package com.zoho.crm.ui.mmi.listview

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.settings.SettingsActivity
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
import com.zoho.crm.ui.mmi.util.Dialog
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.I18NUtil
import org.json.JSONArray
import unnamed.getColorAsResId

class MMIListViewFragmentExternalSyntheticLambda23(val receiver: Any, val classId: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val data = o as UIData<*>
                // Any UIData other than Success counts as not configured and leads to the failure
                // dialog.
                val success = data as? UIData.Success<*>
                var listViewAdded = false
                // Success data must be a Boolean, or the cast throws.
                val configured = if (success != null) success.data as Boolean else false
                val fragment = receiver as MMIListViewFragment
                if (configured) {
                    val value = fragment.customViewRecordsListViewModel.hasAddressField.value
                    var commitNeeded = true
                    // The warning appears only when hasAddressField is explicitly false. A null
                    // value shows nothing, yet the fragments are still added.
                    if (value != null && fragment.customViewRecordsListViewModel.hasAddressField.value == false) {
                        val childFragmentManager = fragment.childFragmentManager
                        val builder = AlertDialogFragment.Builder()
                        builder.setIcon(CRMFocasDrawable.info_24.getDrawableResId())
                        builder.setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                        builder.setIconBackground(CRMFocasColor.sys_color_purple.getColorAsResId())
                        builder.setTitle(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_unavailable_title))
                        builder.setContent(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_unavailable_conetnt))
                        builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_close))
                        builder.show(childFragmentManager, 1)
                    }
                    val childFragmentManager = fragment.childFragmentManager
                    // One transaction collects both additions, so they commit together.
                    val transaction = childFragmentManager.beginTransaction()
                    // A container that already holds a fragment is left untouched, which keeps a
                    // repeated callback from stacking duplicate list views.
                    if (fragment.childFragmentManager.findFragmentById(R.id.bottom_sheet_fragment_container) == null) {
                        val moduleName = fragment.recordsListviewInitiater.uiModuleDetails.moduleName
                        val listView: Fragment = MMIListView()
                        val bundle = Bundle()
                        bundle.putString("MODULE_NAME", moduleName)
                        listView.arguments = bundle
                        transaction.add(R.id.bottom_sheet_fragment_container, listView, "MMIListView")
                        transaction.addToBackStack("MMIListView")
                        listViewAdded = true
                    }
                    // Case trace: map container empty means the map is added and committed. Map
                    // present with the list just added means a commit. Both present means no
                    // commit and only setMarkers.
                    if (fragment.childFragmentManager.findFragmentById(R.id.map_view_container) == null) {
                        transaction.add(R.id.map_view_container, CRMMapView(), CRMMapView::class.simpleName)
                    } else {
                        commitNeeded = listViewAdded
                    }
                    if (commitNeeded) {
                        transaction.commit()
                    } else {
                        // Both containers already exist, so only refresh the markers
                        val mapViewModel = fragment.mapViewModel
                        // Markers are rebuilt from the view model's current locationToRecordId
                        // map.
                        mapViewModel.setMarkers(mapViewModel.locationToRecordId)
                    }
                } else {
                    val childFragmentManager = fragment.childFragmentManager
                    Dialog.showMapViewConfigurationFailed(childFragmentManager, 2)
                }
                return Unit
            }
            1 -> {
                val array = o as JSONArray
                (receiver as (JSONArray) -> Any?).invoke(array)
                return Unit
            }
            else -> {
                val b = o as Boolean
                val settingsFragment = receiver as SettingsActivity.SettingsFragment
                // false leaves the preference states unchanged, since there is no branch that
                // disables them.
                if (b) {
                    settingsFragment.setAllPreferenceStates(true)
                }
                return Unit
            }
        }
    }
}
