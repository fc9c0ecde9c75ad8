/*
 * Turns a typed mail into a chip through the chip group's drop-down selection, silently ignoring
 * any exception.
 */
package com.zoho.work.drive.kit.share.addmember

internal class CustomMailSelectedCallback(val fragment:ShareAddMemberFragment) : (String) -> Unit {
    override fun invoke(mail: String) {
        try{
            fragment._binding?.addMembersChip?.onDropDownSelected(
                fragment.getTagView(mail)
            )
        }catch (e:Exception){}
    }
}
