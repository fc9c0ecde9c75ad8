/*
 * Bottom sheet that shows the message passed under "title" and offers retry and remove actions.
 * The RecordImageField read from the arguments is handed back to the listener's onRetry or
 * onRemove, and the sheet then dismisses itself.
 */
package com.zoho.crm.recordimage

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zoho.crm.R
import com.zoho.crm.databinding.BottomSheetErrorActionBinding
import com.zoho.crm.recordimage.callback.ErrorActionListener
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment

class ErrorActionBottomSheet : BaseBottomSheetFragment() {
    /**
     * If this is still null when an action is tapped, the tap only dismisses the sheet.
     */
    var errorActionListener: ErrorActionListener? = null
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_error_action
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // setStyle has to run before the dialog is created, so it belongs in onCreate rather than
        // in the init callback.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?, fragmentBinding: ViewDataBinding?) {
        val binding = fragmentBinding as BottomSheetErrorActionBinding
        val message = arguments?.getString("title")
        binding.tvMessage.text = message

        // The type-checked getSerializable overload exists only from API 33. Older releases need
        // the safe cast, which yields null for a missing or foreign value.
        val recordImageField = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("recordImageField", RecordImageField::class.java)
            } else {
                arguments.getSerializable("recordImageField") as? RecordImageField
            }
        } else null
        binding.tvRetry.setOnClickListener {
            errorActionListener?.onRetry(recordImageField)
            dismiss()
        }
        binding.tvRemove.setOnClickListener{
            errorActionListener?.onRemove(recordImageField)
            dismiss()
        }
    }
}
