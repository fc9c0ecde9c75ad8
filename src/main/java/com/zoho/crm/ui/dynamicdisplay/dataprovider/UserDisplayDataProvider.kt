/*
 * Supplies the highlighted text, the email icon, the avatar and the selection tick for each user
 * row in a dynamic-display list, reading from a UserAdapterItemData.ListItem. The name and email
 * text are passed through DynamicDisplayUtil.highlightText with the current search text from the
 * users list view model, so changing the search there changes what the next bind returns. The
 * avatar comes from a path that the profile image downloader looks up by user id. Without that
 * path, the row falls back to initials, or to a generic user drawable when the name is blank. The
 * "tick" action is shown only for selected items.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.loadUri
import com.zoho.crm.ui.dynamicdisplay.util.setFallback
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.ui.util.getInitialFromName
import com.zoho.crm.users.list.UsersSearchListener
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.preview.data.DisplayElementDataProvider

import java.io.File

/**
 * isLastFirst sets the name order passed to getFullName, so it affects both the displayed name and
 * the initials built from it.
 */
class UserDisplayDataProvider(
    val context: Context,
    private val isLastFirst: Boolean,
    userImageDownloader: UserProfileImageDownloadViewModel,
    usersSearchListener: UsersListViewModel
) : DisplayElementDataProvider<UserAdapterItemData.ListItem> {
    /**
     * The view models are kept under their interface types, and only fetchImagePath and
     * getSearchText are called through them here.
     */
    val userImageDownloader: UserProfileImageDownloader = userImageDownloader
    private val usersSearchListener: UsersSearchListener = usersSearchListener

    override fun getText(
        fieldId: String,
        recordEntity: UserAdapterItemData.ListItem,
        view: TextView,
        element: DisplayElement<*>
    ): CharSequence? {
        // Unknown field ids get an empty string rather than null. For example, "user_email" with
        // search text "ann" returns the email with the matching part highlighted.
        return when (fieldId) {
            "user_name" -> DynamicDisplayUtil.highlightText(
                context,
                recordEntity.userDetails.getFullName(isLastFirst),
                usersSearchListener.getSearchText()
            )
            "user_email" -> DynamicDisplayUtil.highlightText(
                context,
                recordEntity.userDetails.email,
                usersSearchListener.getSearchText()
            )
            else -> ""
        }
    }

    override fun getIconResource(
        recordEntity: UserAdapterItemData.ListItem,
        fieldId: String
    ): Int? {
        // Only the email field gets a leading icon; null means the element shows none.
        return when (fieldId) {
            "user_email" -> CRMFocasDrawable.email_16.getDrawableResId()
            else -> null
        }
    }

    override fun setProfileData(
        fieldId: String,
        displayElementProfile: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        recordEntity: UserAdapterItemData.ListItem
    ) {
        val userDetails = recordEntity.userDetails
        val id = userDetails.id
        val name = userDetails.getFullName(isLastFirst)
        val sanitizedName = DynamicDisplayUtil.sanitizeName(name)
        // The initials are computed up front because two of the three fallback paths use them.
        val fallbackText: String = getInitialFromName(sanitizedName)
        if (id.isNotEmpty()) {
            // A null or empty result is treated as having no stored image for this user.
            val image = userImageDownloader.fetchImagePath(id, "")
            if (image.isNullOrEmpty()) {
                // A blank sanitized name would give empty initials, so the generic user drawable
                // is used instead; if that drawable resolves to null, nothing is set.
                if (sanitizedName.isEmpty())
                    (CRMFocasDrawable.user_24.getDrawable(context)).let {
                        it?.let { displayElementProfile.setImageDrawable(it) }
                    }
                else {
                    displayElementProfile.setFallback(fallbackText)
                }
            } else {
                // The stored path may hold several paths joined by "_EVVEVEL_"; the first one is shown
                val listOfImagePaths = image.split(Regex("_EVVEVEL_"))
                // The first entry is used as a local file path and turned into a file URI, with
                // the initials passed along as well.
                displayElementProfile.loadUri(Uri.fromFile(File(listOfImagePaths[0])), fallbackText)
            }
        } else {
            // Without an id no image lookup is made, and the initials are shown directly.
            displayElementProfile.setFallback(fallbackText)
        }
    }

    override fun setDataForAction(
        actionId: String,
        displayElementAction: DisplayElementAction,
        recordEntity: UserAdapterItemData.ListItem
    ) {
        // Only the "tick" action is handled; visibility of other action ids is left unchanged
        // here.
        if (actionId == "tick") {
            if (recordEntity.isSelected) {
                displayElementAction.setVisibility(View.VISIBLE)
                // The custom view shows the tick drawable tinted with the primary colour and
                // centered without scaling.
                displayElementAction.setCustomView(ImageView(context)) {
                    (it as ImageView).apply {
                        setImageDrawable(CRMFocasDrawable.tick_24.drawable(context, CRMFocasColor.sys_primary_default.colorInt(context)))
                        scaleType = ImageView.ScaleType.CENTER
                    }
                }
            } else {
                // INVISIBLE keeps the tick's space in the layout, so selected and unselected rows
                // line up the same.
                displayElementAction.setVisibility(View.INVISIBLE)
            }
        }
    }

    override fun setUpAutomation(
        view: View,
        automationId: String?,
        automationName: String?,
        fieldId: String,
        recordEntity: UserAdapterItemData.ListItem
    ) {

    }

}
