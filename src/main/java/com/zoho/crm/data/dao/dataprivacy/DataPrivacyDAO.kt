package com.zoho.crm.data.dao.dataprivacy

import java.util.ArrayList

interface DataPrivacyDAO  {
    /**
     * Takes an untyped list, so the element type is not checked at compile time.
     */
    fun insertPrivacyPreference(ppreferenceArrayList: ArrayList<*>)
    fun deletePrivacyPreferences()
}
