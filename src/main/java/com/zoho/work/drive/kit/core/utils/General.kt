/*
 * Keeps a ten-color avatar palette and picks a hex color string for a name from the name's length.
 */
package com.zoho.work.drive.kit.core.utils

import android.annotation.SuppressLint
import androidx.compose.ui.graphics.Color
import com.zoho.crm.R

object General {

    @SuppressLint("ResourceType")
    fun avatarTextColorValue(name: String?): String {
        // The name's length modulo 10 indexes the ten colors, so "Anna" (length 4) gives
        // "#d5783b"; a null or empty name gives the string form of the theme color resource id.
        return (if(name.isNullOrEmpty()) null else colorArray.getOrNull(name.length % 10)) ?: R.color.wd_theme_primary.toString()
    }

    /**
     * The same colors as colorArray, in the same order, as Compose Color values.
     */
    private val avatarColors by lazy {
        listOf(
            Color(0xffdc4242L),
            Color(0xff4990e2L),
            Color(0xff4ad4b6L),
            Color(0xffda3549L),
            Color(0xffd5783bL),
            Color(0xff7d54d6L),
            Color(0xffe259a6L),
            Color(0xff50e3c2L),
            Color(0xffdb8d5aL),
            Color(0xffcee14aL)
        )
    }

     val colorArray by lazy{
        arrayOf(
            "#dc4242",
            "#4990e2",
            "#4ad4b6",
            "#da3549",
            "#d5783b",
            "#7d54d6",
            "#e259a6",
            "#50e3c2",
            "#db8d5a",
            "#cee14a"
        )
    }
}
