/*
 * Room entity caching a bearer token per mapped device id, with its fetch time and anonymity flag.
 */
package com.zoho.apptics.core.jwt

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per mappedDeviceId; inserting that id again replaces the row.
 */
@Entity(
    primaryKeys = ["mappedDeviceId"]
)

internal data class AppticsJwtInfo(
    val mappedDeviceId : String,
    var authToken:String,
    var fetchedTimeInMillis:Long,
    val isAnonymous :Boolean
){
    var anonymousIdTime:Long = 0
    var mappedIdForRefresh:String =""
    @ColumnInfo(name = "mappedUserIdsJson")
    var mappedUserIds:ArrayList<String> = arrayListOf()

}
