/*
 * Represents an event participant by a fixed type and id, optionally linked to a user or a record.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

class ZCRMEventParticipant(val type: CommonUtil.ParticipantType,val id: Long) : ZCRMEntity() {
    var user: ZCRMUserDelegate? = null
    var entity: ZCRMRecordDelegate? = null
}
