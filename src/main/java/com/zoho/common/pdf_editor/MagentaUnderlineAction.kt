/*
 * Wraps an addAnnotForSelection call with magenta and underline as a () -> Unit callback.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFAnnotationType
import com.zoho.pdfsdk.model.color.ZPDFColor

class MagentaUnderlineAction(val viewmodel: ZPDFViewmodel) : () -> Unit {
    override fun invoke() {
        viewmodel.addAnnotForSelection(ZPDFColor.MAGENTA, ZPDFAnnotationType.Underline)
    }
}
