/*
 * A no-argument function object that opens a RichTextBottomSheet on the given group. The sheet's
 * title is the field label the module metadata gives for columnName. Its content is ref.element
 * read at call time, so later updates to the ref are shown.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.ViewGroup
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.components.richtextfield.RichTextBottomSheet
import kotlin.jvm.internal.Ref

class CanvasRichTextFieldBottomSheetAction(
    private val group: ViewGroup,
    private val model: CanvasDetailsViewModel,
    private val columnName: String,
    private val ref: Ref.ObjectRef<String>
) : () -> Unit {
    override fun invoke() {
        RichTextBottomSheet(group, model.crmModule.getMetadataFromCRMColumnName(columnName).fieldLabel, ref.element, null)
    }

}
