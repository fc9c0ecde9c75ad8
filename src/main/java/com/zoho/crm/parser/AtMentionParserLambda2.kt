/*
 * Reads one user's JSON object into a USER FeedUser that carries the image link, email and a local
 * image path, then appends it to list. The parser supplies only the image directory.
 */
package com.zoho.crm.parser

import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.util.AppConstants
import org.json.JSONObject

/** Reads a mentioned user from its JSON object and adds it to [list]. */
class AtMentionParserLambda2(
    private val parser: AtMentionParser,
    private val list: ArrayList<FeedUser>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val it = p1 as JSONObject
        var FeedUser_userPlainName = ""
        var FeedUser_name = ""
        var FeedUser_userId = ""
        var FeedUser_zuId = ""
        var FeedUser_imageName = ""
        var FeedUser_email = ""
        val FeedUser_type = AtMentionType.USER.type
        val keys = it.keys()
        var key = ""
        var value: Any? = null
        // Keys arrive in the object's iteration order, so the activeUser lookup under "full_name"
        // uses whatever id has been read by then.
        while (keys.hasNext()) {
            key = keys.next()
            value = it.opt(key)

            when (key) {
                "image_link" -> FeedUser_imageName = (value?.toString() ?: "")
                "id" -> FeedUser_userId = (value?.toString() ?: "")
                "zuid" -> FeedUser_zuId = (value?.toString() ?: "")
                "full_name" -> {
                    FeedUser_name = (value?.toString() ?: "")
                    // An activeUser entry for this id overrides full_name for both name fields.
                    // For example, with no entry, full_name "Ann Lee" gives "Ann Lee" for each.
                    FeedUser_userPlainName = AppConstants.activeUser[FeedUser_userId] ?: FeedUser_name
                    FeedUser_name = FeedUser_userPlainName
                }
                "email" -> FeedUser_email = (value?.toString() ?: "")
            }
        }
        // For a directory /files/u and zuid "99", this gives "/files/u/99.png". The path uses
        // zuid, not the user id.
        val FeedUser_imagePath = "${parser.userImageDir?.absolutePath}/$FeedUser_zuId.png"
        list.add(FeedUser(FeedUser_name, FeedUser_userPlainName, FeedUser_userId, FeedUser_zuId, FeedUser_type, FeedUser_imageName, FeedUser_email, FeedUser_imagePath))
        return Unit
    }
}
