package com.zoho.crm.ui.dynamicdisplay.adapter

/**
 * Each new key gets the next integer after the starting value. With the default 0, the first three
 * distinct keys get 1, 2 and 3, and a repeated key keeps its number.
 */
class ViewTypeProvider(private var currentViewType: Int = 0) {

    val viewTypeToKey = hashMapOf<Int, String>()
    private val keyToViewType = hashMapOf<String, Int>()

    // Returns the view type already assigned to the key, or assigns the next one
    fun getViewType(key: String): Int {
        val viewType = keyToViewType[key]
        if (keyToViewType.containsKey(key) && viewType != null) {
            return viewType
        }
        currentViewType++
        keyToViewType[key] = currentViewType
        viewTypeToKey[currentViewType] = key
        return currentViewType
    }

}
