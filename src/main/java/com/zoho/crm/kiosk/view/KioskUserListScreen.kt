/*
 * Customizes UsersListScreen for the kiosk. It skips the enter and exit animations, tints the
 * toolbar container, and restores an existing search query into the search view.
 */
package com.zoho.crm.kiosk.view

import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.UsersListScreenBinding
import com.zoho.crm.users.list.screens.UsersListScreen

class KioskUserListScreen : UsersListScreen() {

    override fun startEnterAnimation(callback: (() -> Unit)) {
        // Invoked at once so whatever follows the enter animation still runs, just without
        // animation.
        callback.invoke()
    }

    override fun startExitAnimation(callback: (() -> Unit)) {}

    override fun initToolbar() {
        super.initToolbar()
        (_binding as UsersListScreenBinding?)?.root?.findViewById<View>(R.id.include2)?.apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_container_secondary)
                )
            )
        }
    }

    override fun initSearchView(searchMenuItem: MenuItem) {
        super.initSearchView(searchMenuItem)
        val searchText = usersListViewModel.getSearchText()
        // Only non-blank text is restored; isIconified = false expands the search view so the
        // restored query is visible.
        if (searchText.isNullOrBlank().not()) {
            val searchView = searchMenuItem.actionView as? SearchView
            val editTextView =
                searchView?.findViewById<EditText>(R.id.search_src_text)
            editTextView?.setText(searchText)
            searchView?.isIconified = false
        }
    }

}
