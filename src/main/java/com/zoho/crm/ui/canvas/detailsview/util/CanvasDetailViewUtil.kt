/*
 * Shared helpers for the canvas detail view: turning canvas event maps into animation bundles and
 * analytics properties, resolving record ids and list containers, running work on the main thread
 * and applying static related-list styles.
 */
package com.zoho.crm.ui.canvas.detailsview.util

import android.os.Bundle
import android.os.Looper
import android.view.View

import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItemContainer
import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.extensions.ContextHelper

import java.util.HashMap

/**
 * Values are stringified first, so numbers and strings parse alike. Missing flags default to true,
 * but a present value other than "true" gives false; missing or non-integer geometry gives 0.
 * Example: {"top": 120, "animate": "no"} yields .top 120, animate false, from_canvas true, other
 * sizes 0.
 */
fun Map<String, Any?>.convertToAnimInfoBundle(): Bundle = Bundle().apply {
    val map = this@convertToAnimInfoBundle.mapValues { it.value?.toString() }
    putBoolean("anim_is_from_related_to", true)
    putBoolean("from_canvas", map["from_canvas"]?.toBoolean() ?: true)
    putBoolean("animate", map["animate"]?.toBoolean() ?: true)
    putInt(".top", map["top"]?.toIntOrNull() ?: 0)
    putInt(".left", map["left"]?.toIntOrNull() ?: 0)
    putInt(".width", map["width"]?.toIntOrNull() ?: 0)
    putInt(".height", map["height"]?.toIntOrNull() ?: 0)
}

/**
 * The timestamp is the current time in GMT with a zone offset; an empty canvasId leaves a
 * one-entry map.
 */
fun getCanvasAppticsEventProperties(canvasId: String): HashMap<String, String> {
    val appticsEventProperties = hashMapOf<String, String>()
    appticsEventProperties["event_datetime"] = DateTimeUtil.getFormattedDateStringFromMillis(
        DateTimeUtil.getCurrentTimeMillis(),
        "yyyy-MM-dd'T'HH:mm:ssZZZZZ", false, DateTimeUtil.GMT
    )
    if (canvasId.isNotEmpty())
        appticsEventProperties["canvas_id"] = canvasId

    return appticsEventProperties
}
/**
 * The grandparent is checked first; the element itself counts only when no grandparent container
 * exists.
 */
internal fun ZCanvasElement.getListContainerElement(): ZCanvasListItemContainer? {
    return (this.parentElement?.parentElement as? ZCanvasListItemContainer) ?: if (this is ZCanvasListItemContainer) this else null
}
/**
 * CheckLists rows use their canvas_detailview_index; others try ID, message_id, record_id, then
 * the first value, so {"ID": null, "message_id": "m1"} gives "m1" and an empty map gives "".
 */
fun getRecordIdFromMap(record: Map<String, String?>, relatedListModuleDetails: RelatedListModuleDetails? = null): String {
    return if(relatedListModuleDetails?.moduleAPIName == "CheckLists") record["canvas_detailview_index"] ?: ""
    else record["ID"] ?: record["message_id"] ?: record["record_id"] ?: record.values.firstOrNull() ?: ""}

// Runs the action directly on the main thread, otherwise posts it to the main handler.
inline fun postInUIThread(crossinline action: () -> Unit) {
    // Without an application context the action is dropped, not queued.
    if (AppConstants.appContext == null) return
    if (Looper.getMainLooper() == Looper.myLooper()) action.invoke()
    else ContextHelper.handler.post { action.invoke() }
}

fun ZCanvasElement.setStaticRelatedListStyle(view: View,style: ZCanvasUIStyleElement?, dimension: Float)
{
    // A null style is a no-op; any builder returned is appended to externalStyleBuilder.
    if(null == style) return
    ZCanvasStyleUtil.setStyle(style = style,
        styleConfig = ZCanvasStyleBuilderConfig.STATIC_RL_STYLE.copy(fallBackFontSize = dimension), view = view)?.let { externalStyleBuilder.add(it) }
}
