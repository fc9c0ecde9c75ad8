package com.zoho.displayfields.profileselection.initializer.helper

import android.graphics.drawable.Drawable

import com.zoho.displayfields.DisplayElementProfile

/**
 * Data class representing a DFAction object.
 *
 * @property fieldId                Data field id which represents this DFAction object
 * @property displayName            Field display name
 * @property representationIcon     Representation icon
 * @property defaultActionAlignment Default applied action alignment
 */
public data class DFActionData(
    val fieldId: String,
    val displayName: String,
    val representationIcon: Drawable,
    val defaultActionAlignment: DisplayElementProfile.Companion.Alignment?
)
