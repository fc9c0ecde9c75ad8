/*
 * Groups the UI settings for the module list and rearrange screens.
 */
package com.zoho.akItemOrganizer.theme

data class AKIOUIModel(
    val moduleListScreenUIModel: MLUIModel,
    val rearrangeListScreenUIModel: RLUIModel
)
