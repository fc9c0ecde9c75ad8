/*
 * Groups the corner radii, each a whole number of dp, for several UI surfaces.
 */
package com.zoho.akNavigationbar.theme

public data class ENUIModel(
    val previewCornerRadiusInDp: Int,
    val listBackgroundCornerRadiusInDp: Int,
    val searchBarCornerRadiusInDp: Int,
    val dragSelectionCornerRadiusInDp: Int,
    val dynamicTabLayoutCornerRadiusInDp: Int,
)
