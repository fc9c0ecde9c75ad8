/*
 * Runs a typed address search on the map when a keyboard editor action fires. It first marks the
 * fragment as in map-search mode with the custom-location name. If there is no network it only
 * shows a snackbar. Otherwise, for the search action with a non-blank address, it cancels current
 * work, clears the fragment's data, hides the keyboard and geocodes the address into at most one
 * result for the fragment to parse.
 */
package com.zoho.crm.map

import android.content.Context
import android.location.Geocoder
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import java.io.IOException
import java.util.Locale

internal class MapSearchEditorActionListener(private val fragment: ZohoMapBaseFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // These two fields are set before the network check, so they change even when no search
        // runs.
        fragment.mapSearch = true
        fragment.lvMapviewSubModuleName =
            ModuleListViewET.LvMapviewSubModuleName.CustomLocation
        if (!CRMUtil.isNetworkConnectionAvailable(fragment.context)) {
            ViewUtil.showSnackbarMessage(
                fragment.coordinatorLayout, I18NUtil.getString(null, R.string.common_no_network_connection)
            )
        } else {
            val address: String = v.getText().toString().trim { it <= ' ' }
            v.clearFocus()
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !address.equals("")) {

                fragment.isTaskCancelled = true
                fragment.clearAllData()
                val mgr =
                    fragment.requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                mgr.hideSoftInputFromWindow(v.windowToken, 0)
                val coder = Geocoder(fragment.context, Locale.getDefault())
                try {
                    val addresses = coder.getFromLocationName(
                        address, 1
                    )
                    fragment.parseAddressDetails(addresses)
                } catch (e: IOException) {
                    e.message
                }
            }
        }
        // Always reports the action as consumed, even when no search ran.
        return true
    }
}
