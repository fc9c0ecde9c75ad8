/*
 * Dialog ranks; a smaller number sorts earlier in PriorityDialogQueue.
 */
package com.zoho.crm.component.priorityqueue

enum class Priority (var priority: Int) {
    VERY_HIGH(0),HIGH(1),MEDIUM(2),LOW(3)
}
