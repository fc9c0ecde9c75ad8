/*
 * Asks the user to confirm a language change and shows or hides the no-results view after
 * searches. When the old and new labels differ, a warning dialog names both languages. Yes passes
 * the new language to the fragment's two apply methods. No moves the adapter's highlight back to
 * the old language.
 */
package com.zoho.crm.settings

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.kpresentation.util.gone
import com.zoho.kpresentation.util.visible

class AppLanguageSelectionListener(private val fragment: AppLanguageSelectionFragment) : LanguageFilterClickListener {
    override fun onItemClicked(previousValue: AppLanguage, currentValue: AppLanguage) {
        val previousLabel = if (previousValue.name == "default_language") { I18NUtil.getString(null, R.string.generalSettings_language_systemDefault) } else { previousValue.name }
        val currentLabel = if (currentValue.name == "default_language") { I18NUtil.getString(null, R.string.generalSettings_language_systemDefault) } else { currentValue.name }
        // Languages are compared by label, not by object. Two entries with the same name but
        // different regions therefore return here without a dialog.
        if (previousLabel == currentLabel) {
            // do nothing as user not changed the language
            return
        }
        val message = I18NUtil.getString(arrayOf(previousLabel, currentLabel), R.string.generalSettings_dailog_language_changeConfirmation)
        val title = I18NUtil.getString(null, R.string.generalSettings_dailog_language_changeTitle)
        val uiDetails = AlertDialogUtil.DialogUIDetails(
            title,
            message,
        )
        val yesButton = AlertDialogUtil.Button(
            clickListener = {
                fragment.applyCurrentAppLanguage(currentValue)
                fragment.applyUpdatedAppLanguage(currentValue)
            },
            label = I18NUtil.getString(null, R.string.ui_label_yes)
        )
        // The adapter moves its highlight to the new item as soon as this method returns, so
        // declining has to set the previous item back.
        val noButton = AlertDialogUtil.Button(
            clickListener = {
                fragment.adapter.setSelectedFieldLabel(previousValue)
            },
            label = I18NUtil.getString(null, R.string.ui_label_no)
        )
        val buttons = listOf(yesButton,noButton)
        // The dialog gets an orange-tinted warning icon and its buttons in Yes, No order.
        val alertDialog =  AlertDialogUtil.getCustomAlertDialog(fragment.requireContext(), uiDetails, AlertDialogUtil.setWarningAlertIcon(fragment.requireContext(), CRMFocasColor.sys_orange), buttons)
        alertDialog.show()
    }

    /**
     * true shows the no-results layout and false hides it.
     */
    override fun onSearchPerformed(value: Boolean) {
        if (value) {
            fragment.noResultsLayout.visible()
        } else {
            fragment.noResultsLayout.gone()
        }
    }
}
