/*
 * Destination content for the survey web view. It reads the url argument from the back stack entry
 * through getNullableStringArg and renders SurveyWebViewComposable with the fixed title, the
 * controller and the back action. The AnimatedContentScope parameter is accepted but not used.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.zoho.crm.module.detailsview.zohosurvey.screens.SurveyWebViewComposable

class SurveyWebViewContent(
    private val title: String,
    private val navHostController: NavController,
    private val onBackClick: () -> Unit,
) {

 @Composable
 operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
  val url = entry.getNullableStringArg("url")

  SurveyWebViewComposable(url, title, entry, navHostController, onBackClick)
 }
}
