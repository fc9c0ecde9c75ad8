/*
 * Pairs a parent voice-of-customer (VOC) dashboard component with its child components so they can
 * be fetched as one unit.
 */
package com.zoho.crm.analyticslibrary.voc.util.queue

import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

data class VOCMergedComponentMeta(val parentMeta:ZCRMVOCDashboardComponent, val children:List<ZCRMVOCDashboardComponent>)
