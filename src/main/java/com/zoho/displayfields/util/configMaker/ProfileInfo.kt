package com.zoho.displayfields.util.configMaker

import com.zoho.displayfields.DisplayElementProfile

/**
 * The profile element a generated config shows: the field id of its image and where it sits.
 */
data class ProfileInfo(
    val id: String,
    val alignment: DisplayElementProfile.Companion.Alignment
)
