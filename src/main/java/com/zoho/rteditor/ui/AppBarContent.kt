/*
 * Composes a back icon button from the ic_rte_back drawable, with "Back" as its content
 * description. Each tap calls the stored onBackClick lambda.
 */
package com.zoho.rteditor.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.zoho.rteditor.R

private class AppBarContent(private val onBackClick: () -> Unit) {
    @Composable
    fun Content() {
        IconButton(onClick = onBackClick) {
            Icon(painterResource(R.drawable.ic_rte_back), contentDescription = "Back")
        }
    }
}
