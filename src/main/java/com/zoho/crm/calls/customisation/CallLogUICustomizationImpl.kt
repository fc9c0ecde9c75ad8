/*
 * Supplies the caller-details library with the CRM app's call-log visuals: an icon resource for
 * each call type, start-time and duration text from CallLogUtil, the intent that opens the main
 * screen, and the caller's image. getRecordImage runs loadCallerImage on the Default dispatcher
 * and hands the result back on the Main dispatcher. loadCallerImage reads the record and checks
 * that its layout, or the module's default layout when the record names none, holds the photo
 * field. It then returns the stored image file, decrypted first when file encryption is on, or
 * falls back to initials. CallerDetailsUICustomizationImpl.getCallerImage reuses loadCallerImage
 * with isImageSpaceReserved set to true.
 */
package com.zoho.crm.calls.customisation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToCalls
import com.zoho.crm.writeToDebug
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.getOrEmpty
import com.zoho.crm.domain.utils.calls.CallerDetailsUtil
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.mobile.callerdetails.interactor.CallLogUICustomization
import com.zoho.mobile.callerdetails.model.ui.CallIconType
import com.zoho.mobile.callerdetails.model.ui.CallerImage
import com.zoho.remotelogger.Tag

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CallLogUICustomizationImpl : CallLogUICustomization {
    /**
     * The when has no else branch, so every CallIconType value needs its own case; both scheduled
     * types share one icon.
     */
    override fun getCallIcon(iconType: CallIconType): Int =
        when (iconType) {
            CallIconType.CALL_START_TIME -> com.zoho.crm.R.drawable.call_start_time_16
            CallIconType.CALL_DURATION -> com.zoho.crm.R.drawable.call_duration_16
            CallIconType.SCHEDULED_CALL, CallIconType.SCHEDULED_CALL_REMINDER -> com.zoho.crm.R.drawable.call_scheduled_24
            CallIconType.ERROR_CALL -> com.zoho.crm.R.drawable.warning_24
            CallIconType.INBOUND_CALL -> com.zoho.crm.R.drawable.call_inbound_24
            CallIconType.OUTBOUND_CALL -> com.zoho.crm.R.drawable.call_outbound_24
            CallIconType.MISSED_CALL -> com.zoho.crm.R.drawable.call_missed_24
        }

    override fun getDisplayFormattedStartTime(startTimeInMilli: String): String {
        return CallLogUtil.getDisplayFormattedStartTime(startTimeInMilli)
    }

    override fun getFormattedCallDuration(duration: Int): String {
        return CallLogUtil.getFormattedCallDuration(duration)
    }

    @SuppressLint("VisibleForTests")
    override fun getLauncherActivityIntent(
        context: Context,
        fromCallLog: Boolean
    ): Intent {
        // fromCallLog is only logged; the returned intent is the same whichever value is passed.
        writeToCalls("getLauncherActivityIntent - ${fromCallLog}", null)
        return CRMMainScreen.getIntent(context = context)
    }

    override fun getRecordImage(
        moduleName: String,
        recordId: String,
        isImageSpaceReserved: Boolean,
        callback: (CallerImage) -> Unit
    ) {
        // The scope runs on Main so the callback is called on the main thread, while async moves
        // the record and file lookup onto Default.
        CoroutineScope(Dispatchers.Main).launch {
            val job = async(Dispatchers.Default) {
                loadCallerImage(moduleName, recordId, isImageSpaceReserved)
            }
            // A null result means the callback is never called, so the caller gets no signal when
            // there is no image.
            job.await()?.let { image ->
                callback(image)
            }
        }
    }

    /**
     * The record image of the caller (a file path), or its initials when isImageSpaceReserved; null when
     * the layout has no photo field, nothing valid is stored, or the lookup fails.
     */
    internal suspend fun loadCallerImage(
        moduleName: String,
        recordId: String,
        isImageSpaceReserved: Boolean
    ): CallerImage? {
        try {
            // Looks the record up by module name and id; a null record falls through to the final
            // return null.
            val contactDetails = singleRecordQuery(
                moduleName,
                recordId
            )
            if (contactDetails != null) {
                // An empty or missing LAYOUTID selects the module's default layout; if both are
                // null, the !! throws and the catch below turns that into null.
                val layoutId = contactDetails.get("LAYOUTID") as String?
                val module = ModuleHelper.getModule(moduleName)
                if (module.getModuleMetadata() != null) {
                    val uiModel = module.getModuleMetadata(
                        (if (layoutId.isNullOrEmpty()) module.defaultLayoutId else layoutId)!!
                    )
                    // The image is used only when the module maps the PHOTO_FILEID column to
                    // metadata and the chosen layout contains that field.
                    val cRMMetadata = module.getMetadataFromCRMColumnName("PHOTO_FILEID")
                    if (cRMMetadata != null && uiModel?.contains(cRMMetadata) == true) {
                        // The image path comes from the record id alone, so the module plays no
                        // part in locating the file.
                        val imagePath = RecordImageUtil.getRecordImageFilePath(recordId)
                        val filePath =
                            if (File(imagePath).exists()) {
                                // Files of 60 bytes or less are not used as an image
                                val hasValidSize = try {
                                    // A failure while reading the size is logged and counts as an
                                    // invalid size.
                                    File(imagePath).length() > 60
                                } catch (e: Exception) {
                                    writeToDebug("@tryOrFallback", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                                    false
                                }
                                if (hasValidSize) {
                                    // With file encryption on, the path handed on is whatever
                                    // createDecryptedFile returns for the stored file, not the
                                    // stored file itself.
                                    if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled()) {
                                        createDecryptedFile(
                                            imagePath
                                        )
                                    } else {
                                        imagePath
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        // A stored file that is missing or too small returns null even when
                        // isImageSpaceReserved is true. Initials are built only when a valid
                        // stored file existed but nothing exists at the resolved path.
                        if (filePath == null) return null
                        return if (File(filePath).exists()) {
                            CallerImage(filePath, CallerImage.CallerImageType.IMAGE)
                        } else {
                            if (isImageSpaceReserved) {
                                // The saved name order decides how first and last names are
                                // combined; null is passed on when no preference has been saved.
                                val nameOrder = SharedPreference.getString(
                                    "name_order_preference",
                                    null
                                )
                                // Only the second element of the pair is used as the initials.
                                // Leads and Contacts build it in the saved name order, and other
                                // modules pass their name column through StringUtils.getFirstChar.
                                val (_, imageUrl) =
                                    if (moduleName == "Leads" || moduleName == "Contacts") {
                                        CallerDetailsUtil.getOrderedRecordName(
                                            nameOrder,
                                            contactDetails
                                        )
                                    } else {
                                        val recordName = contactDetails.getOrEmptyString(CallerDetailsUtil.getRecordNameColumn(moduleName))
                                        Pair(recordName, StringUtils.getFirstChar(recordName))
                                    }
                                CallerImage(imageUrl, CallerImage.CallerImageType.INITIAL)
                            } else {
                                null
                            }
                        }
                    }
                }
            }
            return null
        } catch (e: Exception) {
            // Any exception, including a failed cast or the !! above, returns null, so callers
            // cannot tell a failure from a record with no image.
            return null
        }
    }
}
