/*
 * Turns an AKGVColor into a colour int for a context: resource colours resolve through
 * ContextCompat.getColor, and any exception yields null instead of propagating.
 */
package com.zoho.mobile.components.akgridview.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.mobile.components.akgridview.uimodel.AKGVColor

internal object AKGVColorUtil {
    fun getColor(context: Context, akGvColor: AKGVColor): Int? {
        return try {
            when(akGvColor) {
                is AKGVColor.AKGVColorInt -> {
                    if(context.resources.getBoolean(R.bool.ak_gv_isDarkMode)) {
                        0
                    } else {
                        0
                    }
                }

                is AKGVColor.AKGVColorRes -> {
                    ContextCompat.getColor(context, akGvColor.colorRes)
                }
            }
        } catch (ex: Exception) {
            // A missing colour resource therefore returns null, and
            // AKGVViewUtils.getDividerDrawable then paints with 0.
            null
        }
    }
}
