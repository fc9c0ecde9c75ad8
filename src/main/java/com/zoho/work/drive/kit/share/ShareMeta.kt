/*
 * Holds one share entry for a file or folder: who it is shared to and by, with what role, through
 * which link and until when, plus the shared file's id, folder flag and type.
 */
package com.zoho.work.drive.kit.share

import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareType
import kotlin.random.Random

/**
 * Only id, displayName, description, link, fileResourceId, fileIsFolder and fileResourceType have
 * no default, so every construction must pass them; equality and copy() cover all fields,
 * isSelected included.
 */
data class ShareMeta(
    val id:String,                          //SharedTo Resource Id
    val displayName:String?,                //SharedTo Name
    val description:String?,                //SharedTo Email Id
    val shareTo:String = "",
    val sharedBy:String = "",         //Email Id
    val role: Roles? = null,
    val avatar:String? = null,              //SharedTo Avatar Url
    val membersCount: Long = 0,
    val sharedType: ShareType? = null,
    val isRestricted: Boolean = false,
    val isAppGroup: Boolean = false,
    val isGroup: Boolean = false,
    val entityLabel: String = "",
    val appName: String = "",
    val link:String,                        //Link Share Url
    val isExternalLink:Boolean = false,
    val expirationDate:String? = null,
    val createdTimeInMillis: Long? = null,
    val fileResourceId:String,              //FileResourceId
    val fileIsFolder:Boolean,               //FileIsFolder
    val fileResourceType:Int,               //FileResourceType
    val customized:Boolean = false,
    val listChildType:Int = 0,
    val disableChangeRole: Boolean = false,
    val isSelected: Boolean = false
) {
    /**
     * The Random calls run once, when the companion initializes, so every read of DummyData in a
     * process sees the same membersCount, sharedType, isGroup, disableChangeRole and isSelected;
     * membersCount may be negative, since nextLong spans the whole Long range.
     */
    companion object {
        /**
         * Lets Java read DummyData as a static field rather than through a getter.
         */
        @JvmField
        val DummyData = ShareMeta(
            "-1", "Custom Member","Some Email ID","-1","Some Email ID",null,null, Random.nextLong(),
            if (Random.nextBoolean()) ShareType.GroupMembers else null, false, false, Random.nextBoolean(),"-1","-1","-1",false,
            "-1",null, "-1",true,-1,false,0, Random.nextBoolean(), Random.nextBoolean())
    }
}
