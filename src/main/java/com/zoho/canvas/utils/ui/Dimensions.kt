/*
 * Holds pixel sizes for fixed dp values, each computed once with dpToPx on the SDK's application
 * context.
 */
package com.zoho.canvas.utils.ui

import com.zoho.canvas.ZCanvasSDK

/**
 * Top-level vals are set when this file is first used, so the SDK context must be available by
 * then; toInt truncates, so at density 1.5 a 1dp value gives 1 pixel.
 */
internal val DP_1 = ZCanvasSDK.applicationContext.dpToPx(1)
internal val DP_8 = ZCanvasSDK.applicationContext.dpToPx(8)
internal val DP_10 = ZCanvasSDK.applicationContext.dpToPx(10)
internal val DP_14 = ZCanvasSDK.applicationContext.dpToPx(14)
internal val DP_15 = ZCanvasSDK.applicationContext.dpToPx(15)
internal val DP_20 = ZCanvasSDK.applicationContext.dpToPx(20)
internal val DP_30 = ZCanvasSDK.applicationContext.dpToPx(30)
internal val DP_25 = ZCanvasSDK.applicationContext.dpToPx(25)
internal val DP_46 = ZCanvasSDK.applicationContext.dpToPx(46)
internal val DP_50 = ZCanvasSDK.applicationContext.dpToPx(50)
internal val DP_100 = ZCanvasSDK.applicationContext.dpToPx(100)
