/*
 * Groups regular, semi-bold and bold typefaces as one value; DEFAULT uses the platform bold
 * typeface for both semi-bold and bold.
 */
package com.zoho.crm.analytics.utils.presentation

import android.graphics.Typeface

data class Typefaces(
    val regular: Typeface,
    val semiBold: Typeface,
    val bold: Typeface
) {
    companion object {
        @JvmField
        val DEFAULT = Typefaces(
            regular = Typeface.DEFAULT, bold = Typeface.DEFAULT_BOLD, semiBold = Typeface.DEFAULT_BOLD
        )
    }
}
