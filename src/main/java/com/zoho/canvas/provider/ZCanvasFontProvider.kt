package com.zoho.canvas.provider

import android.graphics.Typeface

import com.zoho.canvas.resources.font.ZCanvasFont

/**
 * Provider class to fetch provided font
 */
interface ZCanvasFontProvider {
    /**
     * Function to fetch font typeface
     */
    fun fetchFont(zCanvasFont: ZCanvasFont): Typeface
}
