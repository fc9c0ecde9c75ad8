package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import com.zoho.crm.util.ui.RapidExecuteBlocker

@Composable
internal fun AnimatedVisibilityScope.SurveyEditFormAnimatedContent(
    rapidExecuteBlocker: RapidExecuteBlocker,
    onActionComplete: () -> Unit
) {

    // Taps go through rapidExecuteBlocker.execute instead of calling onActionComplete
    // directly. The icon has no content description, so screen readers skip it.
    IconButton({ rapidExecuteBlocker.execute(onActionComplete) }) { Icon(Icons.Filled.Done, contentDescription = null) }

}
