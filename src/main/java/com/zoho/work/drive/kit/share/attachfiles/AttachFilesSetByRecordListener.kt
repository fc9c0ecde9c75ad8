package com.zoho.work.drive.kit.share.attachfiles

import android.view.View
import android.widget.CompoundButton

/**
 * AttachFilesSetByRecordListener
 *
 * Listener for the "Set By Record" toggle in [AttachFilesFragment].
 * Stores the toggle state in the view model and shows the description text while checked.
 */
class AttachFilesSetByRecordListener(
    private val fragment: AttachFilesFragment
) : CompoundButton.OnCheckedChangeListener {

            override fun onCheckedChanged(
                buttonView: CompoundButton?,
                isChecked: Boolean
            ) {
        fragment.log("[User] Set By Record toggle changed: isChecked=$isChecked", null)

        // The view model keeps the toggle state. The description text is visible only while the
        // toggle is checked.
        fragment.viewModel.setByRecordChecked = isChecked
        
        AttachFilesViewModel.log("[SetByRecord] Toggle state updated: isChecked=$isChecked", null)
                
        val fragmentBinding = fragment.binding

        fragmentBinding.setByRecordDescriptionText.visibility =
            if (isChecked) View.VISIBLE else View.GONE
    }
}
