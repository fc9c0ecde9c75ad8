/*
 * Handles choices in the feedback account spinner: the first entry may raise an anonymous-feedback
 * alert, the last entry opens the system account chooser when choosing accounts is enabled, and
 * any other entry becomes the view model's current selection.
 */
package com.zoho.apptics.feedback.ui

import android.accounts.AccountManager
import android.view.View
import android.widget.AdapterView
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.crm.R

internal class AccountSelectionListener(private val activity: IZAFeedbackActivity) : AdapterView.OnItemSelectedListener {
    /**
     * Stays false until the first selection event, so the spinner's initial selection of position
     * 0 shows no anonymous alert; every later event sees it true.
     */
    var checkIsAnonymous = false
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            if (checkIsAnonymous) {
                val showAnonymousPopup = AppticsFeedback.feedbackModule.feedbackPreference.getBoolean("anonymousAlertPopup", true)
                val anonymousLabel = activity.getString(R.string.apptics_feedback_label_title_anonymous)
                if (showAnonymousPopup && anonymousLabel in activity.viewModel.accountsList) activity.showAnonymousAlert()
            }
        }
        checkIsAnonymous = true
        // The last entry opens the system account chooser.
        if (
            position == activity.viewModel.accountsList.size - 1 &&
            AppticsFeedback.isChooseAccountEnabled
        ) {
            activity.startActivityForResult(
                AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null),
                502,
            )
        } else {
            activity.viewModel.currentSelectedAccountPosition = position
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
