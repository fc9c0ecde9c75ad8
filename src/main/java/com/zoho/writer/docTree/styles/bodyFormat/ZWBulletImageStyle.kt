/*
 * Holds an image bullet's source string plus its width and height.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
data class ZWBulletImageStyle(
    val src: String, val wid: Double, val ht: Double
)
