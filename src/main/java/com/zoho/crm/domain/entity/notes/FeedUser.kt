/*
 * Holds a feed user's details, mostly nullable; toString gives userPlainName alone rather than the
 * generated field listing.
 */
package com.zoho.crm.domain.entity.notes

data class FeedUser(val name:String?, val userPlainName: String, val userId:String?, val zuId:String?, val type:String,val avatar:String?,
                    val email:String?, val userImagePath: String){
    override fun toString(): String {
        return  userPlainName

    }
}
