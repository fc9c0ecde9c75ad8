/*
 * A time slot's start time and whether that slot is free.
 */
package com.zoho.crm.module.detailsview

class SlotObject{
    var startTime:Long = 0
    var isFree = false
}
