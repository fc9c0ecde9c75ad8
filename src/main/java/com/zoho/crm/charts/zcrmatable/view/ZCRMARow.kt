package com.zoho.crm.charts.zcrmatable.view

/**
 * Holds one row's cell values, click flags, ids and intensity colours, each keyed by column title.
 */
class ZCRMARow {

    val id:String? = null

    /**
     * Holds the data of each row.
     *
     * Holds a map in which the key is of type [ZCRMATableTitle] which represents a column header
     * and the value is of type [CharSequence]
     */
    val dataMap = mutableMapOf<ZCRMATableTitle, CharSequence>()

    val isClickableMap = mutableMapOf<ZCRMATableTitle, Boolean>()

    val idMap = mutableMapOf<ZCRMATableTitle, String>()

    /**
     * Keyed by (title, label); either part may be null, and a null title is a key of its own.
     */
    val mColorIntensityDataMap = mutableMapOf<Pair<ZCRMATableTitle?, CharSequence?>, Double>()
    val mColorIntensityColorIdMap =
        mutableMapOf<Pair<ZCRMATableTitle?, CharSequence?>, Int>()

    /**
    * Adds a value to the row data map.
    *
    * @param zcrmTableTitle The title or header associated with the value.
    * @param value The value to be added to the row data.
    *
    */
    @JvmOverloads
    fun addValue(
        zcrmTableTitle: ZCRMATableTitle,
        value: CharSequence,
        isClickable: Boolean,
        id: String? = null
    ) {
        // Adding the same title again overwrites its value and clickable flag.
        dataMap[zcrmTableTitle] = value
        isClickableMap[zcrmTableTitle] = isClickable
        // A null id leaves any id stored earlier for this title untouched.
        id?.let {
            idMap[zcrmTableTitle] = id
        }

    }

    fun applyColorBasedOnIntensity(
        title: ZCRMATableTitle?,
        label: CharSequence,
        intensity: Double,
        colorId: Int
    ) {
        mColorIntensityDataMap[Pair(title, label)] = intensity
        mColorIntensityColorIdMap[Pair(title, label)] = colorId
    }

    internal fun doesColorIntensityExistFor(title: ZCRMATableTitle?, label: CharSequence?): Boolean {
        return mColorIntensityColorIdMap.containsKey(Pair(title, label))
    }

    internal fun getColorIntensityColorId(title: ZCRMATableTitle?, label: CharSequence?): Int? {
        // Both colour maps are written together, so a key found in the colour-id map has an
        // intensity too.
        return if (doesColorIntensityExistFor(title, label))
            mColorIntensityColorIdMap[Pair(title, label)]
        else
            null
    }

    internal fun getColorIntensityData(title: ZCRMATableTitle?, label: CharSequence?): Double? {
        return if (doesColorIntensityExistFor(title, label))
            mColorIntensityDataMap[Pair(title, label)]
        else
            null
    }

    /**
     * Return the value associated with the column header [zcrmTableTitle]
     */
    fun getValue(zcrmTableTitle: ZCRMATableTitle): CharSequence? {
        return dataMap[zcrmTableTitle]
    }

    /**
     * Returns the cell's click status
     */
    fun isCellClickable(zcrmTableTitle: ZCRMATableTitle): Boolean? {
        // Null, not false, when the title was never added.
        return isClickableMap[zcrmTableTitle]
    }


}
