/*
 * Styles the kiosk row in a canvas related list. After the base class returns the view, it reads
 * the default "zcm_kiosk_title" and "zcm_kiosk_icon" styles from the child UI stored under
 * "context". The title style is passed to setStaticRelatedListStyle. The icon style tints the icon
 * and sets its width and height from the font size.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.utils.style.color
import com.zoho.canvas.utils.ui.dpToPx
import com.zoho.canvas.views.ZCanvasTextView
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle

object CanvasKioskRelatedRecordBinding : CanvasCustomUIBaseBinding() {

    override fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
        val view = super.getCustomBindingView(parent, element) ?: return null

        val childUI = element.getChildUI()["context"] as ZCanvasUIElement?
        val childStyle = childUI?.style
        val childNameStyle = childStyle?.otherStyles
        val kioskTitleStyle = childNameStyle?.get("zcm_kiosk_title")?.default
        val kioskIconStyle = childNameStyle?.get("zcm_kiosk_icon")?.default
       val kioskTitle = view.findViewById<ZCanvasTextView>(R.id.kiosk_name)
        val kioskIcon = view.findViewById<ImageView>(R.id.kiosk_icon)

        element.setStaticRelatedListStyle(kioskTitle, kioskTitleStyle, 14f)

        // With no icon style, the icon keeps the colour and size from its layout.
        kioskIconStyle?.let {
            val iconColor = it.font?.color()
            // The font size is taken as dp, defaulting to 16 when unset, and converted to pixels;
            // for example, 16 becomes 48 px on a 3x density screen.
            val iconSize = view.context?.dpToPx(it.font?.size ?: 16)
            // SRC_ATOP tints only the icon's drawn pixels with the font colour.
            iconColor?.let { color->
                kioskIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }

            iconSize?.let { size->
                val layoutParams = kioskIcon.layoutParams
                // The existing layout params are changed in place; if the icon has none, no size
                // is applied.
                layoutParams?.width = size
                layoutParams?.height = size
            }
        }

        return view
    }

    override fun getLayoutId(): Int = R.layout.canvas_related_list_kiosk_item
}
