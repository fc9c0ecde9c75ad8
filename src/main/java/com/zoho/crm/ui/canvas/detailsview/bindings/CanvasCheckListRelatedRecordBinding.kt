/*
 * Builds a checklist row and styles it from the element's "context" child UI. The check_list_title
 * and check_list_content styles go to the title and value text views, and the check_list_icon font
 * colour tints the option button. When the base class yields no view, null is returned and nothing
 * is styled.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.utils.style.color
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle

object CanvasCheckListRelatedRecordBinding : CanvasCustomUIBaseBinding() {

  override fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
    val listItemView = super.getCustomBindingView(parent, element) ?: return null
    val zCanvasUIElement = element.getChildUI()["context"] as ZCanvasUIElement?
    val otherStyles = zCanvasUIElement?.style?.otherStyles
    val checkListHeader = otherStyles?.get("check_list_title")?.default
    val checkListContent = otherStyles?.get("check_list_content")?.default
    val checkListIcon = otherStyles?.get("check_list_icon")?.default
    val title = listItemView.findViewById<TextView>(R.id.title)
    val message = listItemView.findViewById<TextView>(R.id.value)
    val iconButton = listItemView.findViewById<ImageButton>(R.id.option_button)

    // SRC_IN keeps the icon's shape and fills it with the style colour; with no icon style the
    // button keeps its own tint.
    checkListIcon?.font?.let {
      iconButton.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it.color(), BlendModeCompat.SRC_IN)
    }

    element.setStaticRelatedListStyle(title, checkListHeader, 14f)
    element.setStaticRelatedListStyle(message, checkListContent, 14f)
    return listItemView
  }

  override fun getLayoutId(): Int = R.layout.canvas_checklist_item
}
