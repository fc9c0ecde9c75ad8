/*
 * Holds prebuilt composable lambdas for preview screens: a text label read from string resources,
 * an edit icon from a drawable, and a filled back-arrow icon.
 */
package com.zoho.editor.preview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.crm.R

/**
 * A value of composable function type can be passed straight into any slot parameter expecting
 * content.
 */
val openInWriterText: @Composable () -> Unit = {
  Text(stringResource(R.string.open_in_writer))
}

val editIcon: @Composable () -> Unit = {
  Icon(painterResource(R.drawable.zw_ic_baseline_edit_24), "")
}

val backIcon: @Composable () -> Unit = {
  Icon(Icons.Filled.ArrowBack, "backIcon")
}
