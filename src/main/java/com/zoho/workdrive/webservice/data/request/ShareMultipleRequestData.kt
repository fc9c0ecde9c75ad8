/*
 * One member's share settings: member ID, role and share type are required, while the message
 * defaults to null and every flag to false.
 */
package com.zoho.workdrive.webservice.data.request

import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareType

data class ShareMultipleRequestData(val memberId:String,val role: Roles, val shareType: ShareType, val message:String? = null, val sendNotificationMail:Boolean = false, val allowSharingOutside:Boolean = false, val isCustomization:Boolean = false, val isInherit:Boolean = false)
