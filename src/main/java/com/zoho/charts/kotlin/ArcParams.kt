package com.zoho.charts.kotlin

/**
 * Angles are in degrees, a full turn being 360; PieGenerator fills every field of the arcs it
 * returns.
 */
data class ArcParams<T>(
    val startAngle: Double,
    val endAngle: Double,
    val padAngle: Double?,
    val value: Double?,
    val index: Int?,
    val data: T?
)
