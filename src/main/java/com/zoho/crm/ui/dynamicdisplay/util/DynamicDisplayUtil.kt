/*
 * Adjusts display-field configurations for CRM list items: it applies theme colours, removes or
 * reinserts profile and action elements, builds the profile options and toolbar menus offered per
 * module, and works out which data columns a configuration needs. Most functions change a
 * DisplayElementConstraintLayout.Config in place by building a filtered element list and passing
 * it to updateElementsConfig. syncConfigFields chains several of these steps and ends with a JSON
 * round trip through DisplayFieldParser. State is shared beyond any one config: applyTheme sets
 * type-wide text colours, addAction resets CellIdHandler.actionCount, and the Events and legacy
 * web-setup helpers read or write ListViewConfig.configMap.
 */
package com.zoho.crm.ui.dynamicdisplay.util

import com.zoho.displayfields.setId
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.example.crmfocaslibrary.util.FocasUtil
import com.zoho.crm.R
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomViewsRepository
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.settings.getListViewDisplayFields
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.DisplayElementText
import com.zoho.displayfields.helper.DFBackground
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.helper.DFLayoutOptions
import com.zoho.displayfields.helper.DFPaddingInDp
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileTypeInfo
import com.zoho.displayfields.toolbar.primaryAction.ActionItem
import com.zoho.displayfields.toolbar.primaryAction.GroupedActions
import com.zoho.displayfields.toolbar.primaryAction.ToolBarAction
import com.zoho.displayfields.util.DFTextStyle

import java.util.Locale
import java.util.regex.Pattern

import kotlinx.serialization.json.jsonArray

import org.json.JSONArray

/**
 * Display-field helpers for list items. Callers use them as `DynamicDisplayUtil.name(...)`, or
 * import the extension members (`import ...DynamicDisplayUtil.setIconColor`).
 */
