package com.zoho.common.pdf_editor

import androidx.credentials.playservices.controllers.CreatePassword.CredentialProviderCreatePasswordController
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.CommonBottomSheetRunnable

internal class ZPdfEditorDialogAction(
    private val fnId: Int,
    private val target: Any
) : () -> Unit {
    override fun invoke() {
        // fnId decides both the action and the type target is cast to; a mismatched pair throws
        // ClassCastException.
        when (fnId) {
            0 -> {
                val viewmodel = target as ZPDFViewmodel
                viewmodel.openInsertPageDialog.value = false
            }
            else -> {
                // Every fnId other than 0 takes this branch.
                val controller = target as CredentialProviderCreatePasswordController
                controller.executor.execute(
                    CommonBottomSheetRunnable(
                        controller,
                        1
                    )
                )
            }
        }
    }
}
