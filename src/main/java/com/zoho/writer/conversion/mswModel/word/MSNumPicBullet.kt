/*
 * Pairs a picture bullet identifier with its required picture.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

@Serializable
data class MSNumPicBullet(
    val numPicBulletId: String,
    val msPict: MSPict
)