object DynamicDisplayUtil {

/**
 * This wrapper and the next four static wrappers let Java callers pass the receiver as an ordinary
 * argument; each one only forwards to the extension member of the same name.
 */
@JvmStatic
fun applyTheme(layout: DisplayElementHolderItemLayout) = layout.applyTheme()

@JvmStatic
fun setIconColor(config: DisplayElementConstraintLayout.Config) = config.setIconColor()

@JvmStatic
fun removeProfileImageAndAction(config: DisplayElementConstraintLayout.Config) = config.removeProfileImageAndAction()

@JvmStatic
fun setRootUiAutoIdentifier(layout: DisplayElementHolderItemLayout, moduleApiName: String, id: String) =
    layout.setRootUiAutoIdentifier(moduleApiName, id)

@JvmStatic
fun setListItemRootUiAutoIdentifier(view: View, moduleApiName: String, id: String) =
    view.setListItemRootUiAutoIdentifier(moduleApiName, id)

/**
 * JvmField exposes this as a plain static field to Java; its entries are lowercase field names,
 * unlike the uppercase column names that getFieldColumns collects.
 */
@JvmField
val STATUS_DISPLAY_FIELDS_LIST = listOf("approval_process_status", "record_locking_status", "review_process_status")

/**
 * The extension compiles to applyTheme(DisplayElementHolderItemLayout), which is the same JVM
 * signature as the wrapper above; the JvmName keeps the two from clashing.
 */
@JvmName("applyThemeExt")
@JvmStatic
fun DisplayElementHolderItemLayout.applyTheme() {
    changeBackGroundColor(CRMFocasColor.fc_card2_bg.toDFColor())
    changeRippleColor(CRMFocasColor.sys_primary_selected.toDFColor())
    // Both strip colours are the card background, so the vertical strip matches the card.
    updateVerticalStripColor(CRMFocasColor.fc_card2_bg.toDFColor(), CRMFocasColor.fc_card2_bg.toDFColor())
    // These three assignments go through the element types rather than this layout, so they change
    // the text colour of every heading, label and split text rendered afterwards, not only this
    // one.
    DisplayElementHeading.textColor = CRMFocasColor.fc_card2_fg_text_primary.toDFColor()
    DisplayElementLabel.textColor = CRMFocasColor.fc_card2_fg_text_secondary.toDFColor()
    DisplayElementSplitText.textColor = CRMFocasColor.fc_card2_fg_text_secondary.toDFColor()
}

@JvmStatic
fun areConfigsSame(oldConfig: DisplayElementConstraintLayout.Config, newConfig: DisplayElementConstraintLayout.Config): Boolean {
    // Two configs count as the same only when their serialised JSON text is identical; any
    // property the parser does not write out plays no part in the comparison.
    return DisplayFieldParser.convertNativeToJson(oldConfig, null).toString() == DisplayFieldParser.convertNativeToJson(newConfig, null).toString()
}

@JvmName("removeProfileImageAndActionExt")
@JvmStatic
fun DisplayElementConstraintLayout.Config.removeProfileImageAndAction() {
    // Only DMS users are affected; for everyone else the config is left exactly as it was.
    if (DMSUtil.isDMSUser()) {
        val newConfig = ArrayList<DisplayElement.Config>()
        for (element in elementsConfig) {
            // Each action is dropped, a profile survives only when its id is stage_progress, and
            // every other element is copied in its original order.
            when (element) {
                is DisplayElementProfile.Config -> {
                    if (element.profileItem.id == "stage_progress") { // Stage Profile Will be visible during DMS
                        newConfig.add(element)
                    }
                }
                is DisplayElementAction.Config -> {
                }
                else -> {
                    newConfig.add(element)
                }
            }
        }
        // Replaces the whole element list with the filtered copy.
        updateElementsConfig(newConfig)
    }
}

/**
 * Unlike removeProfileImageAndAction, this applies to every user and keeps profiles; it drops only
 * action elements.
 */
@JvmStatic
fun removeAction(config: DisplayElementConstraintLayout.Config) {
    val newConfig = buildList<DisplayElement.Config> {
        for (element in config.elementsConfig) {
            when (element) {
                is DisplayElementAction.Config -> {
                } else -> {
                    add(element)
                }
            }
        }
    }
    config.updateElementsConfig(newConfig)
}

@JvmName("setIconColorExt")
@JvmStatic
fun DisplayElementConstraintLayout.Config.setIconColor() {
    // Only label, split-text, status and text elements are recoloured, and headings, profiles and
    // actions are left alone; each item gets the icon colour on itself and on its nested
    // textConfig, so both levels agree.
    elementsConfig?.forEach {
        when (it) {
            is DisplayElementLabel.Config -> {
                it.labelItemsConfig.forEach { labelItemConfig ->
                    val iconColor = CRMFocasColor.fc_card1_fg_icon.toDFColor()
                    labelItemConfig.iconColor = iconColor
                    labelItemConfig.textConfig.iconColor = iconColor
                }
            }

            is DisplayElementSplitText.Config -> {
                // A split text always holds exactly two items (first and second), and both get the
                // same icon colour.
                val firstTextConfig = it.textItemsConfig.first
                val firstIconColor = CRMFocasColor.fc_card1_fg_icon.toDFColor()
                firstTextConfig.iconColor = firstIconColor
                firstTextConfig.textConfig.iconColor = firstIconColor

                val secondTextConfig = it.textItemsConfig.second
                val secondIconColor = CRMFocasColor.fc_card1_fg_icon.toDFColor()
                secondTextConfig.iconColor = secondIconColor
                secondTextConfig.textConfig.iconColor = secondIconColor
            }

            is DisplayElementStatus.Config -> {
                it.statusItemsConfig.forEach { statusItemConfig ->
                    val iconColor = CRMFocasColor.fc_card1_fg_icon.toDFColor()
                    statusItemConfig.iconColor = iconColor
                    statusItemConfig.textConfig.iconColor = iconColor
                }
            }

            is DisplayElementText.Config -> {
                // Plain text elements also have their text colour reset to the secondary card
                // colour.
                it.iconColor = CRMFocasColor.fc_card1_fg_icon.toDFColor()
                it.textColor = CRMFocasColor.fc_card2_fg_text_secondary.toDFColor()
            }
        }
    }
}

/**
 * Removes any existing action and inserts one new action just after the last profile, on the side
 * opposite that profile. For example, [Heading(0), Profile END(1), Label(2)] gives profilePosition
 * 2 and START, so the result is [Heading, Profile, Action, Label]. With no profile, the action
 * goes first and uses defaultAlignment.
 */
@JvmStatic
internal fun addAction(config: DisplayElementConstraintLayout.Config, defaultAlignment: DisplayElementProfile.Companion.Alignment = DisplayElementProfile.Companion.Alignment.END, id: String?) {
    var alignment = defaultAlignment
    var profilePosition = 0
    val newConfig = buildList<DisplayElement.Config> {
        config.elementsConfig.forEachIndexed { index, element ->
            when (element) {
                is DisplayElementAction.Config -> {
                }

                is DisplayElementProfile.Config -> {
                    // END flips to START and any other alignment becomes END; if there are several
                    // profiles, the last one decides.
                    alignment = if (element.alignment == DisplayElementProfile.Companion.Alignment.END) {
                        DisplayElementProfile.Companion.Alignment.START
                    } else {
                        DisplayElementProfile.Companion.Alignment.END
                    }
                    profilePosition = index + 1
                    add(element)
                }

                else -> {
                    add(element)
                }
            }
        }
        val action = DisplayElementAction.Config()
        // The shared counter is reset to 1 just before the id is built, so the inserted action's
        // id is always "ACTION_1".
        CellIdHandler.actionCount = 1L
        action.setId("ACTION_" + CellIdHandler.actionCount)
        // A null id keeps whatever id the new action item was created with.
        action.actionItem.id = id ?: action.actionItem.id
        action.alignment = alignment
        action.backgroundColor = DFColor.DFColorRes(android.R.color.transparent)
        // The index is inserted into the list built so far, so it must not exceed that list's
        // size.
        add(profilePosition, action)
    }
    config.updateElementsConfig(newConfig)
}

/**
 * Highlights only the first case-insensitive match with a yellow background. For example, text
 * "Acme Corp" with search "corp" gives start 5 and end 9, so "Corp" is highlighted. A null or
 * blank search, or no match, returns the original text unchanged rather than a span builder.
 */
@JvmStatic
fun highlightText(context: Context, text: CharSequence, searchString: String?): CharSequence {
    if (searchString == null || searchString.isBlank()) return text
    val spannableString =  SpannableStringBuilder(text)
    // ignoreCase is true, so "CORP" and "corp" match the same place.
    val startPosition = text.indexOf(searchString, 0, true)
    if (startPosition >= 0) {
        val endPosition = startPosition + searchString.length
        val wrappedColor = context.getColor(R.color.sys_highlighter_yellow_2)
        val colorSpan = BackgroundColorSpan(wrappedColor)
        // The span is set only when the computed range lies inside the text; otherwise execution
        // falls through to return the unhighlighted text.
        if (endPosition <= text.length){
            spannableString.setSpan(colorSpan, startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }
    }
    return text
}

@JvmName("setRootUiAutoIdentifierExt")
@JvmStatic
fun DisplayElementHolderItemLayout.setRootUiAutoIdentifier(moduleApiName: String, id: String) {
    "${moduleApiName}_$id"
}

@JvmName("setListItemRootUiAutoIdentifierExt")
@JvmStatic
fun View.setListItemRootUiAutoIdentifier(moduleApiName: String, id: String) {
    "${moduleApiName}_$id"
}

/**
 * Each profile option is identified by its string id ("owner_image", "none", "record_image" and so
 * on); getFieldColumns and syncConfigFields compare against these same ids.
 */
@JvmStatic
fun getOwnerImageProfileData(): DFProfileData {
    return DFProfileData("owner_image", I18NUtil.getString(null, R.string.module_name_owner), DFProfileTypeInfo.Owner(DFIcon.DFIconRes(CRMFocasDrawable.owner_male_80.getDrawableResId()), ImageView.ScaleType.CENTER_CROP))
}

/**
 * getProfileDataList appends this "none" option as the last entry for every module.
 */
@JvmStatic
fun getNoneProfileData(): DFProfileData {
    return DFProfileData("none", I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField), DFProfileTypeInfo.None())
}

/**
 * The record-image option reuses the Owner profile type, with a module-specific placeholder shown
 * centre-cropped.
 */
@JvmStatic
fun getRecordImageProfileData(@DrawableRes placeholder: Int): DFProfileData {
    return DFProfileData("record_image", I18NUtil.getString(null, R.string.voicenote_recordview_recordText), DFProfileTypeInfo.Owner(DFIcon.DFIconRes(placeholder), ImageView.ScaleType.CENTER_CROP))
}

/**
 * Hour and minute are taken once, when this is called, so the preview shows the time at the moment
 * the list was built.
 */
@JvmStatic
fun getClockProfileData(): DFProfileData {
    val pair = LocalizationUtil.getFormattedHourAndMinutes(System.currentTimeMillis())
    val fallbackText = I18NUtil.getString(null, R.string.ui_label_clock)
    return DFProfileData("clock_image", fallbackText, DFProfileTypeInfo.Clock(pair.first, pair.second))
}

/**
 * Estimates a width in dp for a time label by measuring a fixed sample string at a 13dp text size
 * converted to pixels, then converting the measured pixel width back to dp. Which sample is used
 * depends on the user's 12/24-hour setting.
 */
@JvmStatic
fun getAssumedWidthInDp(): Int {
    val text = if (DateTimeUtil.isUserSelection24HourFormat) "04:4 4" else "10:44 P M"
    // A default Paint is used, so the measured width depends on the default typeface rather than
    // the font the list actually renders.
    val paint = Paint().apply {
        textSize = CRMUtil.convertDpToPixels(13F).toFloat()
    }
    val textBounds = Rect()
    paint.getTextBounds(text, 0, text.length, textBounds)
    val width = textBounds.width()
    return CRMUtil.convertPixelsToDp(width)
}

@JvmStatic
fun getTimeProfileData(): DFProfileData {
    // AM and PM are removed case-insensitively, for example "10:44 PM" becomes "10:44 " with the
    // trailing space kept; a null localised time becomes "".
    var time = LocalizationUtil.getLocalizedTime(System.currentTimeMillis())
    time = time?.replace("AM", "", true)
        ?.replace("PM", "", true) ?: ""
    val fallbackText = I18NUtil.getString(null, R.string.ui_label_time)
    val textColor = CRMFocasColor.sys_content_primary.toDFColor()
    val assumedWidth = getAssumedWidthInDp()
    val backgroundColor = CRMFocasColor.sys_surface_primary.toDFColor()
    return DFProfileData("time", fallbackText, DFProfileTypeInfo.PlainText(representationText = time, textColor = textColor, widthForProfileInPreview = assumedWidth, backgroundColor = backgroundColor))
}

/**
 * Case-sensitive: every lowercase "am" and "pm" is uppercased, for example "10:44 pm" becomes
 * "10:44 PM"; a null input returns "".
 */
@JvmStatic
fun replaceAmPmWithUpperCase(text: String?): String {
    return text?.replace("am", "AM")?.replace("pm", "PM") ?: ""
}

/**
 * Module names are matched exactly. Each list puts module-specific options first, then owner
 * image, then none. A record-image option is added only when the module has a PHOTO_FILEID column,
 * so Accounts returns either three or two options depending on that column. Appointments and
 * Events return the same four options.
 */
@JvmStatic
fun getProfileDataList(context: Context, moduleName: String): List<DFProfileData> {
    return when (moduleName) {
        "Accounts", "Products", "Contacts", "Cases", "Leads", "Solutions", "Vendors" -> {
            val profileDataList = ArrayList<DFProfileData>()
            if (ModuleHelper.getModule(moduleName).hasColumn("PHOTO_FILEID")) {
                // The record-image placeholder is chosen by module; Accounts and Vendors fall
                // through to the generic placeholder.
                profileDataList.add(
                    getRecordImageProfileData(
                        when (moduleName) {
                            "Products" -> CRMFocasDrawable.product_80.getDrawableResId()
                            "Contacts", "Leads" -> CRMFocasDrawable.owner_female_80.getDrawableResId()
                            "Cases" -> CRMFocasDrawable.cases_80.getDrawableResId()
                            "Solutions" -> CRMFocasDrawable.solution_80.getDrawableResId()
                            else -> CRMFocasDrawable.custom_owner_white_80.getDrawableResId()
                        }
                    )
                )
            }
            profileDataList.add(getOwnerImageProfileData())
            profileDataList.add(getNoneProfileData())
            profileDataList
        }

        "Calls" -> {
            val profileDataList = ArrayList<DFProfileData>()
            val fallbackText = I18NUtil.getString(null, R.string.ui_label_calltype)
            // If no coloured drawable is produced, ?.let leaves the icon null and the call-type
            // option is built without one.
            val icon = com.example.crmfocaslibrary.drawable.CRMFocasDrawable.call_inbound_20.getColorDrawable(context, CRMFocasColor.sys_primary_default)?.let { DFIcon.DFIconDrawable(it) }
            val scaleType = ImageView.ScaleType.CENTER
            val backgroundColor = CRMFocasColor.sys_surface_primary.toDFColor()
            profileDataList.add(DFProfileData("call_type", fallbackText, DFProfileTypeInfo.CallType(icon, scaleType, backgroundColor)))
            profileDataList.add(getOwnerImageProfileData())
            profileDataList.add(getNoneProfileData())
            profileDataList
        }

        "Deals" -> {
            val profileDataList = ArrayList<DFProfileData>()
            // Stage completion starts at 0 here; this option is a choice in the picker, not a
            // record value.
            profileDataList.add(DFProfileData("stage_progress", I18NUtil.getString(null, R.string.ui_label_progress), DFProfileTypeInfo.StageCompletion(0)))
            profileDataList.add(DFProfileData("stage_percentage", I18NUtil.getString(null, R.string.inventory_editview_discount_label_percentage), DFProfileTypeInfo.ProbabilityPercent(representationText = "%", textColor = CRMFocasColor.sys_content_primary.toDFColor(), backgroundColor = CRMFocasColor.sys_deal_probability_bg.toDFColor())))
            if (ModuleHelper.getModule(moduleName).hasColumn("PHOTO_FILEID")) {
                profileDataList.add(getRecordImageProfileData(CRMFocasDrawable.custom_owner_white_80.getDrawableResId()))
            }
            profileDataList.add(getOwnerImageProfileData())
            profileDataList.add(getNoneProfileData())
            profileDataList
        }

        "Tasks" -> {
            arrayListOf(getOwnerImageProfileData(), getNoneProfileData())
        }

        "Appointments" -> {
            buildList {
                add(getTimeProfileData())
                add(getClockProfileData())
                add(getOwnerImageProfileData())
                add(getNoneProfileData())
            }
        }

        "Events" -> {
            arrayListOf(getTimeProfileData(), getClockProfileData(), getOwnerImageProfileData(), getNoneProfileData())
        }

        else -> {
            val profileDataList = ArrayList<DFProfileData>()
            if (ModuleHelper.getModule(moduleName).hasColumn("PHOTO_FILEID")) {
                profileDataList.add(getRecordImageProfileData(CRMFocasDrawable.custom_owner_white_80.getDrawableResId()))
            }
            profileDataList.add(getOwnerImageProfileData())
            profileDataList.add(getNoneProfileData())
            profileDataList
        }
    }
}

/**
 * Returns the column that holds a record's display name for each listed module; any other module
 * name, including custom modules, gets "NAME".
 */
@JvmStatic
fun getRecordNameColumn(moduleName: String): String {
    return when (moduleName) {
        "Accounts" -> "ACCOUNTNAME"
        "Products" -> "PRODUCTNAME"
        "Contacts", "Leads" -> "FULLNAME"
        "Cases" -> "CASESUBJECT"
        "Deals" -> "POTENTIALNAME"
        "Vendors" -> "VENDORNAME"
        "Tasks", "Events", "Calls" -> "SUBJECT"
        "PurchaseOrders" -> "PURCHASEORDERSUBJECT"
        "Quotes" -> "QUOTESUBJECT"
        "Solutions" -> "SOLUTIONTITLE"
        "SalesOrders" -> "SALESORDERSUBJECT"
        "Invoices" -> "INVOICESUBJECT"
        "PriceBooks" -> "BOOKNAME"
        else -> "NAME"
    }
}

/**
 * Returns the menu groups in display order: a mobile/web setup group only for the List
 * association, then help, then reset-to-default styled in red at 13sp. Each !! throws if its
 * coloured drawable cannot be created.
 */
@JvmStatic
fun getToolBarActionsList(association: DisplayAssociation, context: Context): ArrayList<GroupedActions> {
    val groupedActionsList = ArrayList<GroupedActions>()
    if (association == DisplayAssociation.List) {
        val mobileSetupAction = ActionItem("mobile_setup", I18NUtil.getString(null, R.string.dynamicdisplay_label_mobilesetup), CRMFocasDrawable.mobile_24.getColorDrawable(context, CRMFocasColor.sys_primary_default)!!.let { DFIcon.DFIconDrawable(it) }, null)
        val webSetupAction = ActionItem("web_setup", I18NUtil.getString(null, R.string.dynamicdisplay_label_websetup), CRMFocasDrawable.laptop_24.getColorDrawable(context, CRMFocasColor.sys_primary_default)!!.let { DFIcon.DFIconDrawable(it) }, null)
        groupedActionsList.add(GroupedActions(actions = listOf(mobileSetupAction, webSetupAction)))
    }

    val needHelpAction = ActionItem("help", I18NUtil.getString(null, R.string.ui_label_help), CRMFocasDrawable.support_24.getColorDrawable(context, CRMFocasColor.sys_primary_default)!!.let { DFIcon.DFIconDrawable(it) }, null)
    groupedActionsList.add(GroupedActions(actions = listOf(needHelpAction)))

    val resetToDefaultAction = ActionItem("reset_to_default", I18NUtil.getString(null, R.string.modulesettings_common_label_resetToDefault), CRMFocasDrawable.refresh_24.getColorDrawable(context, CRMFocasColor.sys_color_red)!!.let { DFIcon.DFIconDrawable(it) }, DFTextStyle.DFTextStyleProperties(textColor = CRMFocasColor.sys_color_red.toDFColor(), textSizeInSp = 13F))
    groupedActionsList.add(GroupedActions(actions = listOf(resetToDefaultAction)))

    return groupedActionsList
}

/**
 * Builds a string made of a small circle in the picklist colour, then a zero-width character, a
 * space and the title.
 */
@JvmStatic
fun getPicklistColorDrawableAndTextString(context: Context, title: String?, colorHexCode: String?): SpannableStringBuilder {
    val spannableString = SpannableStringBuilder()
    // A null hex code or the literal "transparent" gives a transparent fill; any other string goes
    // to Color.parseColor, which throws IllegalArgumentException when the string cannot be parsed.
    val colorInt = if (colorHexCode != null && colorHexCode != "transparent") {
        Color.parseColor(colorHexCode)
    } else {
        Color.TRANSPARENT
    }
    val drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(colorInt)
        setStroke(1, CRMFocasColor.sys_profile_stroke.colorInt(context))
    }
    // Width and height use the same dimension, so the oval is a circle; bounds must be set before
    // the ImageSpan can draw the drawable.
    val iconRadius = context.resources.getDimensionPixelSize(R.dimen.picklist_icon_color_radius)
    drawable.setSize(iconRadius, iconRadius)
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // DynamicDrawableSpan.ALIGN_CENTER exists only from API 29 (Q); older versions use baseline
    // alignment.
    val imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
    } else {
        ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
    }
    // Zero-width space that carries the color dot
    spannableString.append("\u200b")
    // The span covers index 0 to 1, which is the single zero-width character appended just above.
    spannableString.setSpan(imageSpan, 0, 1, 0)

    val space = " "
    spannableString.append("\u200b").append(space).append(title)
    return spannableString
}

