/*
 * A bottom sheet shown for an image whose upload or download failed, letting the user retry the
 * transfer or delete the image. The arguments decide which operation is retried, whether Delete
 * appears and whether it is disabled. Each tap goes to retryOrDeleteListener, or to the parent
 * fragment cast to RetryOrDeleteListener when none is set, and then the sheet dismisses.
 */
package com.zoho.crm.ui.imageuploadfield

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zoho.crm.R
import com.zoho.crm.databinding.IufRetryDeleteBottomScreenBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOrDeleteListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

class RetryOrDeleteBottomSheet: BaseBottomSheetFragment() {

    private var isReadOnly = false
    override fun getLayoutId(): Int {
        return R.layout.iuf_retry_delete_bottom_screen
    }

    private lateinit var binding : IufRetryDeleteBottomScreenBinding
    private var imageData: ImageFieldMetaData? = null
    var retryOrDeleteListener: RetryOrDeleteListener? = null

    /**
     * Set only from the arguments in onFragmentInit and read at the end of that method, so the
     * sheet must be given an argument bundle.
     */
    private lateinit var retryOp: RetryOperation
    private var fieldId: String = ""
    private var shouldShowDelete: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why the bottom sheet theme is
        // applied in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onFragmentInit(
        view: View,
        argumentBundle: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        this.binding = binding as IufRetryDeleteBottomScreenBinding

        argumentBundle?.let {
            imageData = it.getParcelable("imageData")
            // Any value other than DOWNLOAD's name, including a missing one, selects UPLOAD.
            retryOp = if(RetryOperation.DOWNLOAD.toString() == it.getString("retryOperationForImage"))
                RetryOperation.DOWNLOAD else RetryOperation.UPLOAD
            isReadOnly = it.getBoolean("isReadOnlyField")
            fieldId = it.getString("imageUploadFieldId","")
            shouldShowDelete = it.getBoolean("showDeleteOption",true)
        }

        // Wrapped in DoubleClickAvoidListener. If no imageData was passed, a tap does nothing and
        // the sheet stays open.
        binding.tvRetry.setOnClickListener(
            DelayClickListener.DoubleClickAvoidListener {
            imageData?.let { imageData ->
                val listener = retryOrDeleteListener ?: parentFragment as RetryOrDeleteListener

                listener.retryUploadOrDownloadImage(imageData,fieldId,retryOp)
                dismiss()
            }
        }
        )

        val tvDelete = binding.tvDelete
        if(shouldShowDelete) {
            tvDelete.visibility = View.VISIBLE
            // A read-only field shows Delete greyed out with no click handler, so tapping it does
            // nothing.
            if (isReadOnly) {
                tvDelete.setTextColor(ContextCompat.getColor(tvDelete.context, R.color.ref_grey_300))
            } else {
                tvDelete.setOnClickListener(
                    DelayClickListener.DoubleClickAvoidListener {
                        imageData?.let { imageData ->
                            val listener = retryOrDeleteListener ?: parentFragment as RetryOrDeleteListener
                            listener.deleteImage(imageData,fieldId)
                            dismiss()
                        }
                    }
                )
            }
        } else {
            tvDelete.visibility = View.GONE
        }

        // The title matches the failed direction: the upload error text for UPLOAD, the download
        // error text otherwise.
        val message =  if(retryOp == RetryOperation.UPLOAD) R.string.iuf_uploading_error_title else R.string.iuf_downloaing_error_title
        binding.tvMessage.setText(getString(message))
    }

}
