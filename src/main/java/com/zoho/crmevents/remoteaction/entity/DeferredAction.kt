/*
 * Pairs an action id with a nullable scheduledTime and a remaindersLeft count.
 */
package com.zoho.crmevents.remoteaction.entity

data class DeferredAction(val id: Int, val scheduledTime: Long?,
                          val remaindersLeft: Int)