/**
 * Returns the first character uppercased with Locale.ROOT, for example "acme" gives "A"; a null or
 * empty input returns "".
 */
@JvmStatic
fun getInitialText(text: String?): String {
    return if (!text.isNullOrEmpty()) {
        text[0].toString().uppercase(Locale.ROOT)
    } else {
        ""
    }
}

/**
 * The List association uses the primary medium font and every other association the secondary one;
 * only heading elements get the new text appearance.
 */
@JvmStatic
fun updateConfigStyle(context: Context, config: DisplayElementConstraintLayout.Config, association: DisplayAssociation) {
    val crmFocasFont = if (association == DisplayAssociation.List) CRMFocasFont.primary_medium else CRMFocasFont.secondary_medium
    // If no font style can be resolved for this context, the method returns and leaves the config
    // untouched.
    FocasUtil.getFocasFontStyle(crmFocasFont, context) ?: return
    config.elementsConfig.forEach {
        if (it is DisplayElementHeading.Config) {
            it.textAppearance = crmFocasFont.styleResId()
        }
    }
}

/**
 * Picks the legacy field source in order of priority: the all-records custom view, then the
 * my-records view when the first is missing, then the setting's default value.
 */
@JvmStatic
fun getLegacyDisplayFieldsForWebSetup(displayFieldsSetting: Setting): List<String> {
    var fields: List<String> = emptyList()
    val module = displayFieldsSetting.moduleName
    val customViewsRepository = CustomViewsRepository.get(CoreSdkManager.getCrmSdk())
    val allRecordCustomView = customViewsRepository.getAllRecordCustomView(module)
    when {
        allRecordCustomView == null -> {
            val myRecordCustomView = customViewsRepository.getMyRecordCustomView(module)
            if (myRecordCustomView != null) {
                fields = getSearchFieldsForWebSetup(myRecordCustomView.fields, module)
            } else {
                // The kotlinx jsonArray accessor throws IllegalArgumentException if the default
                // value is not a JSON array.
                val json = displayFieldsSetting.defaultValueElement.jsonArray
                fields = getListViewDisplayFields(json)
            }
        }

        else -> {
            fields = getSearchFieldsForWebSetup(allRecordCustomView.fields, module)
        }
    }
    return fields
}

