/*
 * Wraps a bare JSON string as a ZWListLevelStyle value.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class ZWListLevelString(val value:String):ZWListLevelStyle
