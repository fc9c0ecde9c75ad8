package com.zoho.common.pdf_editor

class ZPdfEditor5Lambda37(private val zpdfViewmodel: Any, val classId:Int) : Function0<Unit> {

    override fun invoke() {
        // classId 0 (the only one callers pass) closes the merge dialog. The other class the
        // shrinker merged in here was the credentials library's own step on its controller's
        // private executor, which the library still runs itself.
        when(classId){
            0->{
                (zpdfViewmodel as ZPDFViewmodel).openMergeDocumentDialog.value = false
            }
        }


    }

}