/**
 * Builds a single "more" toolbar button whose menu holds the groups from getToolBarActionsList;
 * setupId is passed through unchanged.
 */
@JvmStatic
fun getToolbarActions(
    context: Context,
    association: DisplayAssociation,
    setupId: String?
): ToolBarAction.ToolBarMultipleActions {
    val icon = CRMFocasDrawable.more_24.getColorDrawable(context,
        CRMFocasColor.sys_primary_default
    )!!.let { DFIcon.DFIconDrawable(it) }

    return ToolBarAction.ToolBarMultipleActions(
        icon,
        getToolBarActionsList(association, context),
        setupId
    )
}

@JvmStatic
fun getWebLayoutTypes() = arrayListOf(
    DFLayoutOptions.HEADING,
    DFLayoutOptions.SUB_ITEMS,
    DFLayoutOptions.SUB_HEADER,
    DFLayoutOptions.SUB_HEADER
)

/**
 * Every status element gets 4dp padding on each side and the caption font, and each of its items
 * gets the tag background and the secondary text colour.
 */
@JvmStatic
fun updateStatusConfig(newConfig: DisplayElementConstraintLayout.Config) {
    newConfig.elementsConfig.forEach {
        if (it is DisplayElementStatus.Config) {
            it.textPadding = DFPaddingInDp(4, 4, 4, 4)
            it.textAppearance = CRMFocasFont.caption_medium.styleResId()
            it.statusItemsConfig.forEach { config ->
                config.background = DFBackground.DFBackgroundResId(R.drawable.list_view_tag_background)
                config.textColor = CRMFocasColor.sys_content_secondary.toDFColor()
            }
        }
    }
}

