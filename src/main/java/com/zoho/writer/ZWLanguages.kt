/*
 * Wraps a ZWMap of language entries keyed by String, and serializes as that map alone.
 */
package com.zoho.writer

import com.zoho.writer.ds.ZWMap
import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ZWLanguages(val value: ZWMap<String, ZWLanguageData>) {
}
