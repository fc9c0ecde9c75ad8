/*
 * Builds a Criteria tree from a criteria JSON object by recursion. Each entry of "group" becomes a
 * child Criteria, the object's own comparator, field and value fill the node, and "group_operator"
 * names how the children combine. WizardScreenFunction calls it once for each conditional rule's
 * criteria.
 */
package com.zoho.crm.data.service.parser

import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Comparator
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Criteria
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.Field
import com.zoho.crm.domain.utils.toLowerCase

import org.json.JSONObject

class WizardMetadataParser {

    fun getCriteria(obj: JSONObject): Criteria = run {
        val list = mutableListOf<Criteria>()
        if (obj.has("group")) {
            val jsonArray = obj.getJSONArray("group")
            for (i in 0 until jsonArray.length()) {
                val group = jsonArray.getJSONObject(i)
                // Children are parsed before the node's own fields, in array order, so nesting of
                // any depth is handled.
                list.add(getCriteria(group))
            }
        }
        var operator = ""
        var apiName = ""
        var compValue = ""
        var id = ""
        var comparator: Comparator? = null
        if(obj.has("comparator")){
            try {
                // Matched by uppercased name, so "not_between" gives NOT_BETWEEN. An unknown name
                // leaves comparator null, and then no value or field is read, so id, apiName and
                // compValue stay empty.
                comparator = Comparator.valueOf(obj.getString("comparator").uppercase())
            }catch (e: IllegalArgumentException){
                //Nothing to do
            }
            comparator?.let {
                when (comparator) {
                    Comparator.BETWEEN, Comparator.NOT_BETWEEN -> {
                        val valueJSONArray = obj.getJSONArray("value")
                        compValue = ""
                        try {
                            for (j in 0 until valueJSONArray.length()){
                                // Each value gets a trailing comma, so ["10","20"] gives "10,20,".
                                // If a read fails partway, the text built so far is kept.
                                compValue = compValue.plus(valueJSONArray.getString(j)+",")
                            }
                        }catch (e:Exception){}
                    }
                    else -> {
                        compValue = obj.getString("value")
                        if ("" == "\${EMPTY}") compValue =""
                    }
                }
                apiName =  obj.getJSONObject("field").getString("api_name")
                id =  obj.getJSONObject("field").getString("id")
            }
        }

        if (obj.has("group_operator")) {
            operator = obj.getString("group_operator")
        }

        return@run Criteria(operator, list, comparator, Field(id, apiName, null), compValue.toLowerCase())

    }

}
