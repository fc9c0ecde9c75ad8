/*
 * Builds a CanvasContextInfo from a ZCanvasCoreContext and writes debug lines through
 * kioskUiLogger. Each logInfo variant ends in the top-level logInfo.
 */
@file:JvmName("CanvasContextInfoKt")

package com.zoho.kpresentation.canvas.util

import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.kpresentation.dependency.kioskUiLogger

/**
 * orEmpty turns a null secondaryId or elementType into an empty string, so elementType built here
 * is never null.
 */
fun ZCanvasCoreContext.getContextInfo(): CanvasContextInfo {
    return CanvasContextInfo(
        viewId = viewId,
        contextId = id,
        secondaryId = secondaryId.orEmpty(),
        entityId = entityId,
        element = element,
        elementType = elementType.orEmpty(),
        canvasId = canvasId
    )
}

fun ZCanvasCoreContext.logInfo(message: String?) {
    logInfo(getContextInfo(), message)
}

/**
 * Without this name, the extension would compile to the same JVM signature as the top-level
 * logInfo below.
 */
@JvmName("logInfoOf")
fun CanvasContextInfo.logInfo(message: String?) {
    logInfo(this, message)
}

/**
 * A null contextInfo or message is printed as the text null.
 */
fun logInfo(contextInfo: CanvasContextInfo?, message: String?) =
    kioskUiLogger.dLog("$message: ContextInfo: $contextInfo", null)
