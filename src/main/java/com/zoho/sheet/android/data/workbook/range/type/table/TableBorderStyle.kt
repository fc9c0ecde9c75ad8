/*
 * Describes one table border as a style string plus a theme colour. It is parsed from a JSON
 * object with numeric keys and converted into a Border.BorderProperties. toBorderProperty builds
 * that object from this class's own toString text, so changing the "style name tint" format
 * changes what it receives.
 */
package com.zoho.sheet.android.data.workbook.range.type.table

import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.style.Border
import com.zoho.sheet.android.data.workbook.themes.ThemeValues
import com.zoho.sheet.android.data.workbook.themes.ZSThemeColor

import org.json.JSONException
import org.json.JSONObject

class TableBorderStyle {
    var style : String? = null
    var color : ZSThemeColor? = null

    fun copy() : TableBorderStyle {
        val another = TableBorderStyle()
        another.style = style
        // Builds a new ZSThemeColor so the copy does not share the same colour instance with the
        // original.
        another.color = color?.let { original -> ZSThemeColor(original.tint, original.color,  original.name)}
        return another
    }

    fun toBorderProperty(values: ThemeValues?): Border.BorderProperties {
        val str = Border.BorderProperties(toString())
        str.colorKey = color?.name
        str.color = color?.color


        if(str.color.isNullOrBlank()) {
            // fall back to the theme's colour for the key, else black
            str.color = if(values?.colors?.get(color?.name) != null) values.colors[color?.name] else "#000000"
            // The tint is applied only on this fallback path; an explicit colour string is
            // returned without findVariant.
            str.color = WorkbookUtil.findVariant(str.color!!, color?.tint?:0f)
        }
        return  str
    }

    override fun toString(): String {
        // A missing colour prints as "null" with tint 0.0; for example, style "thin" with no
        // colour gives "thin null 0.0".
        return "$style ${color?.name} ${color?.tint?:0f}"
    }

    constructor()

    /**
     * The colour starts as an empty colour string with a null name and tint. Key "339" sets the
     * colour, "340" sets the name, and "341" sets the tint only when "340" is present. A
     * JSONException stops parsing silently and keeps whatever was already set.
     */
    constructor(obj: JSONObject){
        try {

            if(obj.has("354")){
                style = obj.getString("354")
            }
            if(obj.has("342")){
                val colorObj = obj.getJSONObject("342")
                if(colorObj != null && colorObj.length() > 0) {
                    color = ZSThemeColor(null, "",null)
                    if(colorObj.has("339")){
                        color = color?.copy(color = colorObj.getString("339"))
                    }
                    if(colorObj.has("340")){
                        val name = colorObj.getString("340")
                        var tint : Double? = null
                        if(colorObj.has("341")){
                            tint = colorObj.getDouble("341")
                        }
                        color = color?.copy(tint = tint?.toFloat(), name = name)
                    }
                }
            }

        }catch (e : JSONException){

        }
    }

}
