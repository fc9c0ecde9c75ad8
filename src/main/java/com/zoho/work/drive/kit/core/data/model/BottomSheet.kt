package com.zoho.work.drive.kit.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One option of the file options sheet: the code the screen matches when it is picked (null for
 * rows that only show information, such as labels), its title, its icon (0 for none) and whether
 * it shows as selected.
 */
@Parcelize
data class BottomSheet(
    var position: Int? = null,
    var title: String? = null,
    var image: Int = 0,
    var isSelected: Boolean = false
) : Parcelable
