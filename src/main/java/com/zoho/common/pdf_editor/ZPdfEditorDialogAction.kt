package com.zoho.common.pdf_editor

internal class ZPdfEditorDialogAction(
    private val fnId: Int,
    private val target: Any
) : () -> Unit {
    override fun invoke() {
        // fnId 0 (the only one callers pass) closes the insert-page dialog. The other function
        // the shrinker merged in here was the credentials library's own step on its password
        // controller's private executor, which the library still runs itself.
        when (fnId) {
            0 -> {
                val viewmodel = target as ZPDFViewmodel
                viewmodel.openInsertPageDialog.value = false
            }
        }
    }
}
