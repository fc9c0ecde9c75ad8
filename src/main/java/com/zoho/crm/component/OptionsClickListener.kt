/*
 * Click listener that opens ZohoCRMFieldManager.showOptions with the field manager, label, option
 * list and multi-select flag captured at construction.
 */
package com.zoho.crm.component

import android.view.View
import java.util.ArrayList

class OptionsClickListener<T>(private val target:ZohoCRMFieldManager, private val labelToBeDisplayed:String, private val optionsList:ArrayList<T>, private val isMultiSelectEnabled:Boolean):View.OnClickListener {
    override fun onClick(v: View?) {
        ZohoCRMFieldManager.showOptions(target,labelToBeDisplayed, optionsList,isMultiSelectEnabled)
    }

}
