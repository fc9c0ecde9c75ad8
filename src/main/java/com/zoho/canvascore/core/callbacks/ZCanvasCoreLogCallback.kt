package com.zoho.canvascore.core.callbacks

/**
 * Declares no members, so implementing it requires no overrides.
 */
interface ZCanvasCoreLogCallback
