/*
 * Binds one RecordDetails row of the MMI list view into a dynamic display layout by giving the
 * holder's layout an anonymous DisplayElementDataProvider whose callbacks supply text, icons and a
 * direction action for each field. Field text comes from MMIRecordsListHelper, which formats the
 * raw record value with FieldMetaInfo and the masking flag and also yields an optional color code.
 * For the Events module that color paints the card's vertical strip; for other modules it is drawn
 * beside the text as a picklist marker. The direction action reads coordinates through
 * selectedAddressFieldId and hands the bound record to onDirectionClick.
 */
package com.zoho.crm.ui.dynamicdisplay.handler

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.helper.ModuleFieldIconHelper
import com.zoho.crm.ui.dynamicdisplay.extension.setTintAndBGColor
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.mmi.component.callbacks.ClickListener
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel
import com.zoho.crm.ui.mmi.listview.MMIRecordsListHelper
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.crm.extensions.hide

/**
 * isUnmasked is called again on every getText call, so a change in masking shows on the next bind
 * without rebuilding this handler.
 */
class MMIListViewDataProvider(
    context: Context,
    recordsListUIFormatter: MMIListViewViewModel,
    val recordsHelper: MMIRecordsListHelper,
    val fieldMetaInfo: FieldMetaInfo,
    val isUnmasked: () -> Boolean,
    val onDirectionClick: ClickListener<RecordDetails>
) : BaseDDDataProviderHandler<RecordDetails>() {
    /**
     * Read by setDataForAction each time an action is bound, so a new value applies from the next
     * bind onward.
     */
    var selectedAddressFieldId: String = ""
    var shouldRefresh = false
    var recordsListUIFormatter: RecordsListUIFormatter? = null

    override fun setData(recordDetails: RecordDetails, holder: RecyclerView.ViewHolder) {

        // The cast assumes the adapter creates DynamicDisplayViewHolder instances; any other
        // holder type throws ClassCastException here.
        with(holder as DynamicDisplayViewHolder) {
            displayElementHolderItemLayout.setData(recordDetails, object : DisplayElementDataProvider<RecordDetails> {
                override fun getText(fieldId: String, recordEntity: RecordDetails, view: TextView, element: DisplayElement<*>): CharSequence? {
                    val displayText: String
                    // fieldId is treated as a CRM column name; if no metadata matches,
                    // fieldDetails is null and crmCol below becomes an empty string.
                    val fieldDetails = fieldMetaInfo.getFieldInfoByCrmColumn(fieldId)
                    val isEventModule = recordDetails.moduleName == "Events"
                    val recordItemMap = recordDetails.recordItems
                    with(recordsHelper) {
                        val value = recordItemMap[fieldId]
                        // The masking argument is the inverse of isUnmasked, so values stay masked
                        // unless the caller reports them as unmasked.
                        displayText =
                            getFormattedListViewValueByFieldType(value, fieldDetails, recordItemMap, isUnmasked.invoke().not())
                    }
                    // Line breaks are dropped rather than replaced by spaces, so "a\nb" becomes
                    // "ab" and the value fits on one row.
                    val formattedDisplayText = displayText.replace("\n", "", ignoreCase = false)
                    var displayFormattedText: CharSequence? = formattedDisplayText

                    val crmCol = fieldDetails?.crmColumnName.orEmpty()
                    val colorCode = recordsHelper.getColorCodeInfo(
                        fieldMetaInfo,
                        recordItemMap, crmCol,
                        recordDetails.moduleName
                    )

                    //When event module expand view is open apply strip color for expanded event card
                    if (isEventModule) {
                        // getText runs once per field of the same card, so the record id is stored
                        // as the view's tag to remember that some field of this record already set
                        // the strip color.
                        val recordId = recordEntity.recordId
                        if (colorCode != null) {
                            displayElementHolderItemLayout.view.tag = recordId
                            // The literal "transparent" is mapped by hand; anything else goes to
                            // Color.parseColor, which accepts forms such as "#RRGGBB" and throws
                            // on text it cannot parse.
                            val intColor: Int = if (colorCode.equals("transparent")) {
                                Color.TRANSPARENT
                            } else {
                                Color.parseColor(colorCode)
                            }
                            displayElementHolderItemLayout.updateVerticalStripColor(
                                DFColor.DFColorInt(intColor), null
                            )
                        } else {
                            // The strip is reset only when the view is not tagged with this
                            // record, so a field without a color cannot wipe the color another
                            // field of the same record set, while a recycled view still loses a
                            // previous record's color.
                            if (displayElementHolderItemLayout.view.tag != recordId) {
                                displayElementHolderItemLayout.updateVerticalStripColor(
                                    DFColor.DFColorInt(Color.TRANSPARENT), null
                                )
                            }
                        }
                    }

                    // Status elements show text only for three known ids; every other status id
                    // yields an empty string.
                    if (element is DisplayElementStatus) {
                        with(fieldId) {
                            when {
                                this == "approvalState" -> {
                                    if (recordItemMap.containsKey("APPROVAL_STATE") && recordItemMap.containsKey("APPROVAL_ACTIONS")) {
                                        val approvalState = recordItemMap["APPROVAL_STATE"]!!
                                        val approvalActions = recordItemMap["APPROVAL_ACTIONS"]!!

                                        // The waiting label needs both keys present, and
                                        // APPROVAL_ACTIONS is parsed as an Int before CRMUtil
                                        // decides whether the record is in approval or review.
                                        if (CRMUtil.isWaitingForApprovalAndReviewProcess(approvalActions.toInt(), approvalState)) {
                                            return I18NUtil.getString(null, R.string.waiting_for_approval)
                                        }
                                    }
                                    return ""
                                }

                                // Only the exact string "true" marks the record as locked; a
                                // missing key or any other value gives an empty string.
                                this == "LOCKED_FOR_ME" -> {
                                    if (recordItemMap["LOCKED_FOR_ME"] != null &&
                                        recordItemMap["LOCKED_FOR_ME"] == "true"
                                    ) {
                                        val lockedByOtherStr =
                                            I18NUtil.getString(null, R.string.recordLocking_record_locked)
                                        return lockedByOtherStr
                                    } else {
                                        return ""
                                    }
                                }

                                // Distance text is returned as formatted, without a color marker
                                // or the "-" placeholder.
                                this == "DUMMY_DISTANCE" -> return formattedDisplayText

                                else -> return ""
                            }
                        }
                    } else {
                        // For Events the color already went to the strip, so only other modules
                        // get the colored picklist marker drawn into the text.
                        if (colorCode != null && isEventModule.not()) {
                            displayFormattedText = DynamicDisplayUtil.getPicklistColorDrawableAndTextString(
                                this@with.layout.context, formattedDisplayText,
                                colorCode
                            )
                        } else {
                            // A blank value such as "  " shows as "-" so the row never looks
                            // empty; a colored picklist value is not replaced this way.
                            if (formattedDisplayText.isBlank()) {
                                return "-"
                            }
                        }
                    }
                    return displayFormattedText
                }

                override fun setDataForAction(actionId: String, displayElementAction: DisplayElementAction, recordEntity: RecordDetails) {
                    // Coordinates come from the recordDetails captured by setData, not from
                    // recordEntity, using the currently selected address field.
                    val address = recordsHelper.getCoordinates(recordDetails, selectedAddressFieldId)

                    with(displayElementAction) {
                        // The action is reset to invisible with no listener before any check
                        // because holders are reused, so a row without coordinates must not keep
                        // the previous row's button or click handler.
                        visibility = View.INVISIBLE
                        setOnClickListener(null)

                        if (address.isNotEmpty()) {
                            setTintAndBGColor(CRMFocasDrawable.get_direction_24)
                            show()
                            setOnClickListener {
                                onDirectionClick.onClick(recordDetails)
                            }
                        }
                    }
                }

                override fun getIconResource(recordEntity: RecordDetails, fieldId: String): Int? {
                    // The three known status ids get fixed icons; any other id, status or not,
                    // falls back to the module-specific field icon.
                    return if (recordsHelper.statusFields.contains(fieldId)) {
                        when (fieldId) {
                            "approvalState" -> {
                                CRMFocasDrawable.approval_process_16.getDrawableResId()
                            }

                            "LOCKED_FOR_ME" -> {
                                CRMFocasDrawable.lock_16.getDrawableResId()
                            }

                            "DUMMY_DISTANCE" -> {
                                CRMFocasDrawable.distance_16.getDrawableResId()
                            }

                            else -> {
                                ModuleFieldIconHelper.getModuleFieldIcon(
                                    recordDetails.moduleName,
                                    fieldId
                                )
                            }
                        }
                    } else {
                        ModuleFieldIconHelper.getModuleFieldIcon(
                            recordDetails.moduleName,
                            fieldId
                        )
                    }
                }

                override fun setProfileData(fieldId: String, displayElementProfile: DisplayElementProfile, config: DisplayElementProfile.Config?, recordEntity: RecordDetails) {
                    // The profile element is always hidden in this list, whatever the field or
                    // config.
                    displayElementProfile.hide()
                }

                override fun setUpAutomation(
                    view: View, functionId: String?, automationType: String?,
                    fieldId: String, recordEntity: RecordDetails
                ) {
                }
            })
        }
    }
}
