/*
 * Shows the done button in the app bar row only while the paged department list holds at least one
 * loaded item, animating it in and out as that changes.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crmcore.zohosurvey.entity.Department

@Composable
internal fun RowScope.SurveyEditFormAppBarContent(

    surveyDepartments: LazyPagingItems<Department>,
    onActionComplete: () -> Unit

) {

    // remember keeps one RapidExecuteBlocker across recompositions, so the button gets the same
    // instance each time rather than a fresh one.
    val rapidExecuteBlocker = remember {

        RapidExecuteBlocker()
    }

    // itemSnapshotList covers only items loaded so far, so the button stays hidden during an empty
    // first load or when no departments exist.
    AnimatedVisibility(
        surveyDepartments.itemSnapshotList.isNotEmpty()
    ) { SurveyEditFormAnimatedContent(rapidExecuteBlocker, onActionComplete) }

}
