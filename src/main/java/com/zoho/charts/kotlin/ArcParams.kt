/*
 * Carries the angles and source datum for one arc produced by PieGenerator.render.
 */
package com.zoho.charts.kotlin

data class ArcParams<T>(
    @JvmField val startAngle: Double,
    @JvmField val endAngle: Double,
    @JvmField val padAngle: Double?,
    @JvmField val value: Double?,
    @JvmField val index: Int?,
    @JvmField val data: T?
)
