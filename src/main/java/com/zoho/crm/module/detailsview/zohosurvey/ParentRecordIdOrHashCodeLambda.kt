/*
 * Dispatches on classId. With 0 it reads PARENT_RECORD_ID from a ZSurveyBaseFragment's arguments
 * via getOrFallback; other values compute a PluginGeneratedSerialDescriptor's hash from its type
 * parameter descriptors. thisRef must be the type its classId expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsview.zohosurvey

import com.zoho.crm.util.app.getOrFallback

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

class ParentRecordIdOrHashCodeLambda(
    private val thisRef: Any,
    private val classId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                (thisRef as com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment).arguments.getOrFallback("PARENT_RECORD_ID", "")
            }
            else -> {
                // The same descriptor serves as both the receiver and the source of the type
                // parameters.
                val descriptor = thisRef as PluginGeneratedSerialDescriptor
                descriptor.hashCodeImpl(descriptor.typeParameterDescriptors)
            }
        }
    }
}
