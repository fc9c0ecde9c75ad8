/*
 * Marker type for bullet styles, encoded by ZWBulletSerializer rather than generated code.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable(ZWBulletSerializer::class)
interface BulletStyle
