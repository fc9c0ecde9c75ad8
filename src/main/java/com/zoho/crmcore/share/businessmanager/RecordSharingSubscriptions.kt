/*
 * Pairs each record-sharing operation with a Subscription typed to its result, so a receiver can
 * match on the case to learn which operation to run and where to post its outcome. Because T is
 * out, any case can be used where a supertype is expected.
 */
package com.zoho.crmcore.share.businessmanager

import com.zoho.crmcore.role.Role
import com.zoho.crmcore.share.entity.ShareRecordResult
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.crmcore.usergroups.UserGroupsResult
import com.zoho.crmcore.users.UsersResult

sealed class RecordSharingSubscriptions<out T> {
    data class Users(val subscription: Subscription<UsersResult>): RecordSharingSubscriptions<UsersResult>()

    data class UserGroups(val subscription: Subscription<UserGroupsResult>): RecordSharingSubscriptions<UserGroupsResult>()

    data class Roles(val subscription: Subscription<List<Role>>): RecordSharingSubscriptions<List<Role>>()

    data class GetSharingDetails(val subscription: Subscription<List<SharingDetail>>) : RecordSharingSubscriptions<List<SharingDetail>>()

    data class UpdateSharingDetails(val subscription: Subscription<List<ShareRecordResult>>): RecordSharingSubscriptions<List<ShareRecordResult>>()

    /**
     * ShareRecord has the same subscription type as UpdateSharingDetails, so only the case tells
     * them apart.
     */
    data class ShareRecord(val subscription: Subscription<List<ShareRecordResult>>): RecordSharingSubscriptions<List<ShareRecordResult>>()

    data class RevokeSharing(val subscription: Subscription<ShareRecordResult>): RecordSharingSubscriptions<ShareRecordResult>()

}
