/*
 * Click handler that uses the clicked view's tag as a two-state switch. A click tagged
 * "searchIcon" turns the header title into a focused search field and swaps the icon for a black
 * close icon. A click tagged "closeIcon" asks the view model to dismiss with code 2.
 */
package com.zoho.crm.ui.businessmessaging.bindingadapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.extensions.toggleVisibility
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.util.I18NUtil

class SearchIconClickListener(
    private val contextView : View,
    private val searchIcon : ImageView,
    private val title : TextView,
    private val searchEditText : EditText,
    private val viewModel: MessageModuleViewModel) : View.OnClickListener {

    override fun onClick(v: View) {
        if (v.tag == "searchIcon") {
            searchIcon.imageTintList = ContextCompat.getColorStateList(contextView.context, R.color.black)
            searchIcon.setImageDrawable(ContextCompat.getDrawable(contextView.context, R.drawable.ic_close))
            title.toggleVisibility(searchEditText)
            searchEditText.hint = I18NUtil.getString(null, R.string.ui_button_label_search)
            searchEditText.background = null
            searchEditText.requestFocus()
            // Retagging comes last, so a later click on searchIcon reaches the dismiss branch.
            // Clicks with any other tag are ignored.
            searchIcon.tag = "closeIcon"
        } else if (v.tag == "closeIcon") {
            viewModel.dismiss(2)
        }
    }
}
