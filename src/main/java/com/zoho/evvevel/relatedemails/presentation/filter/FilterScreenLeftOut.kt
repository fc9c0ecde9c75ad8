package com.zoho.evvevel.relatedemails.presentation.filter

import com.zoho.evvevel.relatedemails.domain.entity.Status

// left out of the build: the error branch of FilterScreen's filtersLiveData observer (onViewCreated),
// written against another Status version with Status.Error(errorMessage). The tree's Status has only
// Failure, with no message (FilterScreenViewModel posts Status.Failure), so the "code" test cannot be
// made; decodeTokenExpiry and getDialog exist nowhere, and RelatedEmailsDAO has no
// logoutUserWhenAuthTokenExpired. FilterScreen keeps the branch's closeProgressDialog() under
// Status.Failure, as the tree's other related-email screens handle Failure.
private fun FilterScreen.filterScreenOnViewCreatedErrorBranch(status: Status.Error) {
                    // An error message containing "code" is treated as an expired token. The
                    // expiry decoded from it goes to the logout call, and the dialog cannot be
                    // dismissed without a choice.
                    if (status.errorMessage.contains("code")) {
                            val millis = decodeTokenExpiry(status.errorMessage)
                            val dialog = getDialog(
                                requireActivity(),
                                relatedEmailsDAO.getI18nString("generic_unable_to_load"),
                                relatedEmailsDAO.getI18nString("gdpr_ok_button_text"),
                                relatedEmailsDAO.getI18nString("follow_up_email_confirm_upgrade_cancel_button"),
                                {
                                    relatedEmailsDAO.logoutUserWhenAuthTokenExpired(millis)
                                },
                                {})
                            dialog.setCancelable(false)
                    } else {
                        val dialog = getDialog(
                            requireActivity(),
                            relatedEmailsDAO.getI18nString("generic_something_went_wrong"),
                            relatedEmailsDAO.getI18nString("follow_up_email_confirm_upgrade_cancel_button"),
                            relatedEmailsDAO.getI18nString("gdpr_ok_button_text"),
                            {
                                // The retry refetches with the current filter id and module.
                                viewmodel.fetchFilters(
                                    viewmodel.contactFilterInitialized,
                                    viewmodel.selectedFilter.filterId,
                                    viewmodel.selectedFilter.filterModule
                                )
                            },
                            {})
                        dialog.setCancelable(true)
                    }
}
