/*
 * Object form of a bullet style, picked for non-primitive JSON; c and img default to null.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
data class ZWBulletStyleValue(val c: String? = null, val img: ZWBulletImageStyle? = null) :
    BulletStyle
