/*
 * Supplies the text, icons, avatars and check-box views for each row of a participant list; every
 * method takes the row as `Any` and casts it to `ParticipantItem`. `getText` and `getIconResource`
 * are keyed by field id and fill the name line and the email line. `setProfileData` first decides
 * which module the row belongs to, then picks where its avatar comes from: the bitmap cache, a
 * downloaded file, a device-contact URI, or only initials. `setDataForAction` draws the check box
 * from the item's `isSelected` flag.
 */
package com.zoho.crm.events

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.loadUri
import com.zoho.crm.ui.dynamicdisplay.util.setFallback
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.ui.util.getInitialFromName
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.preview.data.DisplayElementDataProvider

import java.io.File

/**
 * The constructor's `moduleName` is the list's context, such as "EventInvitees" or a CRM module.
 * The two downloaders are queried only for avatar paths. `actionListener` may be null, and then no
 * highlight text is passed.
 */
class ParticipantsDisplayDataProvider(
    private val moduleName: String,
    private val actionListener: DDListActionListener?,
    private val recordImageDownloader: RecordImageDownloader,
    private val userImageDownloader: UserProfileImageDownloader
) : DisplayElementDataProvider<Any> {

    /**
     * Bitmap cache keyed by participant id; `setProfileData` checks it before asking any
     * downloader.
     */
    private val imageUtilInstance = ImageUtilOld.getInstance()

    override fun getText(
        fieldId: String,
        recordEntity: Any,
        view: TextView,
        element: DisplayElement<*>
    ): CharSequence {
        // A `recordEntity` that is not a `ParticipantItem` throws `ClassCastException` here; the
        // same cast is repeated in the other overrides.
        val participantItem = recordEntity as ParticipantItem
        // The inner `return`s leave the function directly. Any null or empty value, and any
        // unknown field id, yields "-".
        return when(fieldId) {
            "participants_name" -> {
                val name = participantItem.name
                return if (!name.isNullOrEmpty()) DynamicDisplayUtil.highlightText(
                    view.context,
                    name,
                    actionListener?.getHighlightText()
                )
                else "-"
            }

            "participant_email" -> {
                val email = participantItem.email
                return if (!email.isNullOrEmpty()) DynamicDisplayUtil.highlightText(
                    view.context,
                    email,
                    actionListener?.getHighlightText()
                )
                else "-"
            }

            else -> "-"
        }
    }

    /**
     * Only the email line gets a leading icon; every other field returns null.
     */
    override fun getIconResource(recordEntity: Any, fieldId: String) = when (fieldId) {
        "participant_email" -> CRMFocasDrawable.email_16.getDrawableResId()
        else -> null
    }

    override fun setProfileData(
        fieldId: String,
        displayElementProfile: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        recordEntity: Any
    ) {
        val participantItem = recordEntity as ParticipantItem
        val initial: String
        // Shadows the field. Mixed lists ("compose_email", "EventInvitees") use each participant's
        // own module, and other lists use the provider's. For example, provider "EventInvitees"
        // with a participant module of "Leads" takes the Contacts/Leads branch below.
        val moduleName = when (this.moduleName) {
            "compose_email", "EventInvitees" -> {
                participantItem.moduleName
            }

            else -> this.moduleName
        }
        val id = participantItem.id
        val name = participantItem.name
        when (moduleName) {
            "Contacts", "Leads" -> {
                // A cache hit shows the bitmap and skips the path lookup, so `initial` is only
                // computed on a miss.
                val bitmap = imageUtilInstance.getImageFromCache(id)
                if (bitmap != null) {
                    displayElementProfile.setImageDrawable(
                        BitmapDrawable(AppConstants.appContext.resources, bitmap),
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    )
                } else {
                    var uri: Uri
                    initial = DynamicDisplayUtil.getInitialText(name)
                    val modAPIName = ModuleHelper.getModuleAPIName(moduleName)
                    // The module API name, looked up from the display module name, is passed
                    // alongside it for the path lookup.
                    val userImagePath = recordImageDownloader.fetchImagePath(id, moduleName, modAPIName)
                    if (!userImagePath.isNullOrEmpty()) {
                        // A stored path can hold several paths joined by "_EVVEVEL_", and only the
                        // first is loaded. For example, "a.jpg_EVVEVEL_b.jpg" loads "a.jpg". Split
                        // always returns at least one element, so index 0 exists.
                        val multiplePaths = Regex("_EVVEVEL_").split(userImagePath)
                        uri = Uri.fromFile(File(multiplePaths[0]))
                        displayElementProfile.loadUri(uri, initial)
                    } else {
                        displayElementProfile.setFallback(initial)
                    }
                }
            }

            "Device Contacts" -> {
                // Unlike the other branches, the photo is a URI string parsed with `Uri.parse`,
                // not a file path.
                initial = DynamicDisplayUtil.getInitialText(name)
                val path = participantItem.deviceContactPhotoUri
                path?.let {
                    val uri = Uri.parse(it)
                    displayElementProfile.loadUri(uri, initial)
                } ?: displayElementProfile.setFallbackText(
                    initial,
                    null,
                    CRMFocasColor.sys_content_primary.toDFColor(),
                )
            }

            "Users" -> {
                // The initial is taken from the sanitized name, and that sanitized name also
                // decides whether the generic icon is used.
                val sanitizedName = DynamicDisplayUtil.sanitizeName(name)
                initial = getInitialFromName(sanitizedName)
                // Looked up by id only, with an empty second argument; no cache check happens for
                // users.
                val userImagePath = userImageDownloader.fetchImagePath(id, "")
                if (!userImagePath.isNullOrEmpty()) {
                    // Same rule as the Contacts/Leads branch: only the first of the joined paths
                    // is loaded.
                    val multiplePaths = Regex("_EVVEVEL_").split(userImagePath)
                    val uri = Uri.fromFile(File(multiplePaths[0]))
                    displayElementProfile.loadUri(uri, initial)
                } else if (sanitizedName.isEmpty()) {
                    // With no image and no usable name, a generic user icon is shown. If it cannot
                    // be resolved, nothing is set on the profile.
                    val drawable = CRMFocasDrawable.user_24.getDrawable(displayElementProfile.context)
                    if (drawable != null) {
                        displayElementProfile.setImageDrawable(drawable)
                    }
                } else
                    displayElementProfile.setFallback(initial)
            }

            else -> {
                // Modules without image support show only initials, in the primary content colour.
                initial = DynamicDisplayUtil.getInitialText(name)
                displayElementProfile.setFallbackText(
                    initial,
                    null,
                    CRMFocasColor.sys_content_primary.toDFColor()
                )
            }
        }
    }

    override fun setDataForAction(
        actionId: String,
        displayElementAction: DisplayElementAction,
        recordEntity: Any
    ) {
        val participantItem = recordEntity as ParticipantItem
        // Only the "check_box" action is handled; any other action id leaves the action untouched.
        if (actionId == "check_box") {
            displayElementAction.setCustomView(
                ImageView(displayElementAction.context)
            ) { view ->
                val imageView = view as ImageView
                // `isSelected` chooses the completed or in-progress drawable each time the custom
                // view is configured.
                imageView.setImageDrawable(
                    if (participantItem.isSelected) displayElementAction.context.getDrawable(R.drawable.ic_custom_check_box_completed)
                    else displayElementAction.context.getDrawable(R.drawable.ic_custom_check_box_in_progress)
                )
                imageView.scaleType = ImageView.ScaleType.CENTER
            }
        }
    }

    /**
     * Intentionally empty; no automation tags are set on participant views.
     */
    override fun setUpAutomation(view: View, automationID: String?, automationType: String?, fieldId: String, recordEntity: Any) {}
}