/**
 * Turns a custom view's fields JSON, an array of objects with an api_name key, into CRM column
 * names. Only columns the module has are kept, in array order, up to nine. For example, twelve
 * valid fields give the first nine. A null JSON string gives an empty list.
 */
@JvmStatic
fun getSearchFieldsForWebSetup(fieldsJson: String?, moduleName: String?): List<String> {
    if (fieldsJson != null) {
        val module = ModuleHelper.getModule(moduleName)
        val searchFieldsList = ArrayList<String>()
        var addedCount = 0

        // A malformed string makes the JSONArray constructor throw JSONException; this method does
        // not catch it.
        JSONArray(fieldsJson).forEachObject {
            val crmName = module.getCRMColumnNameFromAPIName(it.optString("api_name"))
            if (module.hasColumn(crmName)) {
                // Only the first nine available columns are taken
                if (addedCount < 9) {
                    searchFieldsList.add(crmName!!)
                    addedCount++
                }
            }
        }
        return searchFieldsList
    }
    return emptyList()
}

/**
 * Sets the width of the "time" profile to the measured sample width, then stores the config for
 * Events.
 */
@JvmStatic
fun updateEventsProfileForGivenConfig(moduleConfig: DisplayElementConstraintLayout.Config) {
    val width = getAssumedWidthInDp()
    moduleConfig.elementsConfig.forEach {
        if (it is DisplayElementProfile.Config && it.profileItem.id == "time") {
            it.width = width
        }
    }
    // Keeps the layout flag already stored for Events, or true when nothing is stored yet.
    ListViewConfig.updateConfig("Events", moduleConfig, ListViewConfig.configMap["Events"]?.second ?: true)
}

