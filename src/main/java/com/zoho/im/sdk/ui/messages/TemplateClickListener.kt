/*
 * Hides the keyboard and opens the template list as a dialog fragment. The dialog gets the view
 * model's channel and contact ids and an inactive WhatsApp flag as arguments. It is shown on the
 * host activity's support fragment manager under the tag "template".
 */
package com.zoho.im.sdk.ui.messages

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import com.zoho.im.sdk.ui.template.TemplateListFragment

/**
 * Click listener for template button.
 */
internal class TemplateClickListener(private val fragment: MessageFragment) : View.OnClickListener{

    override fun onClick(v: View?) {

        // The result is cast to a non-null InputMethodManager. The fragment must therefore be
        // attached to a context when clicked, or the cast throws.
        val keyboard =
            fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        keyboard.hideSoftInputFromWindow(
            fragment.textInputLayout.windowToken,
            0
        )

        //adding template listdialog fragment
        val channelId = fragment.messageViewModel.channelId
        // The contact id must be set in the view model before the click, or this non-null
        // assertion throws.
        val contactId = fragment.messageViewModel.contactId!!
        val templateListFragment = TemplateListFragment()
        val bundle = bundleOf(
            "KEY_CHANNELID" to channelId,
            "KEY_CONTACTID" to contactId
        )
        // The flag is always false from this listener.
        bundle.putBoolean("KEY_IS_ACTIVE_WHATSAPP", false )
        templateListFragment.arguments=bundle


        // The host activity must be present, or the non-null assertion on its fragment manager
        // throws.
        templateListFragment.show(
            fragment.activity?.supportFragmentManager!!,"template"
        )
    }


}
