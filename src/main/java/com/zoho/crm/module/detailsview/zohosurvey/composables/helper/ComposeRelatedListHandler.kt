package com.zoho.crm.module.detailsview.zohosurvey.composables.helper

import androidx.compose.ui.platform.ComposeView

import com.zoho.crm.model.RelatedListDetails

/**
 * Puts the Compose rows of the related list (the view-all footer, the offline banner and the
 * survey record) into the ComposeView of their RecyclerView holders.
 */
object ComposeRelatedListHandler {

  @JvmStatic
  fun setViewAllHeader(composeView: ComposeView, onClick: () -> Unit) {
    composeView.setContent {
      ViewAllHeader(onClick = onClick)
    }
  }

  @JvmStatic
  fun setOfflineBanner(composeView: ComposeView, offlineMessage: String) {
    composeView.setContent {
      OfflineBanner(offlineMessage = offlineMessage)
    }
  }

  @JvmStatic
  fun setSurveyRelatedRecord(
    composeView: ComposeView,
    relatedListDetails: RelatedListDetails,
    onSurveyDetailsTapped: () -> Unit,
    onSurveyViewResponseTapped: () -> Unit
  ) {
    composeView.setContent {
      SurveyRelatedRecordContent(
        relatedListDetails,
        onSurveyDetailsTapped,
        onSurveyViewResponseTapped
      )
    }
  }
}
