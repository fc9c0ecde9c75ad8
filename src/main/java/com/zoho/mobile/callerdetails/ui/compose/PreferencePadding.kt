package com.zoho.mobile.callerdetails.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The inner padding shared by every settings preference row (plain, switch and switch with an
 * action): 16dp at the sides, 12dp above and below.
 */
fun Modifier.preferencePadding(): Modifier = this.padding(horizontal = 16.dp, vertical = 12.dp)
