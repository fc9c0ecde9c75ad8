/*
 * Resolves a drawable resource id by name via getIdentifier and caches each found id; unknown
 * names return null, stay uncached and are looked up again next call.
 */
package com.zoho.canvascore.utils.style

import android.view.View

object ZCanvasIconStyleHelper {
    private val iconNameToResIdMap by lazy { LinkedHashMap<String, Int>() }

    fun getDrawableResourceId(view: View, name: String): Int? {
        return iconNameToResIdMap[name] ?: run {
            val resId = view.context.resources.getIdentifier(
                name,
                "drawable",
                view.context.packageName,
            ).takeIf { it != 0 }
            if (resId != null) {
                iconNameToResIdMap[name] = resId
            }
            resId
        }
    }
}