/**
 * Returns, in the listed order, those fixed columns that are present in the given set; a name that
 * appears twice in the list is added twice.
 */
@JvmStatic
fun addDefaultFieldColumns(set: Set<String>): ArrayList<String> {
    return listOf(
        "APPROVAL_STATE",
        "APPROVAL_ACTIONS",
        "APPROVAL_STATE",
        "LOCKED_FOR_ME",
        "RECORD_SHARING_PERMISSION",
        "STOP_PROCESSING"
    ).filterTo(ArrayList()) { set.contains(it) }
}

/**
 * Collects, in element order, the columns each element displays, but only those present in
 * fieldsSet; duplicates are not removed. Most elements map by their own id, while some profile and
 * action ids map to fixed columns.
 */
@JvmStatic
fun getFieldColumns(moduleDFConfig: DisplayElementConstraintLayout.Config, fieldsSet: Set<String>): ArrayList<String> {
    val searchFieldsList = ArrayList<String>()
    moduleDFConfig.elementsConfig.forEach {
        when (it) {
            is DisplayElementHeading.Config -> {
                checkAndAddField(searchFieldsList, fieldsSet, it.headingItem.id)
            }

            is DisplayElementSplitText.Config -> {
                checkAndAddField(searchFieldsList, fieldsSet, it.textItemsConfig.first.textConfig.id)
                checkAndAddField(searchFieldsList, fieldsSet, it.textItemsConfig.second.textConfig.id)
            }

            is DisplayElementLabel.Config -> {
                it.labelItemsConfig.forEach { labelItemConfig ->
                    checkAndAddField(searchFieldsList, fieldsSet, labelItemConfig.textConfig.id)
                }
            }
            is DisplayElementProfile.Config-> {
                // record_image maps to PHOTO_FILEID and both stage profiles map to PROBABILITY;
                // any other profile id (such as "owner_image") is added only if fieldsSet contains
                // it as it is.
                if(it.profileItem.id == "record_image"){
                    checkAndAddField(searchFieldsList, fieldsSet, "PHOTO_FILEID")
                } else if (it.profileItem.id == "stage_progress" || it.profileItem.id == "stage_percentage") {
                    checkAndAddField(searchFieldsList, fieldsSet, "PROBABILITY")
                }else{
                    checkAndAddField(searchFieldsList, fieldsSet, it.profileItem.id)
                }
            }

            is DisplayElementAction.Config -> {
                // task_status maps to STATUS and stage maps to STAGE, the same mapping
                // syncConfigFields uses to decide whether to keep these actions.
                if (it.actionItem.id == "task_status") {
                    checkAndAddField(searchFieldsList, fieldsSet, "STATUS")
                } else if (it.actionItem.id == "stage") {
                    checkAndAddField(searchFieldsList, fieldsSet, "STAGE")
                } else {
                    checkAndAddField(searchFieldsList, fieldsSet, it.actionItem.id)
                }
            }

            is DisplayElementStatus.Config -> {
                checkAndAddField(searchFieldsList, fieldsSet, it.id)
            }
        }
    }
    return searchFieldsList
}

