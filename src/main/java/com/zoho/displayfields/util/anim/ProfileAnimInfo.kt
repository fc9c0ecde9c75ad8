/*
 * Holds a view's measured width and height with its configured alignment.
 */
package com.zoho.displayfields.util.anim

import com.zoho.displayfields.DisplayElementProfile

data class ProfileAnimInfo(
    val width: Int,
    val height: Int,
    val alignment: DisplayElementProfile.Companion.Alignment,
)
