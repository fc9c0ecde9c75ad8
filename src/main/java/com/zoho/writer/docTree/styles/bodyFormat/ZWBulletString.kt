/*
 * Wraps a bare bullet string, picked when the JSON value is a primitive.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class ZWBulletString(val value: String) : BulletStyle
