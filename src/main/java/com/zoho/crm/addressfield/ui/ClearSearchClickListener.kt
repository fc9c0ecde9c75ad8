/*
 * Clears a search box on click, picking the screen by kind: 0 resets the address form's search and
 * empties its fields, and any other kind empties the team space sheet's search text.
 */
package com.zoho.crm.addressfield.ui

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.zoho.crm.teamspaces.fragments.SwitchTeamSpaceBottomSheetScreen

internal class ClearSearchClickListener(private val target: Fragment, private val kind: Int):
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as AddressFieldFormFragment
                // The binding is force-unwrapped, so this throws unless the fragment's view
                // exists.
                val searchView: SearchView = fragment._binding!!.searchView
                // Clear the query without notifying the listener, then refresh explicitly
                searchView.setOnQueryTextListener(null)
                searchView.setQuery("", false)
                searchView.setOnQueryTextListener(fragment)
                fragment.lastSearchQuery = ""
                fragment.onQueryTextChange("")
                fragment.clearAllFields()
            }
            else -> (target as SwitchTeamSpaceBottomSheetScreen).binding.searchEt.setText("")
        }
    }
}
