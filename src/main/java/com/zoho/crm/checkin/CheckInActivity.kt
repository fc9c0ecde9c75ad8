package com.zoho.crm.checkin

/**
 * The check-in screen (Google or Baidu map with the check-in details) lives in the notes package.
 */
typealias CheckInActivity = com.zoho.crm.notes.CheckinActivity
