/*
 * Holds display and restriction settings for the IM screens. Builder fixes most values and lets
 * only lockOrientation, dateFormat, profilePicDefault and handleLongClick be changed, and build()
 * copies them into a new configuration. The restrict flags and handleCustomMessage are always
 * written as false there, and the alignment and download options as 0, so other values can only be
 * given by setting the fields on the built object.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.crm.R
import java.util.TimeZone

class IMUIConfiguration {
    var sessionFilterAlignment = 0
    /**
     * lateinit: only build() assigns it, so an instance created directly throws on first read.
     */
    lateinit var dateFormat:String
    var appTheme = 0
    var assigneeFilterAlignment = 0
    var sessionLines = 0
    var handleCustomMessage = false
    var restrictTextCopy = false
    var restrictTextPaste = false
    var restrictAttachUpload = false
    var restrictAttachDownload = false
    var restrictScreenshot = false
    var lockOrientation = false
    /**
     * Evaluated when the object is created, then replaced in build() by the Builder's zone, which
     * was captured when the Builder itself was created.
     */
    var timeZone: TimeZone = TimeZone.getDefault()


    // session profile pic configs
    var profilePicCanvas: Int = 0
    var profilePicDefault:Int = 0
    var noticationIcon:Int = 0
    var handleLongClick = false

    // attachment
    var attachmentDownloadOption:Int = 0
    var attachmentViewOption: Int = 0

    class Builder{
        var lockOrientation = false
        var dateFormat:String = "MMM dd, yyyy"
        val appTheme:Int = R.style.IMBaseTheme
        var profilePicDefault:Int = 0
        val assigneeFilterAlignment:Int = 1
        val noticationIcon:Int = R.drawable.ic_notif_send
        val attachmentViewOption:Int = 1
        val sessionLines:Int = 1
        var handleLongClick:Boolean = false
        /**
         * Fixed at Builder construction; a change to the default zone after that is not picked up
         * by build().
         */
        val timeZone: TimeZone = TimeZone.getDefault()

        fun build():IMUIConfiguration{
            val configuration = IMUIConfiguration()
            configuration.sessionFilterAlignment = 0
            configuration.profilePicCanvas = 0
            configuration.profilePicDefault = profilePicDefault
            configuration.attachmentDownloadOption = 0
            configuration.dateFormat = dateFormat
            configuration.appTheme = appTheme
            configuration.assigneeFilterAlignment = assigneeFilterAlignment
            configuration.noticationIcon = noticationIcon
            configuration.attachmentViewOption = attachmentViewOption
            configuration.sessionLines = sessionLines
            configuration.handleCustomMessage = false
            configuration.lockOrientation = lockOrientation
            configuration.restrictTextCopy = false
            configuration.restrictTextPaste = false
            configuration.restrictAttachUpload = false
            configuration.restrictAttachDownload = false
            configuration.restrictScreenshot = false
            configuration.handleLongClick = handleLongClick
            configuration.timeZone = timeZone
            return configuration
        }
    }
}
