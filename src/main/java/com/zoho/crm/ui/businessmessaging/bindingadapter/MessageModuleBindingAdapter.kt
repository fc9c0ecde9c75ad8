/*
 * Data-binding adapters that fill a message row: one decides whether the owner avatar is shown,
 * and the other puts a prefix on the last message that says who replied. Both compare ids against
 * the stored "activeLoginUserSMId" preference, so a row tied to the signed-in user hides the
 * avatar and labels its reply as sent by me. setOwnerNameAndImage sets the avatar through
 * setOwnerImage before it sets the text.
 */
package com.zoho.crm.ui.businessmessaging.bindingadapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.extensions.getBoldSpannedString

object MessageModuleBindingAdapter {

    @BindingAdapter(value = ["ownerId", "placeHolderText"], requireAll = false)
    @JvmStatic
    fun setOwnerImage(imageView: ImageView, id: String, placeholderText: String?) {
        // The avatar starts hidden, and only an id that differs from the signed-in user's makes it
        // visible, so that user's own rows never show one.
        imageView.visibility = View.GONE
        if (id != SharedPreference.getString("activeLoginUserSMId", null)) {
            imageView.visibility = View.VISIBLE
            val imageUtil = ImageUtilOld.getInstance()
            // A global hide flag overrides the visibility set just above, even for other users'
            // ids.
            if (SharedPreference.getBoolean("should_hide_owner_image", false)) {
                imageView.gone()
            }
            else {
                if (!CRMUtil.isStringEmpty(id))
                    // The id is used as a preference key, and the value stored under it is passed
                    // as the zuid for the image lookup, along with placeholderText.
                    imageUtil.setOwnerImageByZuId(imageView, SharedPreference.getString(id, null), placeholderText)
            }
        }
    }

    @BindingAdapter(value = ["lastMessage", "ownerId", "placeHolderText","repliedId","displayName"], requireAll = false)
    @JvmStatic
    fun setOwnerNameAndImage(textView: TextView, imageView: ImageView, displayName: String?,replyById: String,recordOwnerId: String,placeHolderText: String?, lastMessage: String) {

        setOwnerImage(imageView, recordOwnerId, placeHolderText)

        // An empty replyById leaves the plain message. For example, if replyById matches the user
        // and lastMessage is "Hi", the result is "<sent-by-me label>: Hi" with the label, colon
        // and space in bold.
        textView.text = if(replyById.isNotEmpty()) {
            if (replyById == SharedPreference.getString("activeLoginUserSMId", null)) {
                val sendByMe =  "${I18NUtil.getString(null, R.string.businessmessaging_message_send_by_me)}: "
                (sendByMe + lastMessage).getBoldSpannedString(
                    0,
                    sendByMe.length
                )
            } else {
                val namePrefix = "$displayName: "
                val messageText = namePrefix + lastMessage
                val textColor = CRMFocasColor.sys_primary_default.colorInt(textView.context)
                val textWithColor = SpannableString(messageText)
                // Only the name prefix, including its colon and space, takes the primary colour. A
                // null displayName is rendered as "null: " by the string template.
                textWithColor.setSpan(
                    ForegroundColorSpan(textColor),
                    0,
                    namePrefix.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textWithColor
            }
        } else lastMessage
    }
}