/**
 * Adds the field only when fieldsSet contains it; it does not check whether the list already has
 * it.
 */
@JvmStatic
fun checkAndAddField(searchFieldsList: ArrayList<String>, fieldsSet: Set<String>, field: String) {
    if (fieldsSet.contains(field)) searchFieldsList.add(field)
}

/**
 * Changes moduleDFConfig in place so that it keeps only elements whose fields are in
 * updatedFieldsIds, then returns a separate config rebuilt through a JSON round trip. The caller
 * therefore ends up with both the mutated original and a new instance.
 */
@JvmStatic
fun syncConfigFields(moduleDFConfig: DisplayElementConstraintLayout.Config, updatedFieldsIds: Set<String>): DisplayElementConstraintLayout.Config {
        val newConfig = ArrayList<DisplayElement.Config>()
        // The DMS pruning has to run first, because the loop below reads elementsConfig after it
        // has been updated.
        moduleDFConfig.removeProfileImageAndAction()
        moduleDFConfig.elementsConfig.forEach { element ->
            when (element) {
                is DisplayElementProfile.Config -> {
                    // Only the record-image profile depends on a field (PHOTO_FILEID); every other
                    // profile is kept, and a heading is kept only when its id is present.
                    if (element.profileItem.id == "record_image") {
                        if (updatedFieldsIds.contains("PHOTO_FILEID")) newConfig.add(element)
                    } else {
                        newConfig.add(element)
                    }
                }
                is DisplayElementHeading.Config -> if (updatedFieldsIds.contains(element.headingItem.id)) newConfig.add(element)

                is DisplayElementSplitText.Config -> run {
                    // A missing half of a split text is blanked with the "!_EMPTY_FIELD" id
                    // instead of being removed. For example, if first is present and second is
                    // not, second is blanked and the element is kept; the element is dropped only
                    // when both halves are missing.
                    val includeSubHeadingElement = updatedFieldsIds.contains(element.textItemsConfig.first.textConfig.id)
                    if (!includeSubHeadingElement) element.textItemsConfig.first.apply { setId("!_EMPTY_FIELD") }
                    val includeSubTitleElement = updatedFieldsIds.contains(element.textItemsConfig.second.textConfig.id)
                    if (!includeSubTitleElement) element.textItemsConfig.second.apply { setId("!_EMPTY_FIELD") }
                    if (includeSubTitleElement || includeSubHeadingElement) newConfig.add(element)
                }

                is DisplayElementLabel.Config -> {
                    // Label items are filtered on the same object, which is dropped altogether
                    // when none of its items remain.
                    val labelItemConfig = ArrayList<DisplayElementLabel.LabelItemConfig>()
                    element.labelItemsConfig.forEach { labelConfig ->
                        if (updatedFieldsIds.contains(labelConfig.textConfig.id)) {
                            labelItemConfig.add(labelConfig)
                        }
                    }
                    if (labelItemConfig.isNotEmpty()) {
                        element.labelItemsConfig = labelItemConfig
                        newConfig.add(element)
                    }
                }

                is DisplayElementStatus.Config -> {
                    // Status elements are kept no matter which fields are in the set.
                    newConfig.add(element)
                }

                is DisplayElementAction.Config -> run {
                    if (element.actionItem.id == "task_status") {
                        if (updatedFieldsIds.contains("STATUS")) newConfig.add(element)
                    } else if (element.actionItem.id == "stage") {
                        if (updatedFieldsIds.contains("STAGE")) newConfig.add(element)
                    } else {
                        newConfig.add(element)
                    }
                }
            }
        }
        moduleDFConfig.updateElementsConfig(newConfig)
        // Serialising and then parsing the config produces a fresh Config object with the same
        // content as the pruned one.
        return DisplayFieldParser.convertJsonToNative(DisplayFieldParser.convertNativeToJson(moduleDFConfig, null))
}

