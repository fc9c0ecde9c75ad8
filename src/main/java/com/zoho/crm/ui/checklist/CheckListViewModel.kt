/*
 * Parses a checklist from JSON text and keeps the parsed CheckList, published through _checkList,
 * along with copies of its counters that the fragment reads for its status line.
 * getCheckListDetails must run first. onCheckListSelected then changes one item's selection in
 * place, moves the completed and mandatory-completed counts by one, and republishes the same
 * object. In full mode the items array is walked key by key, while mandatory-unchecked mode maps
 * the JSON straight onto CheckList and keeps only mandatory items that are not yet selected.
 */
package com.zoho.crm.ui.checklist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.domain.entity.checklist.CheckList
import com.zoho.crm.domain.entity.checklist.CheckListItem
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants

class CheckListViewModel(
    appConstants: AppConstants,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    val _checkList = MutableLiveData<CheckList?>()
    var totalItemsCount : Int = 0
    var completedCount : Int = 0
    var mandatoryItemsCount : Int = 0
    var mandatoryCompletedCount : Int = 0

    fun getCheckListDetails(checkListDetails : String,isOnlyMandatoryUncheckedList : Boolean){
        val checkList : CheckList
        if(!isOnlyMandatoryUncheckedList) {
            val jsonObject = Gson().fromJson(checkListDetails, JsonObject::class.java)
            // These locals shadow the fields of the same names, so the fields change only after
            // the branch.
            var completedCount = 0
            var mandatoryCompletedCount = 0
            val items = ArrayList<CheckListItem>()
            // Each element is an object in one of two shapes: {"itemName", "isSelected", optional
            // flag} or {<name>: <selected>, optional flag}. The optional flag is keyed "optional"
            // or "$optional".
            val itemsObject = jsonObject.get("items").asJsonArray
            if (itemsObject.size() > 0) {
                for (item in itemsObject) {
                    val jsonObj = item as JsonObject
                    val keySet = jsonObj.keySet()
                    if (keySet != null) {
                        for (key in keySet) {
                            val nameKey = "itemName"
                            val selectedKey = "isSelected"
                            var itemName = key
                            // Without "isSelected" the key itself is the item name and its value the selection
                            if (itemName != (if (jsonObj.has("\$optional")) "\$optional" else "optional") && (!jsonObj.has(
                                    selectedKey
                                ) || itemName != selectedKey)
                            ) {
                                // In the key shape, {"Call": true, "optional": false} yields item
                                // "Call", selected and mandatory, and adds one to both completed
                                // counts. In the named shape, each key that passes the filter
                                // yields an item named by itemName.
                                var isSelected = false
                                if (jsonObj.has(selectedKey)) {
                                    isSelected = jsonObj[selectedKey].asBoolean
                                } else {
                                    isSelected = jsonObj[itemName].asBoolean
                                }
                                if (jsonObj.has(selectedKey)) {
                                    itemName = jsonObj[nameKey].asString
                                }
                                // When both "$optional" and "optional" are present, "$optional" is
                                // used here and in the key filter above.
                                val optional = jsonObj[if (jsonObj.has("\$optional")) "\$optional" else "optional"].asBoolean
                                val data = CheckListItem(itemName, isSelected, optional)
                                items.add(data)
                                if (isSelected) {
                                    completedCount++
                                    if (!optional)
                                        mandatoryCompletedCount++
                                }
                            }
                        }
                    }
                }
            }
            checkList = CheckList(jsonObject.get("title").asString, items,completedCount,mandatoryCompletedCount)
        } else {
            checkList = Gson().fromJson(checkListDetails, CheckList::class.java)
            val itemsList = checkList.items.filter {
                !it.optional && !it.isSelected
            } as ArrayList<CheckListItem>
            checkList.items = itemsList
        }
        _checkList.value = checkList
        completedCount = checkList.completedCount
        // totalItemsCount and mandatoryItemsCount come from the CheckList and are set only here;
        // onCheckListSelected does not change them.
        totalItemsCount = checkList.itemsSize
        mandatoryItemsCount = checkList.mandatoryItemSize
        mandatoryCompletedCount = checkList.mandatoryCompletedCount
    }

    /**
     * position indexes the published items list, which in mandatory-unchecked mode is the filtered
     * list. Ticking a mandatory item when the counts are 2 and 1 gives 3 and 2, and unticking it
     * reverses that.
     */
    fun onCheckListSelected(position: Int, selected: Boolean){
        this._checkList.value?.let {
            it.items[position].isSelected = selected
            val increment = if(selected) 1 else -1
            it.completedCount += increment
            if(!it.items[position].optional) {
                it.mandatoryCompletedCount += increment
            }
            this.completedCount = it.completedCount
            this.mandatoryCompletedCount = it.mandatoryCompletedCount
            // Reassigning the same object still notifies observers, so the fragment resubmits the
            // items and refreshes its title.
            this._checkList.value = it
        }

    }

}
