package com.zoho.common.pdf_editor

import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.`CredentialProviderCreatePublicKeyCredentialController$invokePlayServices$3$$ExternalSyntheticLambda0`

class ZPdfEditor5Lambda37(private val zpdfViewmodel: Any, val classId:Int) : Function0<Unit> {

    override fun invoke() {
        // classId picks the type zpdfViewmodel is cast to; a mismatched object throws
        // ClassCastException.
        when(classId){
            0->{
                (zpdfViewmodel as ZPDFViewmodel).openMergeDocumentDialog.value = false
            }

            else->{
                val controller = zpdfViewmodel as CredentialProviderCreatePublicKeyCredentialController
                // Work is handed to the controller's executor instead of being called directly.
                controller.executor.execute(
                    `CredentialProviderCreatePublicKeyCredentialController$invokePlayServices$3$$ExternalSyntheticLambda0`(controller)
                )
            }
        }


    }

}
