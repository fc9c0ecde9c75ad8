/*
 * One function class with two unrelated behaviours, chosen by classId. With classId 0, the
 * argument is the error from updating the app time: it records a failure event for the
 * current-zone timezone alert, logs the exception and returns Unit. Any other classId treats the
 * argument as the tapped rich text field view. It then opens a RichTextEditScreen fragment for
 * that field over the edit activity, hands it a content handler and returns null.
 */
package com.zoho.crm.userdetails

import android.os.Bundle
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen
import com.zoho.crm.writeException
import com.zoho.eventtracking.events.instantevents.TimezoneET

class LocalizationActionFunction11(private val target: Any, private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // 0: error while updating the app time with the server time, otherwise: rich text field click
        return when (classId) {
            0 -> {
                // Both target and argument are cast without checks, so they must match the classId
                // or a ClassCastException is thrown.
                val it = p1 as Throwable
                val instance = target as LocalizationHandler
                TimezoneET.setCustomProperties("TIMEZONE_ALERT", "FAILURE", "CLICK", "CURRENT")
                TimezoneET.trackEvent()
                writeException("UPDATING TIMEZONE in updateAppTimeWithServerTime #doOnError", it)
                Unit
            }
            else -> {
                val item = p1 as View
                val isFromAttachDocument = ModuleDetailsEditActivity.isAttachFileClicked
                val instance = target as ModuleDetailsEditActivity
                instance.let {
                    with(instance) {
                        // The view's tag is the field API name, and it also locates the field's
                        // layout in detailsListLayout. The field must be present there, since the
                        // non-null cast fails on a missing tag.
                        val fieldApiName: String = item.tag as String
                        val richTextFormLayout: FormFieldLayout =
                            detailsListLayout.findViewWithTag(fieldApiName) as FormFieldLayout
                        // Field IDs listed in cscriptMaxLengthChangedFieldIds use the activity's
                        // richTextFieldMaxLength instead of the maxLength from the layout's
                        // metadata.
                        val maxLength = if (cscriptMaxLengthChangedFieldIds.contains(fieldApiName)) {
                            richTextFieldMaxLength
                        } else {
                            richTextFormLayout.metaData.maxLength
                        }
                        val fieldLabel = richTextFormLayout.getFieldLabel()
                        val screen = RichTextEditScreen()
                        // The editor opens with the field label as its title and the chosen length
                        // limit, with at-mentions, the new theme and the placeholder all turned
                        // off.
                        val bundle = Bundle()
                        bundle.putString("title", fieldLabel)
                        bundle.putInt("max_length", maxLength)
                        bundle.putBoolean("atmention_enabled", false)
                        bundle.putBoolean("isNewThemeSupported", false)
                        bundle.putBoolean("show_placeholder", false)
                        screen.arguments = bundle
                        richTextEditScreen = screen
                        // Adding the fragment over parent_layout and pushing it on the back stack
                        // means Back closes the editor and shows the form again.
                        supportFragmentManager.beginTransaction()
                            .add(R.id.parent_layout, richTextEditScreen)
                            .addToBackStack("RichTextEditScreen")
                            .commit()
                        // The editor gets a handler built from this activity, the field's layout
                        // and its API name.
                        richTextEditScreen.richTextContentHandler =
                            ModuleDetailsEditActivity.RichTextFieldContentHandler(instance, richTextFormLayout, fieldApiName)
                    }
                }
                null
            }
        }
    }

}
