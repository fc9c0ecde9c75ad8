/*
 * Builds the email filter bar for a related emails section. It styles the filter title, the
 * container and the filter icon from the default entries under the "context" child UI's
 * otherStyles. The icon's tint and square size are taken from the icon style when present. Caching
 * always goes through the base binding with a retry count of 1.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.drawable.DrawableProvider.DrawableIdentifier
import com.example.crmfocaslibrary.drawable.DrawableType
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import com.zoho.canvas.utils.style.color
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle
import com.zoho.crm.util.CRMUtil

object CanvasRelatedEmailsBarBinding : CanvasCustomUIBaseBinding() {

    private val MAX_RETRY_COUNT = 1

    override fun getLayoutId() = R.layout.canvas_emails_filter

    /**
     * The caller's retryCount is ignored, and MAX_RETRY_COUNT (1) is always passed to the base
     * cacheView.
     */
    override suspend fun cacheView(element: ZCanvasElement, retryCount: Int, model: CanvasDetailsViewModel) {
        super.cacheView(element, MAX_RETRY_COUNT, model)
    }

    override fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
        val view = super.getCustomBindingView(parent, element) ?: return null

        val emailFilterText = view.findViewById<TextView>(R.id.filter_text_view)
        val filterIcon = view.findViewById<ImageView>(R.id.filter_ic)

        val style = (element.getChildUI().get("context") as? ZCanvasUIElement)?.style?.otherStyles
        val emailFilterTextElement = style?.get("email_filter_title")?.default
        val emailFilterIconElement = style?.get("email_filter_icon")?.default
        val emailFilterContainerElement = style?.get("email_filter_container")?.default

        element.setStaticRelatedListStyle(emailFilterText, emailFilterTextElement, 14f)
        // The container style is applied to the root view. Whatever ZCanvasStyleUtil.setStyle
        // returns, when not null, is appended to element.externalStyleBuilder.
        emailFilterContainerElement?.let { ZCanvasStyleUtil.setStyle(style = it, view = view)?.let { element.externalStyleBuilder.add(it) }
        }
        filterIcon.setImageResource(DrawableIdentifier(DrawableType.RES_ID, null, null).getDrawableForRes(CRMFocasDrawable.filter_24) as Int)
        // SRC_IN keeps the icon's shape and replaces its pixels with the style's colour.
        emailFilterIconElement?.icon?.let { filterIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it.rgbaColor.color(), BlendModeCompat.SRC_IN)) }
        // The style's font size is used as the icon's width and height in dp. For example, 20.7
        // becomes 20 after toInt and is then converted to pixels. The params are assigned back so
        // the view picks up the new size.
        emailFilterIconElement?.font?.size?.let {
            val size = CRMUtil.convertDpToPixels(it.toInt())
            val layoutParams = filterIcon.layoutParams
            layoutParams.width = size
            layoutParams.height = size
            filterIcon.layoutParams = layoutParams
        }

        return view
    }

}
