/*
 * Holds shared lookup tables and UI defaults for the record details canvas. These include string
 * arrays of related lists, field types, action buttons and error codes, a map from action button
 * ids to a second naming, a divider color and three divider configs. Every value is a lazy
 * property, built on its first read and then cached for the process. The divider configs take
 * their color from ColorConstants, so whichever of them is read first fixes the cached color for
 * all three.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.core.content.ContextCompat
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.utils.recyclerview.ZCanvasDividerItemDecorationConfig
import com.zoho.crm.domain.constants.FieldTypes
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

object CanvasConstants {
    /**
     * These are plain Kotlin arrays, so every caller gets the same instance, and an element
     * written by one caller is seen by all.
     */
    object ArrayConstants {

        /**
         * Names of the activity related lists, matched as literal strings.
         */
        val ACTIVITIES_RELATED_LISTS by lazy {
            arrayOf(
                "Calls",
                "Events",
                "Tasks"
            )
        }

        /**
         * Groups the user and owner lookup field types so a single membership check covers both.
         */
        val LOOK_UP_FIELD_TYPES by lazy {
            arrayOf(
                FieldTypes.USERLOOKUP,
                FieldTypes.OWNERLOOKUP
            )
        }

        /**
         * Six module names, all taken from AppConstants.
         */
        val STATIC_RELATED_LIST_MODULES by lazy {
            arrayOf(
                AppConstants.PRODUCTS_PLURAL,
                AppConstants.SYNTAX_TABLES,
                AppConstants.SOLUTIONS,
                AppConstants.VENDORS,
                AppConstants.PRICEBOOKS,
                AppConstants.FORECASTING
            )
        }

        /**
         * Error type codes as strings; contains on an array uses equals, so matching is exact and
         * case-sensitive.
         */
        val NOT_ALLOWED_ERROR_TYPES by lazy {
            arrayOf(
                "crmFEATURE_NOT_ENABLED",
                "crmNOT_SUPPORTED_FEATURE",
                "crmFEATURE_NOT_SUPPORTED"
            )
        }

        // DETAIL_VIEW_RECORDS_DISABLED_ACTION_BUTTONS is left out: read nowhere, names AppConstants/CRMConstants values that exist nowhere (see CanvasConstantsLeftOut.kt)

        val DETAIL_VIEW_DISABLED_CHECK_ACTION_BUTTONS by lazy {
            // Unlike DETAIL_VIEW_ACTION_BUTTONS, these entries come from AppConstants rather than
            // literals, so the actual strings depend on those constants.
            arrayOf(
                AppConstants.VIEW_SWITCHER,
                AppConstants.CALL,
                AppConstants.EMAIL,
                AppConstants.SMS,
                AppConstants.IS_SMS_SENDERID_AVAILABLE,
                AppConstants.WHATSAPP
            )
        }

        /**
         * Holds 25 ids in a fixed array order, and each of them is also a key of
         * CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING.
         */
        val DETAIL_VIEW_ACTION_BUTTONS by lazy {
            arrayOf(
                "canvas_view_switcher",
                "edit",
                "send_mail",
                "check_in",
                "map_locator",
                "call",
                "convert_leads",
                "clone",
                "send_txtmsg",
                "send_whatsapp_msg",
                "send_salesorder",
                "send_invoice",
                "send_quote",
                "send_purchaseorder",
                "exportpdf",
                "print_pdf",
                "export",
                "data_privacy",
                "create_shortcut",
                "delete",
                "g_search",
                "back",
                "share",
                "share_url",
                "toggle_field_mask"
            )
        }
        /**
         * Maps each id in DETAIL_VIEW_ACTION_BUTTONS, plus an extra "refresh" key, to a second
         * name. Most ids map to themselves, while "convert_leads" gives "convert", "g_search"
         * gives "zia_search" and "back" gives "BACK". Looking up an id that is not a key returns
         * null from get.
         */
        val CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING by lazy {
            mapOf(
                "canvas_view_switcher" to "canvas_view_switcher",
                "send_mail" to "send_mail",
                "check_in" to "check_in",
                "map_locator" to "map_locator",
                "call" to "call",
                "convert_leads" to "convert",
                "clone" to "clone",
                "send_txtmsg" to "send_txtmsg",
                "send_salesorder" to "send_sales_order",
                "send_invoice" to "send_invoice",
                "send_quote" to "send_quote",
                "send_purchaseorder" to "send_purchase_order",
                "exportpdf" to "export_to_pdf",
                "print_pdf" to "print_preview",
                "export" to "export",
                "data_privacy" to "data_privacy",
                "create_shortcut" to "shortcut",
                "delete" to "delete",
                "g_search" to "zia_search",
                "back" to "BACK",
                "edit" to "edit",
                "share_url" to "share_url",
                "send_whatsapp_msg" to "send_whatsapp_message",
                "refresh" to "refresh",
                "share" to "share_option_group",
                "toggle_field_mask" to "toggle_field_mask"
            )
        }

        /**
         * Action type strings for related lists; "mic" and "text" are repeated in
         * NOTES_RELATED_LIST_ACTION_BUTTONS.
         */
        val RELATED_LIST_ACTION_TYPES by lazy {
            arrayOf(
                "add",
                "edit",
                "associateLookupRel",
                "mobile_rl_edit",
                "new",
                "mic",
                "text",
                "email"
            )
        }

        /**
         * The notes subset of RELATED_LIST_ACTION_TYPES.
         */
        val NOTES_RELATED_LIST_ACTION_BUTTONS by lazy {
            arrayOf(
                "mic",
                "text"
            )
        }

        /**
         * Upper-case column keys plus one lower-case "$se_module" key, whose dollar sign is
         * escaped so Kotlin does not read it as a string template.
         */
        val ADDITIONAL_RELATED_LIST_FIELD_COLUMNS by lazy {
            arrayOf(
                "ALLDAYEVENT",
                "EMAILOPTOUT",
                "LASTNAME",
                "FIRSTNAME",
                "SALUTATION",
                "SE_MODULE",
                "\$se_module",
                "STARTDATETIME",
                "CALLSTARTDATETIME",
                "DUEDATE",
                "CURRENCYISOCODE",
                "ID",
                "CALLTYPE",
                "CALLSTATUS",
                "OUTBOUNDCALLSTATUS",
                "CALLSTARTDATETIME",
                "EVENT_CANCELLED",
                "PROBABILITY",
                "STAGE",
                "AMOUNT",
                "CURRENCYISOCODE",
                "PIPELINE",
                "RECORD_SHARING_PERMISSION",
                "LAYOUTID",
                "EVENT_TYPE",
                "CREATEDTIME",
                "MODIFIEDTIME",
                "IN_PROCESS",
                "APPROVAL_STATE",
                "APPROVAL_ACTIONS",
                "LOCKED_FOR_ME"
            )
        }

        /**
         * Seven keys drawn from CRMConstants and AppConstants.
         */
        val RECORD_DETAIL_TRANSIENT_KEYS by lazy {
            arrayOf(
                CRMConstants.ACTION_MENU_KEY,
                AppConstants.MESSAGES,
                AppConstants.PREFERENCES,
                CRMConstants.PROFILE_KEY,
                AppConstants.MODULE_ACCESS_TYPE,
                CRMConstants.LAYOUT_ID,
                CRMConstants.GLOBAL_GROUP_WRITE_PERMISSION
            )
        }

        /**
         * Canvas element types for the related-list custom buttons and the show-more button, held
         * as ZCanvasElementType values rather than strings.
         */
        val CUSTOM_BUTTON_CLEAR_SKIP_EVENTS by lazy {
            arrayOf(
                ZCanvasElementType.RL_CUSTOM_BUTTON_ENABLE_DISABLE,
                ZCanvasElementType.RL_CUSTOM_BUTTON_RECORD,
                ZCanvasElementType.RL_CUSTOM_BUTTON,
                ZCanvasElementType.SHOW_MORE_BUTTON
            )
        }

    }

    object ColorConstants {
        /**
         * The lazy delegate caches the color, so switching dark mode later in the same process
         * keeps the color chosen at first read.
         */
        val DEFAULT_ITEM_DIVIDER_COLOR by lazy {
            // Dark mode picks the dark border color resource; otherwise the light one is used.
            if (CRMUtil.isDarkModeEnabled) {
                // AppConstants.appContext must already be set when this is first read.
                ContextCompat.getColor(AppConstants.appContext, R.color.bg_border_color_dark)
            } else {
                ContextCompat.getColor(AppConstants.appContext, R.color.bg_border_color)
            }
        }
    }

    /**
     * Each config converts its dp sizes to pixels through CRMUtil on first read and stores them as
     * Float.
     */
    object ItemDividerConfig{
        /**
         * A 0.5 dp divider indented 60 dp from the left, with no right margin passed.
         */
        val NOTES_ATTACHMENTS_ITEM_DIVIDER_CONFIG by lazy {
            ZCanvasDividerItemDecorationConfig(
                dividerHeight = CRMUtil.convertDpToPixels(0.5f).toFloat(),
                dividerMarginLeft = CRMUtil.convertDpToPixels(60f).toFloat(),
                dividerColor = ColorConstants.DEFAULT_ITEM_DIVIDER_COLOR,
            )
        }

        /**
         * A 0.5 dp divider inset 16 dp on both sides; the lazy delegate on the next line still
         * belongs to this property.
         */
        val GENERIC_HORIZONTAL_16PX_ITEM_DIVIDER_CONFIG
        by lazy {
            ZCanvasDividerItemDecorationConfig(
                dividerHeight = CRMUtil.convertDpToPixels(0.5f).toFloat(),
                dividerMarginLeft = CRMUtil.convertDpToPixels(16f).toFloat(),
                dividerMarginRight = CRMUtil.convertDpToPixels(16f).toFloat(),
                dividerColor = ColorConstants.DEFAULT_ITEM_DIVIDER_COLOR,
            )
        }

        /**
         * Same shape as the generic divider, but inset 10 dp on both sides.
         */
        val COMMENTS_RELATED_LIST_ITEM_DIVIDER_CONFIG by lazy {
            ZCanvasDividerItemDecorationConfig(
                dividerHeight = CRMUtil.convertDpToPixels(0.5f).toFloat(),
                dividerMarginLeft = CRMUtil.convertDpToPixels(10f).toFloat(),
                dividerMarginRight = CRMUtil.convertDpToPixels(10f).toFloat(),
                dividerColor = ColorConstants.DEFAULT_ITEM_DIVIDER_COLOR,
            )
        }
    }
}
