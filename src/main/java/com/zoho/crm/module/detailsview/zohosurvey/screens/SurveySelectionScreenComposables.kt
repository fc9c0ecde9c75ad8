package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor

/**
 * fillMaxWidth then wrapContentWidth centres the spinner across the row instead of leaving it
 * start-aligned.
 */
val surveySelectionLoadingItem: @Composable LazyItemScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally)
    )
}

/**
 * The Box has no content, so 34dp padding on each side sets a 68dp tall band; background precedes
 * padding, colouring all of it.
 */
val surveySelectionDividerItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .background(color = CRMFocasColor.sys_container_primary.colorCompose(), shape = RectangleShape)
            .fillMaxWidth()
            .padding(34.dp)
    )
}
