package com.zoho.crm.module.detailsview

import android.app.Activity
import android.database.Cursor
import android.media.MediaPlayer
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.RelatedAttachmentItemBinding
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ProgressBarUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.inVisible
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import java.util.ArrayList
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Adapter for the related-records list on a details screen. The binding here fills a notes row
 * from positional values and the adapter's current field texts.
 */
class RelatedRecordsListAdapter(
    val context: Activity,
    val entityId: String?,
    val imageUtilOldInstance: ImageUtilOld,
    val relatedClickListener: View.OnClickListener,
    val relatedLongClickListener: View.OnLongClickListener,
    val defaultSelector: Int,
    val bottomSelector: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), QnScrollPositionIdentifier, RecyclerViewDivider.RecyclerViewDividerInterface {
    /**
     * Positional values of the row being bound. The notes binding reads fixed indexes 7 to 13, so
     * the list must be non-null and hold at least 14 entries.
     */
    var valuesList: List<String>? = null

    var recordIdText: String? = null

    var ownerIdText: String? = null
    var defaultFieldText1: String? = null
    var defaultFieldText2: String? = null
    var defaultFieldText3: String? = null
    var defaultFieldText4: String? = null
    var defaultFieldText5: String? = null
    /**
     * Holds the record ids whose ProgressBarUtil instance was given a progress view. An id is
     * appended on every bind, so the same id can appear more than once.
     */
    val progressBarUtilReferencedRecords: ArrayList<String?> = ArrayList()

    // Binds a notes row: title/content, owner, dates, check-in or voice-note state and the note's attachments.
    @Suppress("SpellCheckingInspection")
    fun bindViewNotesModule(details: ViewHolderTypeDetails, relatedModuleData: RelatedListDetails, i: Int) {
        val imageUtilOldInstance = imageUtilOldInstance
        val valuesList = valuesList!!
        initBindViewTypeDetails(relatedModuleData, valuesList.size, details.itemView)
        val modifiedTime = valuesList[12]
        val ownerId = valuesList[13]

        // Both branches set visibility because recycled views keep the state from their last bind.
        if (relatedModuleData.isUnSyncRecord) {
            details.unSyncIndicator?.visible()
        }else {
            details.unSyncIndicator?.gone()
        }

        var description: String

        // With both title and content, the row reads "title - content". Only the title is
        // HTML-escaped here, because the formatted content may carry markup and the whole text
        // goes through stripHTMLTags.
        if (!CRMUtil.isStringEmpty(defaultFieldText1) && !CRMUtil.isStringEmpty(defaultFieldText2)) {
            val formattedDescription = if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
                getFormattedString(defaultFieldText2!!.trim { it <= ' ' })
            } else {
                FeedUtil.getInstance().getUserMentionStringBoldFormat(
                    defaultFieldText2!!.trim { it <= ' ' }.replace("\n", " "),
                    true
                ).toString()
            }
            val title : String = Html.escapeHtml(defaultFieldText1!!.trim { it <= ' ' })
            description = "$title - $formattedDescription"

        } else if (!CRMUtil.isStringEmpty(defaultFieldText1)) {
            description = defaultFieldText1!!.trim { it <= ' ' }

        } else if (!CRMUtil.isStringEmpty(defaultFieldText2)) {
            description = if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
                getFormattedString(defaultFieldText2!!.trim { it <= ' ' })
            } else {
                FeedUtil.getInstance().getUserMentionStringBoldFormat(
                    defaultFieldText2!!.trim { it <= ' ' }.replace("\n", " "),
                    true
                ).toString()
            }
        }else {
            description = ""
        }

        // With neither title nor content, the text becomes an attachment count, e.g. "[1
        // attachment]" or "[3 attachments]". A null or empty cursor leaves the text empty.
        if (CRMUtil.isStringEmpty(defaultFieldText1) && CRMUtil.isStringEmpty(defaultFieldText2)) {
            // Without title and content, show how many attachments the note has
            val cursor: Cursor? = DatabaseUtil.getCursorForMain(
                CRMDbHelper.buildRecordUri(
                    "Attachments"
                ),
                arrayOf(
                    "ID",
                    "NAME",
                    "FILESIZE"
                ),
                "SEID =?",
                arrayOf(recordIdText),
                null
            )
            if (cursor != null && cursor.count > 0) {
                description = if (cursor.count == 1) {
                    "[" + cursor.count + " " + I18NUtil.getString(
                        null,
                        R.string.module_name_attachment
                    ).lowercase(Locale.getDefault()) + "]"
                } else {
                    "[" + cursor.count + " " + I18NUtil.getString(
                        null,
                        R.string.module_name_attachments
                    ).lowercase(Locale.getDefault()) + "]"
                }
            }
            cursor?.close()
        }


        details.defaultField1?.text = StringUtils.stripHTMLTags(description)
        // Replaces the adapter's defaultFieldText3 with the owner name resolved from ownerIdText.
        defaultFieldText3 = CRMUtil.getOwnerNameById(ownerIdText, defaultFieldText3)
        // The owner name comes from the active-user cache when the id is found there. Otherwise it
        // comes from the row's MODIFIEDBY_* columns, and a missing column leaves that part null.
        if (!CRMUtil.isStringEmpty(ownerId)) {
            details.defaultField3?.visibility = View.VISIBLE
            val ownerDetailsFromActiveUserList =
                AppConstants.activeUserFirstLastName[ownerId.trim { it <= ' ' }]
            var ownerFirstName: String? = null
            var ownerLastName: String? = null
            if (ownerDetailsFromActiveUserList != null) {
                ownerFirstName = ownerDetailsFromActiveUserList.first
                ownerLastName = ownerDetailsFromActiveUserList.second
            } else {
                val relatedDetailsColumnList: List<String> = relatedModuleData.columnList
                val ownerFirstNameColumnIndex =
                    relatedDetailsColumnList.indexOf("MODIFIEDBY_FIRSTNAME")
                val ownerLastNameColumnIndex =
                    relatedDetailsColumnList.indexOf("MODIFIEDBY_LASTNAME")
                if (ownerFirstNameColumnIndex != -1) {
                    ownerFirstName = valuesList[ownerFirstNameColumnIndex]
                }
                if (ownerLastNameColumnIndex != -1) {
                    ownerLastName = valuesList[ownerLastNameColumnIndex]
                }
            }
            // Requires defaultField3 to exist whenever an owner id is present.
            details.defaultField3!!.text = CRMUtil.getRecordName(ownerFirstName, ownerLastName)
        } else {
            if (!CRMUtil.isStringEmpty(this.defaultFieldText3)){
                details.defaultField3?.text = this.defaultFieldText3!!.trim{it <= ' '}
            }else {
                details.defaultField3?.visibility = View.GONE
            }
        }

        if (!CRMUtil.isStringEmpty(defaultFieldText4)) {
            details.defaultField4?.visibility = View.VISIBLE
            details.defaultField4?.text = defaultFieldText4!!.trim { it <= ' ' }
        }else {
            details.defaultField4?.visibility = View.GONE
        }

        // Resets the icon to 24dp on every bind, because a recycled row may still carry the 40dp
        // download-icon params set further down.
        val iconSize = CRMUtil.convertDpToPixels(24f)
        val iconLayoutParams = RelativeLayout.LayoutParams(iconSize, iconSize)
        details.defaultFieldImageView?.layoutParams = iconLayoutParams
        details.defaultFieldImageView?.background = null
        val relatedId = recordIdText
        // The click listener reads this tag list by position, so the order of its entries must
        // stay as it is.
        details.itemView.tag = listOf(relatedModuleData, 16, relatedId)
        details.itemView.setOnClickListener(relatedClickListener)
        details.itemView.setBackgroundResource(defaultSelector)
        val referenceModule = valuesList[10]
        imageUtilOldInstance.setUserImageUsingID(details.defaultUserImageView, ownerId)
        val pbu = ProgressBarUtil.getInstance(recordIdText)
        progressBarUtilReferencedRecords.add(recordIdText)
        pbu.progress = details.progress
        // The date shows the created-time difference. When the modified-time string differs from
        // the created-time string, it shows "Edited: <modified difference>" instead. The
        // comparison is on the raw strings.
        var timeDifferenceCreatedTime = defaultFieldText5
        var timeDifferenceModifiedTime = ""
        if (!CRMUtil.isStringEmpty(defaultFieldText5)) {
            timeDifferenceCreatedTime = DateTimeUtil.getTimeDifference(defaultFieldText5)
        }
        if (!CRMUtil.isStringEmpty(modifiedTime) && !CRMUtil.isStringEmpty(defaultFieldText5) && defaultFieldText5 != modifiedTime) {
            timeDifferenceModifiedTime = DateTimeUtil.getTimeDifference(modifiedTime)
            timeDifferenceCreatedTime = (I18NUtil.getString(null, R.string.ui_label_edited) + ": "
                    + timeDifferenceModifiedTime)
        }
        details.defaultDateField?.text = timeDifferenceCreatedTime
        // Index 11 marks a check-in note. An empty value counts as false, and toBoolean accepts
        // only "true" in any case.
        val isAttachmentPresent =
            if (!CRMUtil.isStringEmpty(valuesList[11])) valuesList[11].toBoolean() else false
        val relatedImageView = details.relatedImageView
        val statusLayout = details.statusLayout
        val downloadView= details.downloadView
        if (isAttachmentPresent) {

            // Recycled rows may still hold attachment rows from another note. A check-in row shows
            // none.
            val attachmentListView = details.itemView.findViewById<View>(R.id.attachmentList) as LinearLayout
            attachmentListView.removeAllViews()
            details.defaultField4?.visibility = View.GONE
            details.downloadView?.visibility = View.VISIBLE
            details.defaultFieldImageView?.visibility = View.VISIBLE
            details.itemView.findViewById<View>(R.id.playImageView).visibility = View.GONE
            details.defaultFieldImageView?.setImageResource(R.drawable.map_view_24)
            details.defaultFieldImageView?.clearColorFilter()

            // Check-in row: title followed by the check-in address when available
            var attachmentTitle = I18NUtil.getString(null, R.string.checkin_detailsview_title_checkIn)
            // For a check-in, defaultFieldText2 is parsed as JSON. If parsing fails or
            // "Check_In_Address" is missing, get throws and the plain check-in label is kept.
            try {
                if (!CRMUtil.isStringEmpty(defaultFieldText2)) {
                    attachmentTitle = "$attachmentTitle - " + JSONObject(defaultFieldText2!!).get("Check_In_Address").toString()

                }

            } catch (e: JSONException) {
                e.message
            }

            details.defaultField1?.text = attachmentTitle
            details.defaultFieldImageView?.setTag(listOf(relatedModuleData, 6, recordIdText, i))
            details.defaultFieldImageView?.setOnClickListener(relatedClickListener)
            details.defaultField1?.isSingleLine = false
            details.defaultField1?.maxLines = 2
            statusLayout!!.visibility = View.GONE
            // Check-in rows allow the owner field up to 125dp. Other rows cap it at 75dp to leave
            // room for the module icon.
            details.defaultField3?.minWidth = CRMUtil.convertDpToPixels(20f)
            details.defaultField3?.maxWidth = CRMUtil.convertDpToPixels(125f)
        } else {
            details.defaultField3?.minWidth = CRMUtil.convertDpToPixels(20f)
            details.defaultField3?.maxWidth = CRMUtil.convertDpToPixels(75f)
            relatedImageView?.visibility = View.VISIBLE
            // Index 7 tells whether the note has a downloadable or voice attachment.
            val isAttachmentAvailable: Boolean = valuesList[7].toBoolean()
            val attachmentContext = context
            if (isAttachmentAvailable) {
                details.defaultFieldImageView?.visibility = View.VISIBLE
                details.defaultFieldImageView?.setTag(listOf(relatedModuleData, 5, recordIdText, i))
                details.defaultFieldImageView?.setOnClickListener(relatedClickListener)
                details.defaultField1?.isSingleLine = true
                val attachmentView = details.itemView
                val attachmentId= CRMUtil.checkRecordId(recordIdText)
                val isAudio= CRMUtil.isVoiceNoteAvailable(attachmentId)
                statusLayout?.visibility = View.VISIBLE
                // The download view is only made visible while the row has no transient state,
                // such as a running animation.
                if (downloadView != null && !attachmentView.hasTransientState()) {
                    downloadView.visibility = View.VISIBLE
                }

                val sizeTv = details.sizeView
                val statusTv= details.statusView
                if (isAudio){
                    // A voice note is stored as "<attachmentId>.wav". With file encryption on, it
                    // is decrypted first, except when the id contains "new_".
                    val audioName = attachmentId + ".wav"
                    var audioPath = CRMUtil.getAttachmentPath(arrayOf(audioName), false)
                    if(SettingsManager.getSettingsHelper().isFileEncryptionEnabled) {
                        if (!attachmentId!!.contains("new_")) {
                            audioPath = createDecryptedFile(audioPath!!)

                        }
                    }

                    // MediaPlayer.create returns null when the file can't be opened. In that case
                    // size and status keep whatever text the recycled row had.
                    val mp = MediaPlayer.create(attachmentContext, Uri.parse(audioPath))
                    if (mp!=null){
                        val audioSize = mp.duration.toLong()
                        if (sizeTv != null && statusTv != null) {
                            sizeTv.text = CRMUtil.convertMilliSeconds(audioSize)
                            statusTv.text = I18NUtil.getString(null, R.string.voicenote_status_downloaded)
                        }
                    }

                    details.defaultFieldImageView?.visibility = View.GONE
                    attachmentView.findViewById<View>(R.id.playImageView).visibility = View.VISIBLE
                    // The play button takes over the image view's tag and listener, so a tap on it
                    // is handled like a tap on the attachment icon.
                    attachmentView.findViewById<View>(R.id.playImageView).tag = details.defaultFieldImageView?.tag
                    attachmentView.findViewById<View>(R.id.playImageView).setOnClickListener(relatedClickListener)
                    details.defaultFieldImageView?.setColorFilter(getColor(
                        attachmentContext,
                        CRMFocasColor.sys_primary_default
                    ))


                }else{
                    if (attachmentView.findViewById<View>(R.id.playImageView).visibility == View.VISIBLE){
                        attachmentView.findViewById<View>(R.id.playImageView).visibility = View.GONE
                    }
                    // A file not yet downloaded shows a 40dp white download icon on a blue circle.
                    val connectedSize = CRMUtil.convertDpToPixels(40f)
                    val params = RelativeLayout.LayoutParams(connectedSize, connectedSize)
                    details.defaultFieldImageView?.layoutParams = params
                    details.defaultFieldImageView?.setImageResource(R.drawable.cloud_download_24)
                    details.defaultFieldImageView?.setBackgroundResource(R.drawable.circle_blue)
                    details.defaultFieldImageView?.setColorFilter(getColor(
                        attachmentContext,
                        CRMFocasColor.sys_white
                    ))

                    // Index 9 holds the size as text, e.g. "2048 bytes". The unit is removed
                    // before CRMUtil.getSize, which is given "2048".
                    val fileSize: String? = valuesList[9]
                    if (fileSize!=null) {
                        val fileSize = fileSize.replace("bytes", "").trim { it <= ' ' }
                        val size = CRMUtil.getSize(fileSize)
                        if (sizeTv != null && statusTv != null) {
                            sizeTv.text = size
                            statusTv.text = I18NUtil.getString(null, R.string.voicenote_status_yetToBeDownloaded)
                        }
                    }
                }


            } else {
                details.defaultField1?.isSingleLine = false
                details.defaultField1?.maxLines = 2
                details.defaultFieldImageView?.visibility = View.GONE
                details.downloadView?.visibility = View.GONE
                statusLayout!!.visibility = View.GONE
            }

            // Every non-check-in note row needs a record id.
            val currentRelatedId = recordIdText!!
            val attachmentListAdded = details.itemView.findViewById<View>(R.id.attachmentList) as LinearLayout
            attachmentListAdded.removeAllViews()
            val relatedRecordAttachments: List<NoteAttachment>? = relatedModuleData.noteAttachments
            if (relatedRecordAttachments != null) {
                for (curAttachIndex in relatedRecordAttachments.indices) {
                    val curAttach = relatedRecordAttachments[curAttachIndex]
                    val attachmentId = curAttach.id
                    @Suppress("DEPRECATION") val fileSize =
                        curAttach.fileSize.replace("bytes", "").trim { it <= ' ' }
                    val size = CRMUtil.getSize(fileSize)
                    val attachmentItem = details.itemView.findViewById<View>(R.id.attachmentList) as LinearLayout
                    val inflater = attachmentContext.layoutInflater
                    val rowView = RelatedAttachmentItemBinding.inflate(inflater)

                    // The first attachment row loses its padding so it lines up under the note
                    // text.
                    if (curAttachIndex == 0) {
                        rowView.attachmentitem.setPadding(0, 0, 0, 0)
                    } else if (curAttachIndex == relatedRecordAttachments.size) {
                        rowView.divider.inVisible()
                    }
                    rowView.defaultField1.text = curAttach.name
                    rowView.defaultField2.text = size
                    rowView.optionButton.gone()
                    val fileType = CRMUtil.getFileType(curAttach.name)
                    CRMUtil.setAttachmentIcon(rowView.defaultFieldImageView, fileType)
                    val view = rowView.root
                    view.setOnClickListener(relatedClickListener)
                    // Tag layout is [[attachmentId, name, size, noteId], 9, recordId, position].
                    // The click listener reads it by index.
                    val curRelatedAttachment: MutableList<Any> = ArrayList()
                    val curRelatedAttach: MutableList<Any?> = ArrayList()
                    curRelatedAttach.add(0, attachmentId)
                    curRelatedAttach.add(1, curAttach.name)
                    curRelatedAttach.add(2, fileSize)
                    curRelatedAttach.add(3, currentRelatedId)
                    curRelatedAttachment.add(0, curRelatedAttach)
                    curRelatedAttachment.add(1, 9)
                    curRelatedAttachment.add(2, this.recordIdText!!)
                    curRelatedAttachment.add(3, i)
                    view.tag = curRelatedAttachment
                    attachmentItem.addView(view)
                    // Hides the divider under the last attachment row, which also covers a single
                    // row.
                    val isBeforeExtraRecord = curAttachIndex == relatedRecordAttachments.size - 1
                    if (isBeforeExtraRecord || relatedRecordAttachments.size == 1) {
                        view.findViewById<View>(R.id.divider).visibility = View.INVISIBLE
                    }
                }
            }
        }

        // Index 8 names the related module and picks its icon. Names not listed fall back to the
        // linking-module icon or the custom-module icon.
        val relatedModuleNames: String = valuesList[8]
        relatedImageView?.visibility = View.VISIBLE
        val imageResourceId: Int = getDrawableResId(when (relatedModuleNames) {

            "Leads" -> CRMFocasDrawable.leads_24
            "Accounts" -> CRMFocasDrawable.accounts_24
            "Contacts" -> CRMFocasDrawable.contacts_24
            "Deals" -> CRMFocasDrawable.deals_24
            "Tasks" -> CRMFocasDrawable.tasks_24
            "Events" -> CRMFocasDrawable.events_24
            "Calls" -> CRMFocasDrawable.calls_24
            "Cases" -> CRMFocasDrawable.cases_24
            "Vendors" -> CRMFocasDrawable.vendor_24
            "Products" -> CRMFocasDrawable.product_24
            "Quotes" -> CRMFocasDrawable.quote_24
            "SalesOrders" -> CRMFocasDrawable.sales_order_24
            "Invoices" -> CRMFocasDrawable.invoice_24
            "PriceBooks" -> CRMFocasDrawable.price_book_24
            "PurchaseOrders" -> CRMFocasDrawable.purchase_order_24
            "Solutions" -> CRMFocasDrawable.solution_24
            "Messages" -> CRMFocasDrawable.messages_24
            "Appointments" -> CRMFocasDrawable.appointments_24

            else -> if (ModuleHelper.isLinkingModule(relatedModuleNames)) CRMFocasDrawable.linked_modules_24 else CRMFocasDrawable.custom_module_24
        })

        relatedImageView?.setImageResource(imageResourceId)
        details.itemView.setOnLongClickListener(relatedLongClickListener)
        details.dotField?.visibility = View.VISIBLE
        // When the row's reference module is the entity being viewed, the module icon, dot and
        // defaultField4 are hidden. The owner field may then grow without limit.
        if (entityId != null && entityId == referenceModule) {
            details.defaultField4?.visibility = View.GONE
            details.dotField?.visibility = View.GONE
            relatedImageView?.visibility = View.GONE
            details.defaultField3?.minWidth = 20
            details.defaultField3?.maxWidth = Int.MAX_VALUE
        }

        setDivider(details.divider,details.dividerLast,relatedModuleData.isBeforeViewMore,relatedModuleData.isLast)

        // The last row replaces the default selector set earlier with the bottom one.
        if (relatedModuleData.isLast) {
            details.itemView.setBackgroundResource(bottomSelector)
        }
    }

}
