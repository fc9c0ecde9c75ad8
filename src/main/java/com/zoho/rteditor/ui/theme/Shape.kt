/*
 * One shared shape with every corner rounded by 6 dp.
 */
package com.zoho.rteditor.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val roundedCornerShape: RoundedCornerShape = RoundedCornerShape(6.dp)
