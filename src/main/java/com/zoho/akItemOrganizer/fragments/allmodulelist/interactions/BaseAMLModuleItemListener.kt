/*
 * Extends the base fragment callbacks with a query for the selected module's name.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

import com.zoho.akItemOrganizer.interactions.BaseAKNBFragmentListener

interface BaseAMLModuleItemListener : BaseAKNBFragmentListener {
    fun getSelectedModuleName(): String
}
