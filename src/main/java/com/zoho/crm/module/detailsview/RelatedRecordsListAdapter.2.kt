package com.zoho.crm.module.detailsview

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.getAppropriateNameFormat
import com.zoho.crm.util.records.PicklistIconHandler
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.RecyclerViewDividerInterface
import java.util.ArrayList
import java.util.HashMap

class RelatedRecordsListAdapter(
    val context: Activity,
    val detailsArray: ArrayList<RelatedListDetails>,
    val relatedListMaskingState: HashMap<String, Boolean>,
    val relatedClickListener: View.OnClickListener,
    val relatedOptionsClickListener: View.OnClickListener,
    val imageUtilOldInstance: ImageUtilOld,
    val bottomSelector: Int,
    val isLastFirstContacts: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), QnScrollPositionIdentifier, RecyclerViewDividerInterface {

    /**
     * createGradientShape switches on the constant itself, not on these top/bottom flags.
     */
    enum class GradientType(val top: Boolean, val bottom: Boolean) {
        TOP(top = true, bottom = false),
        MIDDLE(top = false, bottom = false),
        TOP_AND_BOTTOM(top = true, bottom = true),
        BOTTOM(top = false, bottom = true)
    }

    private var currentRelatedListApiName: String? = null
    private var recordIdText: String? = null
    private var ownerIdText: String? = null
    private var defaultFieldText1: String? = null
    private var defaultFieldText2: String? = null
    private var defaultFieldText4: String? = null
    private var defaultFieldText3: String? = null
    private var defaultFieldText5: String? = null
    private var defaultFieldText6: String? = null
    private var defaultFieldText7: String? = null
    private var defaultFieldText8: String? = null

    private var valuesList: List<String>? = null

    fun bindViewDetailsDefault(viewHolderTypeDetails: ViewHolderTypeDetails?, details: RelatedListDetails, position: Int) {
        // valuesList must be assigned before any bind, or this throws. Only its size is used here,
        // and it is passed on to initBindViewTypeDetails.
        val size = valuesList!!.size
        with(viewHolderTypeDetails!!) {
            val itemView = itemView
            val module = details.module

            initBindViewTypeDetails(details, size, itemView)

            val apiName = currentRelatedListApiName
            if (apiName != null) {
                // An api name with no entry in relatedListMaskingState is treated as masking
                // enabled.
                val isMaskingEnabledForField = relatedListMaskingState.getOrDefault(apiName, true)

                if (isMaskingEnabledForField) {
                    // An exception stops masking at that column. Columns already replaced keep
                    // their masked text, and binding carries on with the rest.
                    try {
                        details.columnList?.let { columnList ->
                            module?.let { mod ->
                                val lastColumnIndex = minOf(9, columnList.size - 1)

                                // Columns 2..9 map to defaultFieldText1..defaultFieldText8
                                for (columnIndex in 2..lastColumnIndex) {
                                    val columnName = columnList.getOrNull(columnIndex) ?: continue
                                    if (columnName in MaskFieldUtil.NON_RENDERABLE_MASKED_COLUMNS) continue

                                    val metadata = MaskFieldUtil.getMetadataForColumn(mod, columnName)
                                    val crmField = metadata?.crmField ?: continue
                                    if (!crmField.isFieldMasked()) continue

                                    // The mapping is not in declaration order. Column 4 reads
                                    // defaultFieldText3 and column 5 reads defaultFieldText4. With
                                    // 6 columns the loop runs 2..5, and with fewer than 3 columns
                                    // it never runs. A null text is left as it is.
                                    val currentValue = when (columnIndex) {
                                        2 -> defaultFieldText1
                                        3 -> defaultFieldText2
                                        4 -> defaultFieldText3
                                        5 -> defaultFieldText4
                                        6 -> defaultFieldText5
                                        7 -> defaultFieldText6
                                        8 -> defaultFieldText7
                                        9 -> defaultFieldText8
                                        else -> null
                                    } ?: continue

                                    val maskedValue = when {
                                        // Without permission the value is replaced by eight
                                        // asterisks, whatever its length.
                                        !MaskFieldUtil.hasPermissionToViewMaskedData(crmField) -> "********"
                                        else -> MaskFieldUtil.getFormattedMaskedValue(crmField, currentValue)
                                    }

                                    // The masked text is written back so the display code below
                                    // shows it instead of the raw value.
                                    when (columnIndex) {
                                        2 -> defaultFieldText1 = maskedValue
                                        3 -> defaultFieldText2 = maskedValue
                                        4 -> defaultFieldText3 = maskedValue
                                        5 -> defaultFieldText4 = maskedValue
                                        6 -> defaultFieldText5 = maskedValue
                                        7 -> defaultFieldText6 = maskedValue
                                        8 -> defaultFieldText7 = maskedValue
                                        9 -> defaultFieldText8 = maskedValue
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // This is an exact, case-sensitive match on "Leads".
            val isLeadModule = details.relatedListModuleDetails.moduleName.equals("Leads")


            details.isUnSyncRecord.also {
                if (unSyncIndicator != null) {
                    if (it) {
                        unSyncIndicator.visible()
                    } else {
                        unSyncIndicator.gone()
                    }
                }
            }

            val isLastFirst = isLastFirstContacts

            if (isLeadModule) {
                // Leads build the name from texts 2, 1 and 4, which come from columns 3, 2 and 5.
                // isLastFirst picks the order.
                defaultField1?.text = getAppropriateNameFormat(defaultFieldText2, defaultFieldText1, defaultFieldText4, isLastFirst)
            } else {
                if (!CRMUtil.isStringEmpty(defaultFieldText1)) {
                    defaultField1?.text = defaultFieldText1?.trim()
                }
            }

            if (!CRMUtil.isStringEmpty(defaultFieldText2) && !isLeadModule) {
                val colorHEX = defaultFieldText2
                // If text 2 is non-empty on a non-Leads row, columnList must be non-null or this
                // throws.
                val columnList = details.columnList!!
                val defaultField2 = defaultField2
                // Column 3 is the column behind defaultFieldText2, so its metadata decides the
                // picklist color set on the view.
                if (columnList.size > 3) {
                    val columnName = columnList[3]
                    val mod = module
                    val crmMetadata = mod!!.getMetadataFromCRMColumnName(columnName)
                    if (defaultField2 != null) {
                        PicklistIconHandler.checkAndSetColorCode(crmMetadata, defaultField2, colorHEX)
                    }
                }
                defaultField2?.visibility = View.VISIBLE
                defaultField2?.text = CRMUtil.getLookupDisplayValue(defaultFieldText2?.trim(), isLastFirst)
            } else {
                defaultField2?.visibility = View.GONE
            }

            // The click listener receives this view, so the tag must stay in this order: details,
            // 16, record id.
            itemView.tag = listOf(details, 16, recordIdText)

            itemView.setOnClickListener(relatedClickListener)

            val isPortal = PortalsUtil.isPortalUserLogin()
            val optionsMoreButton = buttonOptionsMore
            val linkingModuleDetails = details.linkingModule
            // Portal users never see the options button. Other users see it only when the linking
            // module is shown as a tab. The bundle travels as the button's tag to
            // relatedOptionsClickListener.
            if (!isPortal && linkingModuleDetails != null && linkingModuleDetails.showAsTab) {
                val bundle = Bundle()
                bundle.putString("recordId", details.linkingRecordId)
                bundle.putString("moduleName", linkingModuleDetails.moduleName)
                optionsMoreButton?.tag = bundle
                optionsMoreButton?.visibility = View.VISIBLE
                optionsMoreButton?.setImageDrawable(getColorDrawable(CRMFocasDrawable.more_24, context,
                    CRMFocasColor.sys_black)
                )
                optionsMoreButton?.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
                optionsMoreButton?.setOnClickListener(relatedOptionsClickListener)
            } else {
                optionsMoreButton?.visibility = View.GONE
            }

            setCustomButtonUI(details, position, getCustomButtonViewHolder(viewHolderTypeDetails))

            if (defaultUserImageView != null) {
                imageUtilOldInstance.setUserImageUsingID(defaultUserImageView, ownerIdText)
            }

            val isBeforeViewMoreBool = details.isBeforeViewMore
            val isLastApplicable = details.isLast
            setDivider(divider, dividerLast, isBeforeViewMoreBool, isLastApplicable)
            // Only rows flagged isLast get bottomSelector as background.
            if (details.isLast) {
                itemView.setBackgroundResource(bottomSelector)
            }
        }
    }

    /**
     * This gives a filled shape with a 1dp border in sys_border_primary and 8dp corners.
     */
    private fun getCustomButtonDrawable(color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.setStroke(CRMUtil.convertDpToPixels(1F), CRMFocasColor.sys_border_primary.colorInt(context))
        drawable.cornerRadius = CRMUtil.convertDpToPixels(8F).toFloat()
        return drawable
    }

    /**
     * This is false only when the module is not supported offline and the next row exists with
     * rowType 16. Example: with 5 rows, position 3 checks detailsArray[4]. Position 4 has no next
     * row, so the result is true.
     */
    private fun isOfflineBannerNotDisplayed(
        details: RelatedListDetails,
        position: Int
    ) = !(details.relatedListModuleDetails.isOfflineNotSupportedModule && detailsArray.size > position + 1 &&
            16 == detailsArray[position + 1].rowType)


    /**
     * cornerRadii takes 8 values, an x/y pair for each of top-left, top-right, bottom-right and
     * bottom-left. TOP rounds the first two corners and BOTTOM the last two. MIDDLE leaves radii
     * null, so its corners stay square.
     */
    private fun createGradientShape(gradientType: GradientType): GradientDrawable {
        val radius = CRMUtil.convertDpToPixels(16F).toFloat()
        val fillColor = getColor(context, CRMFocasColor.fc_card2_bg)
        val radii: FloatArray? = when (gradientType) {
            GradientType.TOP -> floatArrayOf(
                radius,
                radius,
                radius,
                radius,
                0f,
                0f,
                0f,
                0f
            )
            GradientType.BOTTOM -> floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                radius,
                radius,
                radius,
                radius
            )
            GradientType.TOP_AND_BOTTOM -> FloatArray(8) { radius }
            else -> null
        }

        val shape = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(fillColor)
            radii?.let { cornerRadii = it }
        }

        return shape
    }


    companion object {
        @JvmStatic
        fun getFormattedString(str: String): String {
            val feedUtil = FeedUtil.getInstance()
            return feedUtil.getUserMentionStringBoldFormat(
                StringUtils.convertRgbaToHex(str).trim().replace("\n", " "), true
            ).toString()
        }
    }
}
