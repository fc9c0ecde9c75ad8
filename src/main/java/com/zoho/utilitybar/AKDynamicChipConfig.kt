/*
 * Styling for a dynamic chip: the wrapped selectable-chip config plus the slot's colours and
 * resource-id dimensions, an optional label minimum width and an optional fixed margin.
 */
package com.zoho.utilitybar

data class AKDynamicChipConfig(
    val selectableChipConfig: AKSelectableChipConfig,
    val dynamicLayoutBackgroundColor: UBColor,
    val dynamicLayoutPadding: AKPadding,
    val dynamicLayoutCornerRadius: Int,
    val dynamicLayoutBorderWidth: Int,
    val dynamicLayoutBorderColor: UBColor,
    val labelMinimumWidth: Int? = null,
    val dynamicLayoutMargin: AKPadding? = null
)
