/*
 * Keeps string-keyed bullet styles in a ZWMap, empty by default, serialized through
 * BulletStyleSerializer.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import com.zoho.writer.ds.ZWMap
import kotlinx.serialization.Serializable

@Serializable(with = BulletStyleSerializer::class)
internal data class ZWBulletStyle(val value: ZWMap<String, BulletStyle> = ZWMap()) :
    ZWListStyle
