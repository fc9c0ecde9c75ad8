/*
 * Declares an empty singleton object with no members.
 */
package com.zoho.work.drive.kit.core.customSwipeRefresh

object LottiePullToRefreshes
