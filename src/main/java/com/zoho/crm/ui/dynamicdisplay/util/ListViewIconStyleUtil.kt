/*
 * Builds and caches per-module icon styles for list rows. The outer key is the module, the middle
 * key a value category such as a priority level, and the inner key the field whose icon is
 * colored.
 */
package com.zoho.crm.ui.dynamicdisplay.util

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.displayfields.DFStyle

object ListViewIconStyleUtil {

    var listViewIconStyle: Map<String, Map<String, Map<String, DFStyle>>> = linkedMapOf()


    /**
     * Builds the styles on the first request for a module. Any module other than "Tasks" or
     * "Events" gets no styles, so the result is null.
     */
    fun getIconStyleList(moduleName: String): Map<String, Map<String, DFStyle>>? {
        return if (listViewIconStyle.containsKey(moduleName)) {
            listViewIconStyle[moduleName]
        } else {
            initializeDFIconStyle(moduleName)
            listViewIconStyle[moduleName]
        }
    }

    /**
     * Each branch assigns a new single-entry map to listViewIconStyle, holding only the module
     * just built.
     */
    fun initializeDFIconStyle(moduleName: String) {
        val dfIconStyleList = linkedMapOf<String, Map<String, DFStyle>>()
        // Tasks colors the PRIORITY icon by level: red for High, orange for Normal, gray for Low
        // and indigo for Others.
        if(moduleName == "Tasks"){
            val hightStyle = DFStyle(iconColor = CRMFocasColor.sys_red.toDFColor())
            val hightPriorityStyleMap = mapOf(Pair("PRIORITY", hightStyle))
            val normalStyle = DFStyle(iconColor = CRMFocasColor.sys_orange.toDFColor())
            val normalPriorityStyleMap = mapOf(Pair("PRIORITY", normalStyle))
            val lowStyle = DFStyle(iconColor = CRMFocasColor.gray.toDFColor())
            val lowPriorityStyleMap = mapOf(Pair("PRIORITY", lowStyle))
            val otherStyle = DFStyle(iconColor = CRMFocasColor.indigo.toDFColor())
            val otherPriorityStyleMap = mapOf(Pair("PRIORITY", otherStyle))

            dfIconStyleList.put("Low", lowPriorityStyleMap)
            dfIconStyleList.put("Normal", normalPriorityStyleMap)
            dfIconStyleList.put("High", hightPriorityStyleMap)
            dfIconStyleList.put("Others", otherPriorityStyleMap)
            listViewIconStyle = mapOf(Pair(moduleName, dfIconStyleList))
        }else if(moduleName == "Events"){
            val dfCheckInStyle = DFStyle(iconColor = CRMFocasColor.sys_green.toDFColor())
            val checkInStyleMap = mapOf(Pair("CHECKINCREATEDTIME", dfCheckInStyle))

            val dfCheckOutStyle = DFStyle(iconColor = CRMFocasColor.fc_card1_fg_icon.toDFColor())
            val checkOutStyleMap = mapOf(Pair("CHECKINCREATEDTIME", dfCheckOutStyle))

            dfIconStyleList.put("CHECKINCREATEDTIME", checkInStyleMap)
            dfIconStyleList.put("OTHERS", checkOutStyleMap)
            listViewIconStyle = mapOf(Pair(moduleName, dfIconStyleList))
        }
    }
}
