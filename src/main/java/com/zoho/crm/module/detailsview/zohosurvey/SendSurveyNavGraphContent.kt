package com.zoho.crm.module.detailsview.zohosurvey

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.zoho.crm.module.detailsview.zohosurvey.navigation.PlaceHolder

/**
 * Hosts the send-survey flow: the destinations registered by [SendSurveyGraphBuilder], starting at
 * [startDestination]. Laid out as the insert-survey graph of [ZSurveyBaseFragment].
 */
@Composable
internal fun SendSurveyNavGraphContent(
    navHostController: NavHostController,
    startDestination: String,
    zSurveyBaseFragment: ZSurveyBaseFragment,
    closeStartDestination: () -> Unit,
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        PlaceHolder()
        // Recreated only when one of the keys changes, so recomposition keeps the same builder.
        val builder = remember(zSurveyBaseFragment, navHostController, closeStartDestination) {
            SendSurveyGraphBuilder(
                controller = navHostController,
                fragment = zSurveyBaseFragment,
                closeBottomSheet = closeStartDestination
            )
        }
        NavHost(
            navController = navHostController,
            startDestination = startDestination,
            builder = builder
        )
    }
}
