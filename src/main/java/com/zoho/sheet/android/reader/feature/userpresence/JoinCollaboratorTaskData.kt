/*
 * Supplies GetWMSUsersTask with the view model's context, resource id, offline flag and zuid,
 * reading them on each call so later workbook changes are seen.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import android.content.Context

import com.zoho.sheet.android.reader.task.userpresence.GetWMSUsersTask

class JoinCollaboratorTaskData(private val model: CollaboratorPresenceViewModel) : GetWMSUsersTask.GetWMSUsersTaskData() {

    override val context: Context get() = model.applicationContext

    override val resourceId: String get() = model.workbook.resourceId

    override fun supportOffline(): Boolean = model.workbook.isOffline()

    override fun zuid() = model.zuid.toString()

}
