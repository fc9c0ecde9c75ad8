/*
 * Corner radii, in dp, for rearrange list backgrounds, drag selection and expanded groups.
 */
package com.zoho.akItemOrganizer.theme

data class RLUIModel(
    val listBackgroundCornerRadiusInDp: Int,
    val dragSelectionCornerRadiusInDp: Int,
    val expandedGroupCornerRadiusInDp: Int
)
