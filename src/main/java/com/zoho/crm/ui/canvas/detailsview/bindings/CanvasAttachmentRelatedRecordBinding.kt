/*
 * Binds attachment records in a canvas related list. cacheView runs ahead of display and loads one
 * icon drawable per attachment icon type into the shared attachmentTypeDrawables map.
 * getCustomBindingView takes the view built by the base binding and styles it. It tints the
 * options button and styles the title and subtitle from the "attachment_title" and
 * "attachment_user_name" styles of the element's "context" child UI. getLayoutId supplies the item
 * layout.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.core.content.ContextCompat

import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.utils.style.color
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.getListContainerElement
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ProgressBarUtil

import java.util.concurrent.ConcurrentHashMap

object CanvasAttachmentRelatedRecordBinding : CanvasCustomUIBaseBinding() {
    /**
     * The map lives on the object, so every element bound here shares it. It is keyed by the
     * string from CRMUtil.getAttachmentIconType, which lets records of the same type reuse one
     * drawable.
     */
    val attachmentTypeDrawables by lazy {
        ConcurrentHashMap<String, Drawable?>()
    }

    /**
     * The base caching runs first. Icon loading is skipped when the element has no root view
     * context or no list id.
     */
    override suspend fun cacheView(
        element: ZCanvasElement,
        arrangementType: Int,
        model: CanvasDetailsViewModel
    ) {
        super.cacheView(element, arrangementType, model)
        val context = element._rootView?.context ?: return
        val namespace = element.context.namespace
        val relatedRecordId = element.context.listId ?: return
        val containerElement = element.getListContainerElement()
        val list = containerElement?._records

        if (list != null) {
            for (item in list) {
                // If any list item has no matching related record, return ends cacheView there.
                // The remaining items are not cached and the ProgressBarUtil call is skipped.
                val record =
                    model.getRelatedListRecords(relatedRecordId, namespace)[item.entityId] ?: return
                // A record without a file type is given an empty string and still goes through
                // getAttachmentIconType.
                val fileTypeExtension = (record["ATTACHMENT_FILE_TYPE"] as String?) ?: ""
                val iconType = CRMUtil.getAttachmentIconType(fileTypeExtension)

                // Only the first record of each icon type triggers getDrawable. For example, ten
                // records that share one icon type lead to a single load.
                if (!attachmentTypeDrawables.containsKey(iconType)) {
                    attachmentTypeDrawables[iconType] =
                        ContextCompat.getDrawable(context, CRMUtil.getAttachmentIconDrawableId(iconType))
                }
            }
        }
        // The returned instance is not kept; the call is made only for its effect.
        ProgressBarUtil.getInstance(element.context.entityId)
    }

    override fun getCustomBindingView(
        parent: ViewGroup,
        element: ZCanvasElement
    ): View? {
        // When the base binding returns no view, there is nothing to style and null is passed on.
        val view = super.getCustomBindingView(parent, element) ?: return null
        val childElement = element.getChildUI()["context"] as ZCanvasUIElement?
        val styles = childElement?.style?.otherStyles
        val titleStyle = styles?.get("attachment_title")?.default
        val subTitleStyle = styles?.get("attachment_user_name")?.default
        val titleTextView: View = view.findViewById(R.id.title)
        val subtitleTextView: View = view.findViewById(R.id.sizeOrName)
        val optionsButton: ImageButton = view.findViewById(R.id.option_button)
        titleStyle?.let {
            // The options button is tinted only when the title style has a font color, and it
            // takes that same color.
            it.font?.color()?.let { color ->
                optionsButton.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                optionsButton.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
        // The title and subtitle get the same 16f value.
        element.setStaticRelatedListStyle(
            titleTextView,
            titleStyle,
            16.0f,
        )
        element.setStaticRelatedListStyle(
            subtitleTextView,
            subTitleStyle,
            16.0f,
        )

        return view
    }

    override fun getLayoutId(): Int {
        return R.layout.canvas_related_attachment_item
    }
}
