/*
 * One checklist completion: its date split into display parts, plus the completer's name and id.
 */
package com.zoho.crm.ui.checklist.relatedlist

class CheckListHistory(
   val  name: String?,
   val  day: String,
   val  month: String?,
   val  year: String,
   val  time: String?,
   val  completedByUserName: String?,
   val  completedByUserId: String?
)
