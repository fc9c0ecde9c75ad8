/*
 * Chooses one of two unrelated results by classId. With 0 it reads LAYOUT_ID from a
 * ZSurveyBaseFragment's arguments; with any other value it builds a compact descriptor array from
 * a PluginGeneratedSerialDescriptor. The cast on thisRef must match classId, or invoke throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsview.zohosurvey

import com.zoho.crm.util.app.getOrFallback

import java.util.ArrayList

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.compactArray

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class LayoutIdOrCompactArrayLambda(
    private val thisRef: Any,
    private val classId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // The else branch reads only the generatedSerializer null check, which picks either an
        // empty list or null as the compactArray input.
        return when (classId) {
            0 -> {
                (thisRef as com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment).arguments.getOrFallback("LAYOUT_ID", "")
            }
            else -> {
                (if ((thisRef as PluginGeneratedSerialDescriptor).generatedSerializer != null) ArrayList<SerialDescriptor>(0) else null).compactArray()
            }
        }
    }
}
