/*
 * Fills a popup's LinearLayout with two options for one subform row of the fragment, edit and then
 * delete. Each option view comes from the fragment's buildOptionView, and its listener closes the
 * same popup and then passes the row index to the fragment's edit or delete handling.
 */
package com.zoho.crm.subforms

import android.widget.LinearLayout
import android.widget.PopupWindow
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

class SubformSheetOptionsPopUpBuilder(private val receiver: Any, private val rowIndex: Int) :
    (LinearLayout, PopupWindow) -> Unit {
    override fun invoke(layout: LinearLayout, popup: PopupWindow) {
        (receiver as SubformSheetViewFragment).run sheetFragment@{
            layout.run {
                // Minimum width is half the screen width, capped at 280dp; for example, a 1080px
                // screen gives 540px, and if 280dp converts to 735px, then 540px is used.
                val popUpWindowWidth = (resources.displayMetrics.widthPixels * 0.5).toInt()
                val maxDpWidth = CRMUtil.convertDpToPixels(280)
                minimumWidth = if (popUpWindowWidth > maxDpWidth){
                    maxDpWidth
                }
                else{
                    popUpWindowWidth
                }
                // The text, icon and color variables are reused for the delete option, so the edit
                // view must be built before they are reassigned.
                var textString = I18NUtil.getString(null, R.string.ui_label_edit)
                var imageId = CRMFocasDrawable.edit_24
                var textColor = CRMFocasColor.sys_content_primary
                val editOptionSubFormView = buildOptionView(textColor, imageId, textString)
                // Edit is added before delete, so it appears first in the vertical order of the
                // layout.
                addView(editOptionSubFormView)
                editOptionSubFormView.setOnClickListener(EditOptionClickListener(window = popup, fragment = this@sheetFragment, rowIndex))
    
                textString = I18NUtil.getString(R.string.detailsview_options_label_delete, "")
                imageId = CRMFocasDrawable.delete_24
                textColor = CRMFocasColor.sys_color_red
                val deleteOptionSubFormView = buildOptionView(textColor, imageId, textString)
                deleteOptionSubFormView.setOnClickListener(DeleteOptionClickListener(window = popup, fragment = this@sheetFragment, rowIndex))
                addView(deleteOptionSubFormView)
                
            }
        }
    }
}
