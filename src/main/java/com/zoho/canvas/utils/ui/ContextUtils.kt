/*
 * Converts a dp value to whole pixels for this context's display, and checks a nullable
 * ZCanvasDataContext's list id prefix and entity id.
 */
package com.zoho.canvas.utils.ui

import android.content.Context
import android.util.TypedValue

import com.zoho.canvas.model.states.ZCanvasDataContext

internal fun Context.dpToPx(dp: Int) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    resources.displayMetrics
).toInt()

internal fun ZCanvasDataContext?.isAllFieldsRl() =
    this?.listId?.startsWith("all_fields_") == true

/**
 * A null context or a null entityId gives false; only an empty id gives true.
 */
internal fun ZCanvasDataContext?.skipModelRequest() =
    this?.entityId?.isEmpty() == true
