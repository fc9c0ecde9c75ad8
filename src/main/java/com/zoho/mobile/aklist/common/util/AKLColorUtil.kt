/*
 * Resolves an AKLColor to a color int. Explicit ints use nightModeColor when the isDarkMode
 * boolean resource is true, and fall back to color when nightModeColor is null. Resource colors go
 * through ContextCompat.getColor with the given context. The object also acts as an injector for
 * ModuleSearchFragment that injects nothing.
 */
package com.zoho.mobile.aklist.common.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.search.ModuleSearchFragment
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import dagger.android.AndroidInjector

internal object AKLColorUtil : AndroidInjector<ModuleSearchFragment> {

    @JvmStatic
    fun getColorForTheme(context: Context, aklColor: AKLColor): Int {
        return when (aklColor) {
            is AKLColor.AKLColorInt -> if (context.resources.getBoolean(R.bool.isDarkMode)) {
                aklColor.nightModeColor ?: aklColor.color
            } else {
                aklColor.color
            }

            is AKLColor.AKLColorRes -> ContextCompat.getColor(context, aklColor.colorRes)
        }
    }

    // Nothing to inject into the fragment
    override fun inject(instance: ModuleSearchFragment) {
    }

}
