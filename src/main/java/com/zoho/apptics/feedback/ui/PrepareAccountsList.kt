/*
 * Builds the account choices in the view model, fetching the current user off the main thread,
 * then binds them to mailLayout and restores or picks a default selection. The default index
 * relies on this list order: anonymous label, user name, choose-account label.
 */
package com.zoho.apptics.feedback.ui

import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.crm.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IZAFeedbackActivity.prepareAccountsList() {
    val userName: String? = withContext(Dispatchers.IO) {
        viewModel.getCurrentUser()
    }
    // The list is built only when empty, so a list already held by the view model is reused.
    if (viewModel.accountsList.isEmpty()) {
        val isAnonymous = AppticsFeedback.isAnonymousOptionNeeded
        if(isAnonymous){
            viewModel.accountsList.add(getString(R.string.apptics_feedback_label_title_anonymous))
        }
        if (!userName.isNullOrBlank()) {
            viewModel.accountsList.add(userName)
        }
        // Closes the screen when there is no option to offer.
        if (!isAnonymous && !AppticsFeedback.isChooseAccountEnabled) {
            if (viewModel.accountsList.isEmpty()) {
                finish()
            }
        }
        if(AppticsFeedback.isChooseAccountEnabled){
            viewModel.accountsList.add(getString(R.string.apptics_choose_account_name))
        }
    }
    mailLayout.adapter = AccountsAdapter()
    mailLayout.onItemSelectedListener = AccountSelectionListener(this)
    if (viewModel.currentSelectedAccountPosition != -1) {
        mailLayout.setSelection(viewModel.currentSelectedAccountPosition)
    } else {
        viewModel.currentSelectedAccountPosition = 0
        viewModel.currentSelectedAccountPosition = if (!AppticsFeedback.isAnonymousOptionNeeded) {
            0
        } else {
            // Picks index 1, the user name, when anonymous sits at 0 and a user was added. For
            // example, [anonymous, user, choose] has size 3, and [anonymous, user] has size 2 with
            // no choose label.
            if (viewModel.accountsList.size == 3||((viewModel.accountsList.size == 2)&&!viewModel.accountsList.contains(getString(R.string.apptics_choose_account_name)))) {
                1
            } else 0
        }
        mailLayout.setSelection(viewModel.currentSelectedAccountPosition)
    }
}
