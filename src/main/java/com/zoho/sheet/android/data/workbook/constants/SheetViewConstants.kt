/*
 * Builds the three density presets as new JSONObjects on every call, each holding the same four
 * integer keys: row_spacing, column_spacing, vertical_padding and horizontal_padding. Each caller
 * gets its own object, so changing one result does not affect later calls.
 */
package com.zoho.sheet.android.data.workbook.constants

import org.json.JSONException
import org.json.JSONObject

class SheetViewConstants {


    companion object {

        /**
         * Classic is the tightest preset, with zero row spacing and zero vertical padding.
         */
        fun getDimensionValuesForClassic() : JSONObject {
            val densityObj = JSONObject()
            try {
                densityObj.put("row_spacing", 0)
                densityObj.put("column_spacing", 4)
                densityObj.put("vertical_padding", 0)
                densityObj.put("horizontal_padding", 2)
            } catch (e: JSONException) {

            }
            return densityObj
        }

        fun getDimensionValuesForComfort() : JSONObject{
            val densityObj = JSONObject()
            try {
                densityObj.put("row_spacing", 8)
                densityObj.put("column_spacing", 12)
                densityObj.put("vertical_padding", 4)
                densityObj.put("horizontal_padding", 6)
            } catch (e: JSONException) {

            }
            return densityObj
        }

        /**
         * For every key, Cozy lies between Classic and Comfort; column_spacing, for example, goes
         * 4, 8, 12.
         */
        fun getDimensionValuesForCozy() : JSONObject{
            val densityObj = JSONObject()
            try {
                densityObj.put("row_spacing", 4)
                densityObj.put("column_spacing", 8)
                densityObj.put("vertical_padding", 2)
                densityObj.put("horizontal_padding", 4)
            } catch (e: JSONException) {

            }
            return densityObj
        }
    }
}
