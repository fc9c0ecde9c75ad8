@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

// Serial names follow the enum's declaration order; a null entry keeps the constant's own name.
object WindowFunctionsTypeSerializer : KSerializer<ZCRMVOCDashboardComponent.WindowFunctionsType> by createAnnotatedEnumSerializer(
    "com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.WindowFunctionsType",
    ZCRMVOCDashboardComponent.WindowFunctionsType.values(),
    arrayOf("rank", "row_number", null),
    arrayOfNulls<Array<Annotation>>(3)
)
