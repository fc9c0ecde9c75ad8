/*
 * Holds one selectable option: an identifier, its display text and an optional leading image.
 */
package com.zoho.mobile.akpicklist.common.model

import com.zoho.mobile.akpicklist.components.image.model.data.PKImage

data class PKFieldOptionValue(
    val id: String,
    val leadingImage: PKImage?,
    val text: String
)
