/*
 * Writes an edited SharingDetail back into a RecordSharingViewModel's state and then runs the
 * callback. For the first access type it replaces the directly shared member with the same
 * sharedWith id, or changes nothing when none matches. For the second it overwrites the first
 * member and copies the detail's permission into _selectedPermission.
 */
package com.zoho.crm.ui.globalsearch.viewmodel

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.SharingDetail

import kotlin.NoWhenBranchMatchedException

/**
 * The model must be a RecordSharingViewModel, or the cast throws ClassCastException.
 */
class SharingDetailUpdater(private val model: BaseViewModel, private val callback: () -> Unit): (SharingDetail) -> Unit {
    override fun invoke(detail: SharingDetail) {
        with((model as RecordSharingViewModel)) {
            when ((_selectedAccessType.value as AccessType).ordinal) {
                0 -> {
                    _directlySharedMembers
                        .indexOfFirst { it.sharedWith?.id == detail.sharedWith?.id }
                        .takeIf { it != -1 }
                        ?.let { _directlySharedMembers[it] = detail }
                }
                
                1 ->  {
                    _directlySharedMembers[0] = detail
                    _selectedPermission.value = detail.sharingPermission
                }
                
                else -> throw NoWhenBranchMatchedException()
            }
            callback()
        }
    }
}
