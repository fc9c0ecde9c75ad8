/*
 * Acts as a function branching on classId. With 0, the roles are swapped relative to the other
 * branch: fragment must be the BusinessCardFieldValue and root a ViewGroup, and a
 * RichTextBottomSheet is constructed from the field's label and value. With any other id, the
 * AppLanguage in fragment becomes the view model's selected language. The branch then posts
 * whether saving should be enabled, triggers the save, and dismisses the dialog argument.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.view.ViewGroup

import com.zoho.crm.settings.AppLanguage
import com.zoho.crm.settings.AppLanguageSelectionFragment
import com.zoho.crm.ui.components.richtextfield.RichTextBottomSheet
import com.zoho.crmcore.businesscard.BusinessCardFieldValue

class DetailsOverviewRichTextOrLanguageFunction(private val classId: Int = 0, val root: Any, private val fragment: Any): (Any?) -> Any {
    override fun invoke(clickedItem: Any?): Any {
        when (classId) {
            0 -> {
                clickedItem as CharSequence
                val bc = fragment as BusinessCardFieldValue
                val title = bc.fieldInfo.fieldLabel
                val value = bc.fieldValue
                RichTextBottomSheet(root as ViewGroup, title, value, null)
            }
            else -> {
                val dialog = clickedItem as Dialog
                val languageFragment = root as AppLanguageSelectionFragment
                val viewModel = languageFragment.appLanguageListViewModel
                val language = fragment as AppLanguage
                viewModel.selectedAppLanguageObservable.set(language)
                viewModel._mutableSaveButtonEnablerLiveData.postValue(viewModel.selectedAppLanguage != language)
                languageFragment.onSaveButtonClick()
                dialog.dismiss()
            }
        }
        return Unit
    }
}
