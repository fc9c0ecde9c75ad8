/*
 * Shows an array of option strings and recolours each row's text with the theme's primary text
 * colour.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.zoho.crm.thememanager.TextViewManager

class ShowOptionsAdapter(context: Context, textResourceId: Int, dataList: Array<String>) :
    ArrayAdapter<String>(context, textResourceId, dataList) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView:View = super.getView(position, convertView, parent)
        // The row layout must contain a TextView with android.R.id.text1.
        val textView: TextView = itemView.findViewById(android.R.id.text1)
        // The colour is reapplied on every call because rows can be reused through convertView.
        TextViewManager.setPrimaryTextColor(textView)
        return itemView
    }
}
