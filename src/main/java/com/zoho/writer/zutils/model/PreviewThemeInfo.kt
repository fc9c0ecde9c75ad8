package com.zoho.writer.zutils.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable holder for the id of a theme.
 */
@Parcelize
data class PreviewThemeInfo(
    val ThemeID: Int
) : Parcelable
