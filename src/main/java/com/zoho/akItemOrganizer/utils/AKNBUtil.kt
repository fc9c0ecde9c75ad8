/*
 * Compares and copies lists of module items and group items. areModuleListSame checks whether two
 * lists match in order and names. getDeepCopyWithModuleAndGroupItems builds a new list in which
 * every group is rebuilt around deep-copied modules.
 */
package com.zoho.akItemOrganizer.utils

import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

object AKNBUtil {

    /**
     * Returns true only when both lists have the same length and match position by position. At
     * each position, modules must have equal names, and groups must have equal display names and
     * the same child module names in the same order. Expansion state is not compared, and two
     * empty lists count as the same.
     */
    fun areModuleListSame(moduleList:ArrayList<AllModuleListViewItem>,allModuleList: ArrayList<AllModuleListViewItem>):Boolean {

       if(moduleList.size == allModuleList.size) {

           for (i in moduleList.indices) {
               when {
                   moduleList[i] is AllModuleListViewItem.ModuleItem && allModuleList[i] is AllModuleListViewItem.ModuleItem -> {
                       val aList = moduleList[i] as AllModuleListViewItem.ModuleItem
                       val bList = allModuleList[i] as AllModuleListViewItem.ModuleItem

                       if(aList.moduleName != bList.moduleName)
                           return false

                   }
                   moduleList[i] is AllModuleListViewItem.GroupItem && allModuleList[i] is AllModuleListViewItem.GroupItem -> {
                       val aList = moduleList[i] as AllModuleListViewItem.GroupItem
                       val bList = allModuleList[i] as AllModuleListViewItem.GroupItem

                       val aGroupName = aList.groupDisplayName
                       val bGroupName = bList.groupDisplayName

                       if(aGroupName != bGroupName || aList.moduleList.size != bList.moduleList.size) {
                           return false
                       }

                       // The earlier size check keeps index j inside both child lists.
                       for( j in aList.moduleList.indices) {
                           if(aList.moduleList[j].moduleName != bList.moduleList[j].moduleName)
                               return false
                       }
                   }
                   else -> {
                       return false
                   }
                }
            }

            return true
        } else
            return false
    }



    @Suppress("Recycle")
    fun getDeepCopyWithModuleAndGroupItems(list: ArrayList<AllModuleListViewItem>): ArrayList<AllModuleListViewItem> {


        // Items that are neither groups nor modules are left out of the copy.
        return ArrayList<AllModuleListViewItem>(list.size).apply {
            for (i in list) {
                if (i is AllModuleListViewItem.GroupItem) {
                    val eList = i.moduleList
                    val newcList = ArrayList<AllModuleListViewItem.ModuleItem>(eList.size).apply {
                        for (m in eList) {
                            add(m.deepCopy())
                        }
                    }
                    val ni = AllModuleListViewItem.GroupItem(
                        i.groupDisplayName,
                        newcList, i.isExpanded
                    )
                    // Every copied group starts collapsed, whatever the source group's expansion
                    // flag was.
                    ni.isExpanded = false
                    add(ni)
                } else if(i is AllModuleListViewItem.ModuleItem){
                    add(i.deepCopy())
                }
            }

        }

    }


}
