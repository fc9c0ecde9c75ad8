/*
 * Opens a rich text editor for the form field whose tag matches the clicked view's tag. It puts
 * the field's label and maximum length into the editor's arguments and adds the editor fragment
 * over parent_layout on the back stack. It then keeps the editor on the screen and attaches a
 * listener bound to that field.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.os.Bundle
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen

internal class ConvertLeadScreenRichTextOpener(
    private val screen: ConvertLeadScreen,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The view's tag holds the field id, and toString() throws if the view has no tag.
        val fieldId = view.tag.toString()
        val formFieldLayout = screen.binding.detailslistlayout.findViewWithTag<FormFieldLayout>(fieldId)
        // If no field in the details list carries that tag, nothing opens.
        val fieldLayout = formFieldLayout ?: return
        val title = fieldLayout.getFieldLabel()
        val maxChar = fieldLayout.metaData.maxLength

        val richTextEditscreen = RichTextEditScreen()
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putInt("max_length", maxChar)
        bundle.putBoolean("atmention_enabled", false)
        bundle.putBoolean("isNewThemeSupported", true)
        bundle.putBoolean("show_placeholder", false)
        richTextEditscreen.arguments = bundle
        screen.richTextEditScreen = richTextEditscreen
        val fragmentManager = screen.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.parent_layout, richTextEditscreen, richTextEditscreen.tag)
        fragmentTransaction.addToBackStack(richTextEditscreen.tag)
        fragmentTransaction.commit()

        // commit() only schedules the transaction, so this assignment, made on the same thread,
        // happens before the fragment's views are created.
        richTextEditscreen.richTextContentHandler = ConvertLeadScreenRichTextFieldListener2(
            layout = fieldLayout,
            screen = screen,
            fieldId = fieldId,
        )
    }
}
