/*
 * Shows a list of strings for a customize popup. Each row comes from the customize popup item
 * layout, gets the string at its position, and is colored from the theme's popup item content
 * color on every getView call.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.utils.colorForTheme
import com.zoho.crm.R

import java.util.ArrayList

class CustomizePopupAdapter(
  context: Context,
  items: ArrayList<String>
) : ArrayAdapter<String>(context, R.layout.customize_popup_menu_item_layout, items) {

  lateinit var items: List<String>
  val resource = R.layout.customize_popup_menu_item_layout

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    // Reuses the recycled row when one is given and inflates only when convertView is null;
    // attachToRoot is false because the list attaches the row itself.
    val view = convertView
      ?: LayoutInflater.from(context)
        .inflate(resource, parent, false)

    val text: TextView = view.findViewById(R.id.aknb_customize_popup_menu_text)
    val item = getItem(position)

    text.text = item

    val themeColors = AKIOThemeUtil.themeColors

    text.setTextColor(
      AKIOThemeUtil.viewSpecificColors.mlCustomizePopupItemContentColor
        .colorForTheme(view.context)
    )

    return view
  }
}
