/*
 * Holds a related record's id, module name, display value and details, plus one shared numeric
 * list.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RecordDetails

data class RelatedToData(val id: String,
                    val moduleName: String,
                    val value: String,
                    val recordDetail: RecordDetails){
    companion object{
        val activitiesModules = listOf(5, 6, 7)
    }
}
