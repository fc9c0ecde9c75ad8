/*
 * Resolves a nullable colour string to an Int colour through CanvasUtil.
 */
@file:JvmName("ExtensionsKt")

package com.zoho.canvascore.utils.style

import com.zoho.canvascore.utils.CanvasUtil

fun String?.color(): Int {
    return CanvasUtil.resolveColor(this)
}
