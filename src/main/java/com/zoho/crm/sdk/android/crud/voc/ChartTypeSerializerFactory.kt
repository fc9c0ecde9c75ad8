/*
 * Supplies the KSerializer for ChartType by handing createAnnotatedEnumSerializer the qualified
 * name, the constants in declaration order and two arrays with one slot per position.
 */
package com.zoho.crm.sdk.android.crud.voc

import kotlinx.serialization.KSerializer

/**
 * As a () -> KSerializer object, it can be passed wherever a serializer factory is expected, and
 * nothing is cached between calls.
 */
internal object ChartTypeSerializerFactory : () -> KSerializer<ZCRMVOCDashboardComponent.ChartType> {
    override fun invoke(): KSerializer<ZCRMVOCDashboardComponent.ChartType> {
        // Twelve slots: eleven strings from "chart" to "sankey", then null; the second array is
        // null in all twelve.
        return createAnnotatedEnumSerializer("com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent.ChartType", ZCRMVOCDashboardComponent.ChartType.values(), arrayOf(
            "chart", 
            "table", 
            "quadrant", 
            "bubblepie_quadrant", 
            "cohort", 
            "kpi", 
            "trends", 
            "marimekko", 
            "container", 
            "target", 
            "sankey", 
            null, 
        ), arrayOf(
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
        ))
    }
}
