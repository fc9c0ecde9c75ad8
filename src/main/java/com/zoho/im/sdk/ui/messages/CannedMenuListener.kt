/*
 * Turns a menu item ID into a dialog. It hides the keyboard, then shows a canned-message or
 * template fragment with the view model's channel and contact IDs as arguments. The template
 * branch also sets an active-WhatsApp flag, and any other ID does nothing.
 */
package com.zoho.im.sdk.ui.messages

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import com.zoho.crm.R
import com.zoho.im.sdk.ui.cannedmessages.CannedMessageFragment
import com.zoho.im.sdk.ui.template.TemplateListFragment

/**
 * As an (Int) -> Unit, an instance can be passed straight in as the menu callback.
 */
class CannedMenuListener(
    private val activity: Activity?,
    private val fragment: MessageFragment
) : (Int) -> Unit {
    override fun invoke(itemID: Int) {
        if (itemID == R.id.cannedId) {
            val inputManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden before the dialog opens, using the window token of the
            // fragment's text input layout.
            inputManager.hideSoftInputFromWindow(fragment.textInputLayout.windowToken, 0)
            val cannedMessageFragment = CannedMessageFragment()
            val argument = Bundle()
            argument.putString("KEY_CHANNELID", fragment.messageViewModel.channelId)
            // contactId must be set before either item is chosen, because the !! throws on null.
            argument.putString("KEY_CONTACTID", fragment.messageViewModel.contactId!!)
            cannedMessageFragment.arguments = argument
            cannedMessageFragment.show(fragment.activity?.supportFragmentManager!!, "canned")
        } else if (itemID == R.id.templateId) {
            val inputManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(fragment.textInputLayout.windowToken, 0)
            val templatesListFragment = TemplateListFragment()
            val argument = bundleOf(
                "KEY_CHANNELID" to fragment.messageViewModel.channelId,
                "KEY_CONTACTID" to fragment.messageViewModel.contactId!!,
                "KEY_IS_ACTIVE_WHATSAPP" to true
            )
            templatesListFragment.arguments = argument
            templatesListFragment.show(fragment.activity?.supportFragmentManager!!, "template")
        }
    }
}
