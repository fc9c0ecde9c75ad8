/*
 * Binds one record to a list row by choosing a display element provider from the model's module
 * name, after applying the theme. Tasks and Events first restyle the row, tasks by priority and
 * events by colour code and check-in time, before setData runs with their provider. For blueprint
 * records, the row then shows or hides the first status element and adjusts the top heading
 * padding. It does this through the shared CellIdHandler.statusCellCount.
 */
package com.zoho.crm.ui.dynamicdisplay.datasource

import android.content.Context
import android.graphics.Color
import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.AppointmentsDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.CallActionDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.CallDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.DealDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.EventDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.ProfileImageDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.TaskDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.handler.BaseDDDataProviderHandler
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.CustomListViewLayoutUtil
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.ListViewIconStyleUtil
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.parser.CellIdHandler

/**
 * Dynamic display data provider class
 * Picks the display element data provider for each module's list item
 *
 * @param context : Context
 * @param userProfileImageDownloader : UserProfileImageDownloadViewModel
 * @param recordImageDownloader : RecordImageDownloadViewModel
 *
 */
class DDDataProvider(
    context: Context,
    val userProfileImageDownloader: UserProfileImageDownloadViewModel,
    val recordImageDownloader: RecordImageDownloadViewModel
) : BaseDDDataProviderHandler<RecordDetails>() {

    /**
     * This method sets the data and action listener for the list view item
     *
     * @param layout : DisplayElementHolderItemLayout
     * @param model : Model associated with the list view
     * @param recordDetails : Schema data
     * @param actionListener : [DDListActionListener] used to trigger action of item
     * @param isBlueprintRecord : to show approval layout
     */

    override fun setData(
        layout: DisplayElementHolderItemLayout,
        model: DynamicDisplayDataModel,
        recordDetails: RecordDetails,
        actionListener: DDListActionListener?,
        isBlueprintRecord : Boolean
    ) {
        val approvalLayoutList = DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST

        DynamicDisplayUtil.applyTheme(layout)
        val service = model.moduleName
        val displayValueMap = model.displayValueMap
        // Module names must match exactly; any name not listed falls to
        // ProfileImageDEDataProvider.
        when (service) {
            "Deals" -> {
                layout.setData(recordDetails, DealDEDataProvider(model, userProfileImageDownloader, recordImageDownloader, actionListener))
            }
            "Accounts", "Quotes", "SalesOrders", "PurchaseOrders", "Invoices", "PriceBooks", "Vendors", "Products", "Solutions", "Cases", "Contacts", "Leads" -> {
                layout.setData(recordDetails, CallActionDEDataProvider(model, userProfileImageDownloader, recordImageDownloader, actionListener))
            }
            "Tasks" -> {
                // A null style list skips restyling, and the row is still bound below.
                ListViewIconStyleUtil.getIconStyleList(service)?.let {
                    // A missing PRIORITY becomes "", which lands in the "Others" branch.
                    val priority = displayValueMap["PRIORITY"]?:""
                    // Six priority values fold onto three style keys: "Lowest" uses "Low", and
                    // "Highest" uses "High". Any other value, such as "Urgent" or "", uses
                    // "Others". If the chosen key is absent from the style map, the layout style
                    // is left unchanged.
                    when(priority) {
                        "Lowest", "Low" -> {
                            it["Low"]?.let {
                            layout.updateLayoutStyle(it)
                                }
                        }
                        "Medium", "Normal" -> {
                            it["Normal"]?.let {
                            layout.updateLayoutStyle(it)
                            }
                        }
                        "Highest", "High" -> {
                            it["High"]?.let {
                            layout.updateLayoutStyle(it)
                            }
                        }
                        else -> {
                            it["Others"]?.let {
                                layout.updateLayoutStyle(it)
                                }
                        }

                    }
                }
                // Styling runs before setData, so the provider binds into the already restyled
                // layout.
                layout.setData(recordDetails, TaskDEDataProvider(model, userProfileImageDownloader, recordImageDownloader, actionListener))
            }
            "Appointments" -> {
                layout.setData(recordDetails, AppointmentsDEDataProvider(model, userProfileImageDownloader, recordImageDownloader, actionListener))
            }
            "Events" -> {
                // Every key containing "_event_color_code" qualifies, and the last one met in the
                // map's iteration order wins.
                var prevsColorCode: String? = null
                displayValueMap.forEach { (field, value) ->
                    if (field.contains("_event_color_code")) {
                        prevsColorCode = value
                    }
                }
                // The value is copied to a val because a var captured and modified inside the
                // lambda cannot be smart-cast after the isNullOrEmpty check.
                val colorCode = prevsColorCode
                if (!colorCode.isNullOrEmpty()) {
                    // "transparent" maps to 0 rather than going through Color.parseColor, which
                    // only accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
                    // text it cannot parse. For example, "#FF0000" gives a red strip with the
                    // profile-stroke colour as the second argument.
                    layout.updateVerticalStripColor(
                        DFColor.DFColorInt(if (colorCode != "transparent") Color.parseColor(colorCode) else 0),
                        CRMFocasColor.sys_profile_stroke.toDFColor()
                    )
                } else {
                    // With no colour code, both strip colours are set to 0.
                    layout.updateVerticalStripColor(DFColor.DFColorInt(0), DFColor.DFColorInt(0))
                }
                // The CHECKINCREATEDTIME style applies only when that key exists with a non-empty
                // value. Otherwise "OTHERS" is used, in upper case, unlike the Tasks "Others" key.
                ListViewIconStyleUtil.getIconStyleList(service)?.let { styleItem ->
                    if (displayValueMap.containsKey("CHECKINCREATEDTIME")) {
                        val checkInCreatedTime = displayValueMap["CHECKINCREATEDTIME"]
                        if (checkInCreatedTime.isNullOrEmpty()) {
                            styleItem["OTHERS"]?.let { data ->
                                layout.updateLayoutStyle(data)
                            }
                        } else {
                            styleItem["CHECKINCREATEDTIME"]?.let { data ->
                                layout.updateLayoutStyle(data)
                            }
                        }
                    } else {
                        styleItem["OTHERS"]?.let { data ->
                            layout.updateLayoutStyle(data)
                        }
                    }
                }
                layout.setData(recordDetails, EventDEDataProvider(model, userProfileImageDownloader, recordImageDownloader, actionListener))
            }
            "Calls" -> {
                layout.setData(recordDetails, CallDEDataProvider(model, userProfileImageDownloader, recordImageDownloader, actionListener))
            }
            else -> {
                layout.setData(recordDetails, ProfileImageDEDataProvider(model, userProfileImageDownloader, recordImageDownloader, actionListener))
            }
        }
        // Non-blueprint rows skip this block, so their STATUS_1 visibility and padding are left as
        // they were.
        if (isBlueprintRecord) {
            // This is an exact string comparison, so "True" does not match here, unlike the
            // toBoolean checks in the providers.
            if (displayValueMap["is_in_approval_process"] == "true") {
                // The shared static counter is reset to 1 so that the element id built here is
                // always "STATUS_1".
                CellIdHandler.statusCellCount = 1L
                layout.getDisplayElement("STATUS_${CellIdHandler.statusCellCount}")?.view?.setVisibility(View.VISIBLE)
                // The top heading gets 8 padding while the status element is shown, and 16 when it
                // is hidden.
                CustomListViewLayoutUtil.updateTopHeadingElementTopPadding(layout.getConfig(), layout, 8)
            } else {
                CellIdHandler.statusCellCount = 1L
                layout.getDisplayElement("STATUS_${CellIdHandler.statusCellCount}")?.view?.setVisibility(View.GONE)
                CustomListViewLayoutUtil.updateTopHeadingElementTopPadding(layout.getConfig(), layout, 16)
            }
        }
    }
}
