/*
 * A marker interface with no members that argument objects implement so they can be stored in the
 * shared map.
 */
package com.zoho.akNavigationbar.viewargs

interface ViewArgs