/**
 * Only when shouldUpdate is true, the time and clock profiles get a transparent background; all
 * other profiles stay as they are.
 */
@JvmStatic
fun updateEventsProfileBg(config: DisplayElementConstraintLayout.Config, shouldUpdate: Boolean) {
    if(shouldUpdate){
        val profileConfigList = config.elementsConfig.filterIsInstance<DisplayElementProfile.Config>()
        profileConfigList.forEach {
            if(it.profileItem.id == "time" || it.profileItem.id == "clock_image"){
                it.backgroundColor = DFColor.DFColorInt(Color.TRANSPARENT)
            }
        }
    }
}

/**
 * Returns true as soon as any payload is a Map containing the "is_profile_updated" key; an empty
 * list, or one with no such map, returns false.
 */
@JvmStatic
fun isProfileImageUpdate(payloads: List<Any>): Boolean {
    for (payload in payloads) {
        if (payload is Map<*, *> && payload.containsKey("is_profile_updated")) {
            return true
        }
    }
    return false
}

/**
 * Recomputes and stores the legacy web-setup fields for a module, but only for modules that use
 * the old layout.
 */
@JvmStatic
fun updateLegacyDisplayFieldsForWebSetup(moduleName: String) {
    val isNewLayout = ListViewConfig.configMap[moduleName]?.second
    // Only a stored flag that is explicitly false goes ahead; a missing entry (null) or true skips
    // the work. A settings lookup that does not succeed is ignored.
    if (isNewLayout == false) {
        val resultData = SettingsManager.getSettingsHelper().getSetting(
            moduleName, SettingKey.LIST_VIEW_DISPLAY_FIELDS
        )
        if (resultData is ResultData.Success<*>) {
            val legacyDisplayFields = getLegacyDisplayFieldsForWebSetup(resultData.data as Setting)
            SettingsManager.searchDisplayFieldsHelper.setWebSetupLvDisplayFields(moduleName, legacyDisplayFields)
        }
    }
}

/**
 * Removes every character that is not an ASCII letter or a space, because Java's \p{Alpha} is
 * limited to US-ASCII by default. For example, "O'Neil-Smith 2" becomes "ONeilSmith " and accented
 * letters are removed too.
 */
@JvmStatic
fun sanitizeName(name: String): String {
    val patternString =  "[^\\p{Alpha} ]"
    val pattern = Pattern.compile(patternString)
    val matcher = pattern.matcher(name)
    return matcher.replaceAll("")
}
}
