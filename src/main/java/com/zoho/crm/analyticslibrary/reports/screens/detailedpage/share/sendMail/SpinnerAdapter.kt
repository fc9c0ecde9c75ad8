/*
 * Feeds a spinner from a list of strings by inflating custom_spinner_item and writing each entry
 * into its spinner_text view. getView restyles every row it returns with the regular font and the
 * theme's form-field text color. It also hides the row's second child, but only on the last
 * position.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager

class SpinnerAdapter(wrapper: ContextThemeWrapper, private val dataSet: List<String>) :
    ArrayAdapter<String>(wrapper, com.zoho.crm.R.layout.custom_spinner_item, com.zoho.crm.R.id.spinner_text, dataSet) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // super.getView may reuse convertView, so the styling and the visibility below are set on
        // every call, in both directions.
        val view = super.getView(position, convertView, parent)
        val textView = view.findViewById<TextView>(R.id.spinner_text)
        textView.typeface = FontManager.getFont(context, FontManager.Style.Regular)
        textView.setTextColor(parent.context.getAttributeColor(R.attr.formFieldTextColor))
        (view as LinearLayout).getChildAt(1).visibility = if (position == count - 1) View.GONE else View.VISIBLE
        return view
    }
}
