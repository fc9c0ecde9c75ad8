/*
 * Shows an all-day or multi-day icon for each event row in a canvas list, and keeps both icon
 * drawables in shared fields on this singleton so rows can reuse them. cacheView runs first as a
 * suspend call, scans the list's related records and loads only the drawables their event types
 * need. bindItem later reads those fields, and if one is still null it loads that drawable itself
 * without storing it.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.getListContainerElement

/**
 * Binding object for the CanvasMeetingsIconField layout.
 */
object CanvasMeetingsIconFieldBinding : CanvasCustomUIBaseBinding() {

    /**
     * Written by cacheView and read by bindItem, which may run on different threads. It stays null
     * until a record with EVENT_TYPE 1 is scanned.
     */
    @Volatile
    @JvmField
    var allDayDrawable: Drawable? = null

    @Volatile
    @JvmField
    var multiDayDrawable: Drawable? = null

    // Uses the drawables cached by cacheView, loading an uncached one if they are not there yet.
    @SuppressLint("SetTextI18n")
    @JvmStatic
    fun bindItem(view: View, record: Map<String, Any?>) {
        // Only the exact string "true" counts. A missing value or any other value selects the
        // multi-day icon.
        val isAllDayEvent = record["ALLDAYEVENT"] == "true"
        view.findViewById<ImageView>(R.id.image_view).setImageDrawable(
            if (isAllDayEvent) {
                allDayDrawable ?: ContextCompat.getDrawable(
                    view.context,
                    CRMFocasDrawable.all_day_20.getDrawableResId()
                )
            } else {
                multiDayDrawable ?: ContextCompat.getDrawable(
                    view.context,
                    CRMFocasDrawable.multiple_day_20.getDrawableResId()
                )
            }
        )
    }

    override suspend fun cacheView(element: ZCanvasElement, index: Int, model: CanvasDetailsViewModel) {
        super.cacheView(element, index, model)
        // The scan is skipped once both drawables are cached. If only one is set, each call scans
        // again.
        if (arrayOf(allDayDrawable, multiDayDrawable).filterNotNull().size == 2) return
        val context = element._rootView?.context ?: return
        val namespace = element.context.namespace
        val listId = element.context.listId ?: return
        // forEach is inline, so each bare return below leaves cacheView itself. The scan stops at
        // the first record with no matching event or a non-numeric EVENT_TYPE.
        element.getListContainerElement()?._records?.forEach {
            val event = model.getRelatedListRecords(relatedListId = listId, namespace = namespace)[it.entityId]
                    as Map<String, Any?>? ?: return
            val eventType = (event["EVENT_TYPE"] as String?)?.toIntOrNull() ?: return
            // Type 1 selects the all-day icon, and every other number, such as 2, selects the
            // multi-day icon.
            if (eventType == 1) {
                if (allDayDrawable == null) {
                    allDayDrawable = ContextCompat.getDrawable(
                        context,
                        CRMFocasDrawable.all_day_20.getDrawableResId()
                    )
                }
            } else {
                if (multiDayDrawable == null) {
                    multiDayDrawable = ContextCompat.getDrawable(
                        context,
                        CRMFocasDrawable.multiple_day_20.getDrawableResId()
                    )
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.canvas_events_icon_field_custom_ui

}
