/*
 * Wraps the fragment's closeScreen call as a no-argument function so it can be passed wherever a
 * Function0 is expected.
 */
package com.zoho.crm.ui.imageuploadfield

internal class EditImageUploadFieldFragmentLambda6(val fragment: EditImageUploadFieldFragment) :
    Function0<Unit> {

    override operator fun invoke() {
        fragment.closeScreen()
    }
}
