/*
 * Holds pixel sizes for fixed dp values, each computed once when the file's properties are first
 * used, from the display metrics of ZCanvasSDK.applicationContext. That context must be set before
 * any of these values is read, and the values stay fixed after that.
 */
package com.zoho.canvascore.utils.ui

import com.zoho.canvascore.utils.ui.dpToPx
import com.zoho.canvascore.ZCanvasSDK

private val dp1 = dpToPx(ZCanvasSDK.applicationContext, 1.0f)
/**
 * At density 2.625, 8 dp is 21.0 and stays 21, while 14 dp is 36.75 and is truncated to 36.
 */
val DP_8 = dpToPx(ZCanvasSDK.applicationContext, 8.0f)
private val dp10 = dpToPx(ZCanvasSDK.applicationContext, 10.0f)
val DP_14 = dpToPx(ZCanvasSDK.applicationContext, 14.0f)
private val dp15 = dpToPx(ZCanvasSDK.applicationContext, 15.0f)
private val dp20 = dpToPx(ZCanvasSDK.applicationContext, 20.0f)
val DP_30 = dpToPx(ZCanvasSDK.applicationContext, 30.0f)
val DP_25 = dpToPx(ZCanvasSDK.applicationContext, 25.0f)
val DP_46 = dpToPx(ZCanvasSDK.applicationContext, 46.0f)
val DP_50 = dpToPx(ZCanvasSDK.applicationContext, 50.0f)
val DP_100 = dpToPx(ZCanvasSDK.applicationContext, 100.0f)
