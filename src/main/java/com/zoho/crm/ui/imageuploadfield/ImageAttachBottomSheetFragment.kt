/*
 * Offers camera, gallery and file-explorer choices in a bottom sheet. It reports the tapped choice
 * to the parent fragment manager as a fragment result, then dismisses itself. The result key comes
 * from the "imageRequestKey" argument, so each caller can listen on its own key.
 */
package com.zoho.crm.ui.imageuploadfield

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.databinding.ImageAttachmentBottomSheetBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

class ImageAttachBottomSheetFragment: BaseBottomSheetFragment() {

    /**
     * Scoped to the parent fragment when hosted by ZohoCRMActivity, otherwise to the activity.
     * crmViewModelFactory must be assigned before this is first accessed.
     */
    private val imageUploadFieldViewModel: ImageUploadFieldViewModel by lazy {

        when (activity) {
            is ZohoCRMActivity -> {
                ViewModelProvider(requireParentFragment().viewModelStore, crmViewModelFactory)[ImageUploadFieldViewModel::class]
            }
            else -> {
                ViewModelProvider(requireActivity().viewModelStore, crmViewModelFactory)[ImageUploadFieldViewModel::class]
            }
        }
    }

    lateinit var binding: ImageAttachmentBottomSheetBinding

    lateinit var crmViewModelFactory: CRMViewModelFactory

    var listenerKey: String? = null

    override fun getLayoutId(): Int {

        return R.layout.image_attachment_bottom_sheet

    }

    override fun onFragmentInit(view: View, argumentBundle: Bundle?, savedInstanceState: Bundle?, binding: ViewDataBinding?) {

        this.binding = binding as ImageAttachmentBottomSheetBinding
        listenerKey = argumentBundle?.getString("imageRequestKey")

        this.binding.tvCamera.setOnClickListener {
            setFragmentResult("camera")
        }

        this.binding.tvGallery.setOnClickListener {
            setFragmentResult("gallery")
        }

        this.binding.tvFilesExplorer.setOnClickListener {
            setFragmentResult("fileExplorer")
        }
    }


    /**
     * Without a key argument, the result goes to "attachImageRequestType". The choice is carried
     * under "imageUploadRequestActionType" as "camera", "gallery" or "fileExplorer".
     */
    fun setFragmentResult(requestId: String) {
        parentFragmentManager.setFragmentResult(
            listenerKey ?: "attachImageRequestType",
            Bundle().apply { putString("imageUploadRequestActionType", requestId) })
        this.dismiss()
    }

}
