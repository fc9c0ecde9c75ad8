/*
 * Supplies the customization option labels and receives the label that was clicked.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

interface BaseAMLCustomizeOptionListener {
    fun getAMLCustomizationList(): ArrayList<String>
    fun onAMLCustomizationItemCLick(item: String)
}
