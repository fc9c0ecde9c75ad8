/*
 * Holds how one image is displayed: its fixed width and height, the styling for text images,
 * scaling, outer and inner padding, and the clipping shape, with defaults of Inside scaling,
 * default padding and 16 dp rounded corners.
 */
package com.zoho.mobile.akpicklist.components.image.model.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zoho.mobile.akpicklist.components.helper.PKPadding

data class PKImageUIModel(
    val width: Dp,
    val height: Dp,
    val imageTextUIModel: PKImageTextUIModel,
    val contentScale: ContentScale = ContentScale.Inside,
    val outerPadding: PKPadding = PKPadding(),
    val innerPadding: PKPadding = PKPadding(),
    val shape: Shape = RoundedCornerShape(16.dp),
)
