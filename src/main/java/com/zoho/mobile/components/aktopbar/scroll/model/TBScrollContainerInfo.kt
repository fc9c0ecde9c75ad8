/*
 * Holds a container's total vertical content height together with its vertical scroll extent.
 */
package com.zoho.mobile.components.aktopbar.scroll.model

data class TBScrollContainerInfo(val totalVerticalContentHeight: Int, val verticalScrollExtent: Int)
