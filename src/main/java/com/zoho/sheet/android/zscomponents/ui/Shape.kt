/*
 * One 12 dp rounded-corner shape with an equal radius on all four corners.
 */
package com.zoho.sheet.android.zscomponents.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val ZSDialogShape = RoundedCornerShape(12.dp)
