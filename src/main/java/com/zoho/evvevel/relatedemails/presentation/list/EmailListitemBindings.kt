/*
 * Fills one email row from a RelatedEmail with the subject, the sender, the formatted send time
 * and the sender image. It then adds either a direction badge or read-state styling. The
 * RelatedEmailsDAO supplies the date formatting and decides whether the owner image is hidden.
 * Mail magnet mode hides every badge view and styles the text by status instead; otherwise the
 * badge is shown and the text styling is left unchanged.
 */
package com.zoho.evvevel.relatedemails.presentation.list

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.databinding.RelatedEmailListItemNewBinding
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import com.zoho.evvevel.relatedemails.utils.gone
import com.zoho.evvevel.relatedemails.utils.visible
import com.zoho.evvevel.resources.FontManager
import org.json.JSONArray

fun RelatedEmailListItemNewBinding.bind(relatedEmailsDAO: RelatedEmailsDAO,relatedEmail: RelatedEmail,isMailMagnet: Boolean) {

    val sentDate = relatedEmailsDAO.getFormattedDateStringFromMillis(relatedEmail.sentTime)
    // fromAddress must be a JSON array whose first element is itself an array, or parsing throws
    // JSONException. Only that first sender entry is used.
    val senderInfo = JSONArray(relatedEmail.fromAddress).getJSONArray(0)
    var senderName: String = senderInfo.getString(1).trim()
    // Falls back to element 0 when the name at element 1 is blank. For example, [["x"," "]] shows
    // "x", while [["x","Ann"]] shows "Ann".
    if(senderName.isEmpty()){
        senderName = senderInfo.getString(0).trim()
    }

    val status = relatedEmail.subject

    /**
     * Show subject
     */
    subjectTextView.text = status

    /**
     * sender name
     */
    sentByTextView.text = senderName
    sentTimeTextView.text = sentDate

    //Owner Image
    if(relatedEmailsDAO.shouldHideOwnerImage()) {
        profileImageContainer.gone()
        overlayContainer.visible()
    }else {
        profileImageContainer.visible()
        overlayContainer.gone()
    }

    RelatedEmailUtil.setSenderImage(relatedEmail, relatedEmailsDAO, profileImage)


    if (isMailMagnet) {
        overlayIcon.gone()
        overlayBackground.gone()
        overlayBackgroundWithoutImage.gone()
        overlayIconWithoutImage.gone()
    }else{
        overlayIcon.visible()
        overlayBackground.visible()
        overlayBackgroundWithoutImage.visible()
        overlayIconWithoutImage.visible()
        val icon: Int
        val color: Int
        // Sent mail gets a right arrow on the primary color; received mail gets a left arrow on
        // green.
        if (relatedEmail.isSent) {
            icon = CRMFocas.Drawables.getDrawableResId(CRMFocasDrawable.right_arrow_16)
            color = CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_primary_default)
        } else {
            icon = CRMFocas.Drawables.getDrawableResId(CRMFocasDrawable.left_arrow_16)
            color = CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_color_green)
        }
        overlayIcon.setImageResource(icon)
        overlayIconWithoutImage.setImageResource(icon)
        val mainColor: Int =
            ContextCompat.getColor(rootView.context, color)
        // One drawable with a 50 px corner radius serves as the background for both overlayIcon
        // and overlayBackgroundWithoutImage.
        val shape = GradientDrawable()
        shape.cornerRadius = 50f
        shape.setColor(mainColor)
        overlayIcon.background = shape
        overlayBackgroundWithoutImage.background = shape
    }

    if (isMailMagnet) {
        // Only the exact string "true" gives regular fonts with the primary text color. Any other
        // value gives bold fonts with the secondary color.
        if ("true" == relatedEmail.status) {
            subjectTextView.setTextColor(
                CRMFocasColor.sys_content_primary.colorInt(
                    rootView.context
                )
            )
            sentByTextView.typeface =
                FontManager.getTypeface(FontManager.Font.REGULAR)
            subjectTextView.typeface =
                FontManager.getTypeface(FontManager.Font.REGULAR)
        } else {
            subjectTextView.setTextColor(
                CRMFocasColor.sys_content_secondary.colorInt(
                    rootView.context
                )
            )
            sentByTextView.typeface =
                FontManager.getTypeface(FontManager.Font.BOLD)
            subjectTextView.typeface =
                FontManager.getTypeface(FontManager.Font.BOLD)
        }
    }
}
