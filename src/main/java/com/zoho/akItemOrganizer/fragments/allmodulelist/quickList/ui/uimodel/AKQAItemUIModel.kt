/*
 * Pairs a container model with a content model to describe one quick action item, and both default
 * to values from QuickActionUIDefaults.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

data class AKQAItemUIModel (
     val containerUIModel: AKQAItemContainerUIModel = QuickActionUIDefaults.qaItemUIModelContainer,
     val containerContentUIModel: AKQAItemContainerContentUIModel = QuickActionUIDefaults.qaItemUIModelContainerContent
)
