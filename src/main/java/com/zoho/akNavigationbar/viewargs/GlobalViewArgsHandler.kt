/*
 * A process-wide HashMap from fragment view id to ViewArgs, shared by every BaseViewArgsFragment.
 */
package com.zoho.akNavigationbar.viewargs

object GlobalViewArgsHandler
{

    val globalArgsHashMap = HashMap<String, ViewArgs?>()

}
