package com.zoho.utilitybar

import android.content.Context
import androidx.annotation.DimenRes

/**
 * Padding or margin of the utility bar and its chips, each side given as a dimension resource.
 */
data class AKPadding(
    @DimenRes val left: Int,
    @DimenRes val top: Int,
    @DimenRes val right: Int,
    @DimenRes val bottom: Int
)

/** A padding dimension resource in whole pixels. */
fun Context.getResolvedPadding(@DimenRes padding: Int): Int = resources.getDimensionPixelSize(padding)
