/*
 * Looks up a CRMFocasColor through a Context and converts it to RGBAColor.
 */
@file:JvmName("CanvasUIUtilKt")

package com.zoho.kpresentation.canvas.util

import android.content.Context
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.kpresentation.util.RGBAColor
import com.zoho.kpresentation.util.toRGBAColor
import com.zoho.crm.focas.extensions.getColor
import unnamed.getColor

/**
 * Passes the converted color to a lambda run on the receiver and returns the lambda's result.
 */
internal inline fun <T : Any, R> T.withRGBAFocasColor(
    focasColor: CRMFocasColor,
    context: Context,
    crossinline function: T.(RGBAColor) -> R,
): R {
    val color = context.getColor(focasColor)
    val rgba = color.toRGBAColor()
    return function(this, rgba)
}
