package com.zoho.mobile.components.aktopbar

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import com.zoho.crm.module.detailsview.RelatedRecordsListAdapterCustomButtonCheckListenerTask

/**
 * Variant 0 treats target as TBManager and value as a Number. Any other variant treats them as the
 * credential controller and a CreateCredentialException. If the pair doesn't match the variant, a
 * ClassCastException is thrown.
 */
class TBManagerHideBanner131(

    private val target: Any,

    private val variant: Int,

    ) : Function1<Any, Unit> {

    override fun invoke(
        value: Any
    ) {

        when {

        // toInt truncates, so 12.9 is reported as 12.
        variant == 0 -> {
            (target as TBManager).tbEventHandler.onTopBarHeightChanged(
                (value as Number).toInt()
            )
        }
        else -> {
            with(target as CredentialProviderCreatePublicKeyCredentialController) {

                executor.execute(
                    RelatedRecordsListAdapterCustomButtonCheckListenerTask(
                        this,
                        value as CreateCredentialException,
                        1
                    )
                )
            }
        }
        }
    }
}
