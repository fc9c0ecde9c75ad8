/*
 * On each change, copies the notify checkbox state into the view model's isNotifyPeople flag, then
 * logs the new state and the stored flag.
 */
package com.zoho.work.drive.kit.share.addmember

import android.widget.CompoundButton

internal class ShareAddMemberFragmentCheckedChangeListener(val fragment:ShareAddMemberFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.viewModel.isNotifyPeople = isChecked
        ShareAddMemberFragment.log(message = "CheckBox isChecked: $isChecked : ${fragment.viewModel.isNotifyPeople}")
    }
}
