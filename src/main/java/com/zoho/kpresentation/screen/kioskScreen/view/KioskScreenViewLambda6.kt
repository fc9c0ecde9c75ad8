/*
 * Supplies a new ZCanvasSDK, built with a null argument, on each call.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.canvascore.ZCanvasSDK

class KioskScreenViewLambda6 : Function0<Any?> {
    override fun invoke(): Any = ZCanvasSDK(null)
}
