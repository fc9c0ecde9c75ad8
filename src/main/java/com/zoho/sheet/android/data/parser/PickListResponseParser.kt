/*
 * Turns pick-list JSON from a server response into workbook and sheet model objects. The
 * constructor resolves the target sheet once. addPickListSheet attaches cell ranges to pick-list
 * ids on that sheet. addPickListDoc reads one pick-list definition and registers or edits it on
 * the workbook, using parsePickListItem to build its items. Item colors come from explicit values,
 * then optional overrides, then theme lookups, in that order.
 */
package com.zoho.sheet.android.data.parser

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.type.picklist.PickListItems
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.themes.ThemeValues
import com.zoho.sheet.android.data.workbook.themes.ZSThemeColor

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PickListResponseParser(workbook: Workbook, sheetId: String?){
    /**
     * Nullable, so addPickListSheet adds nothing when no sheet was resolved for the given id.
     */
    val sheet: Sheet?
    val workbook: Workbook?

    init {
        // The constructor always assigns a non-null workbook, so the workbook?.let blocks below
        // always run.
        this.workbook = workbook
        this.sheet = workbook.getSheet(sheetId)
    }

    /**
     * Each element is an array whose index 0 is passed as the pick-list id and whose indices 1 to
     * 4 build the range. For example, [7,2,0,5,0] attaches RangeImpl(2,0,5,0) to id 7. A
     * JSONException stops the loop, and ranges added before it remain on the sheet.
     */
    fun addPickListSheet(jsoArr: JSONArray) {
        try {
            var range: Range<*>?
            for (items in 0..jsoArr.length() - 1) {
                val arr = jsoArr.getJSONArray(items)
                range = RangeImpl<Any>(arr.getInt(1), arr.getInt(2), arr.getInt(3), arr.getInt(4))
                sheet?.addPickListRange(range, arr.getInt(0))
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The four getters throw JSONException on a missing key, and this method does not catch it.
     * isEdit only chooses between editPickList and addPickList, which receive the same arguments.
     */
    fun addPickListDoc(pickListObj: JSONObject, isEdit: Boolean) {
        var pickListId: Int = pickListObj.getInt("299")
        var defaultItem : Int = pickListObj.getInt("310")
        var sortOrder : JSONArray = pickListObj.getJSONArray("309")
        var itemList : JSONArray = pickListObj.getJSONArray("306")
        if (isEdit) {
            workbook?.let {
                var pickItems = parsePickListItem(itemList,defaultItem)
                it.editPickList(pickListId, defaultItem, pickItems, sortOrder)
            }
        }
        else {
            workbook?.let {
                var pickItems = parsePickListItem(itemList,defaultItem)
                it.addPickList(pickListId, defaultItem, pickItems, sortOrder)
            }

        }
    }

    @Throws(UnsupportedEncodingException::class, JSONException::class)
    fun parsePickListItem(itemList: JSONArray, defaultItem: Int): ArrayList<PickListItems> {
        var pickItemList: ArrayList<PickListItems> = ArrayList()
        val theme: ThemeValues? = workbook?.theme
        for (i in 0..itemList.length() - 1) {
            val jsobj = itemList.getJSONObject(i)
            var item_id = jsobj.getInt("304")
            var value = jsobj.getString("300")
            value = URLDecoder.decode(value, "UTF-8")
            var bgcolor: ZSThemeColor? = null
            var txtcolor: ZSThemeColor? = null
            var themeObject: JSONObject? = null
            // Colors exist only if "302" carries "bg" or "tc". The override blocks below only copy
            // an existing color, so without "bg" the "343" object has no effect.
            if (jsobj.has("302")) {
                themeObject = jsobj.getJSONObject("302")
                if (themeObject.has("bg")) {
                    var bg = themeObject.getString("bg")
                    bgcolor = ZSThemeColor(tint = null, color = bg)
                }
                if (themeObject.has("tc")) {
                    var tc = themeObject.getString("tc")
                    txtcolor = ZSThemeColor(tint = null, color = tc)
                }
            }
            themeObject?.let {
                var bgObj: JSONObject?
                var txtObj: JSONObject?
                if (it.has("343")) {
                    bgObj = it.getJSONObject("343")
                    if (!(bgObj == null || bgObj.length() <= 0)) {
                        // "339" is applied before the theme step, so a non-empty override here
                        // makes the later theme lookup skip.
                        if (bgObj.has("339")) {
                            if (bgcolor != null) {
                                bgcolor = bgcolor.copy(color = bgObj.getString("339"))
                            }
                        }

                        // The tint is read here so it can be applied both as the stored tint and
                        // as the variant amount passed to findVariant.
                        var bg_tint: Double? =
                                if (bgObj.has("341")) bgObj.getDouble("341") else null
                        // The theme step requires a loaded theme with at least one color. It
                        // always records the tint and theme name, but fills the color itself only
                        // when the color string has length zero.
                        if (bgObj.has("340") && theme != null && theme.colors.isNotEmpty()) {
                            var themeKey = bgObj.getString("340")
                            if (bgcolor != null) {
                                bgcolor = bgcolor.copy(tint = bg_tint?.toFloat(), name = themeKey)
                            }
                            if (bgcolor != null) {
                                if (bgcolor.color.length == 0) {
                                    if (themeKey != null && theme.colors.get(themeKey) != null) {
                                        var themeColor = theme.colors.get(themeKey)
                                        themeColor?.let {
                                            if (bgcolor != null) {
                                                // For example, with bg "", key "k" and tint 0.4, the
                                                // color becomes findVariant(theme.colors["k"],
                                                // 0.4f). A missing tint passes 0f.
                                                bgcolor = bgcolor?.copy(color = WorkbookUtil.findVariant(it, bg_tint?.toFloat() ?: 0f))
                                            }
                                        }
                                    }
                                }
                            }


                        }
                    }
                }
                if (it.has("342")) {
                    txtObj = it.getJSONObject("342")
                    if (!(txtObj == null || txtObj.length() <= 0)) {
                        if (txtObj.has("339")) {
                            if (txtcolor != null) {
                                txtcolor = txtcolor.copy(color = txtObj.getString("339"))
                            }
                        }

                        // The text color follows the same steps as the background, using "342" in
                        // place of "343".
                        if (txtObj.has("340") && theme != null && theme.colors.isNotEmpty()) {
                            var themeKey = txtObj.getString("340")
                            var txtTint = if (txtObj.has("341")) txtObj.getDouble("341") else null
                            if (txtcolor != null) {
                                txtcolor = txtcolor.copy(tint = txtTint?.toFloat(), name = themeKey)
                            }
                            if (txtcolor != null) {
                                if (txtcolor.color.length == 0) {
                                    if (themeKey != null && theme.colors.get(themeKey) != null) {
                                        var themeColor = theme.colors.get(themeKey)
                                        themeColor?.let {
                                            if (txtcolor != null) {
                                                txtcolor = txtcolor?.copy(color = WorkbookUtil.findVariant(it, txtTint?.toFloat() ?: 0f))
                                            }
                                        }

                                    }
                                }
                            }

                        }
                    }
                }
            }

            var isDefaultValue = false
            // The item whose id equals defaultItem is marked as the default.
            if (defaultItem == item_id) {
                isDefaultValue = true
            }
            // value and id are passed to the constructor and then set again in apply, together
            // with the resolved colors.
            var pickListItems: PickListItems =
                PickListItems(value, item_id).apply { this.value = value
                    this.item_Id = item_id
                    this.bgColor = bgcolor
                    this.txtColor = txtcolor
                    this.isdefault = isDefaultValue
                }
            pickItemList.add(pickListItems)
        }
        return pickItemList
    }

}
