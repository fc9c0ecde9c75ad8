/*
 * Each call casts the fragment to the type its branch needs, so a classId that does not match the
 * fragment's real class throws a ClassCastException.
 */
package com.zoho.crm.ui.imageuploadfield

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel

// classId 0 creates the image upload field view model; any other value closes the reminder selection screen
class IUFAllImagesPreviewFragmentLambda16(private val fragment: BaseToolBarFragment, private val classId: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                val imagesPreviewFragment = fragment as IUFAllImagesPreviewFragment
                val crmViewModelFactory = imagesPreviewFragment.crmViewModelFactory
                // The provider is bound to the fragment's own view model store, so repeated calls
                // on one fragment return the same instance.
                ViewModelProvider(
                    imagesPreviewFragment.viewModelStore,
                    crmViewModelFactory,
                    imagesPreviewFragment.defaultViewModelCreationExtras
                )[ImageUploadFieldViewModel::class]
            }
            else -> {
                val activity = (fragment as ReminderSelectionScreen).activity
                if (activity != null) {
                    activity.supportFragmentManager?.popBackStackImmediate()
                }
                // Unit fills the Any result; nothing is popped when the fragment has no activity.
                Unit
            }
        }
    }
}
