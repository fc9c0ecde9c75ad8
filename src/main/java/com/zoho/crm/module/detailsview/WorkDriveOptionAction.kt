/*
 * WorkDrive entry of the attachment source menu: it passes its activity, fragment, module ID and
 * WorkDrive ID to the list's workDriveOptionClickListener, which checks restrictions and the
 * fragment type.
 */
package com.zoho.crm.module.detailsview

import android.app.Activity

import androidx.fragment.app.Fragment

internal class WorkDriveOptionAction(
    private val list: AttachmentRelatedRecordsList,
    private val activity: Activity,
    private val fragment: Fragment,
    private val moduleId: Int,
    private val workDriveId: String
) : () -> Unit {
    override fun invoke() {
        list.workDriveOptionClickListener(activity, fragment, moduleId, workDriveId)


    }
}
