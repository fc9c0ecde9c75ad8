/*
 * Declares an empty interface with no members or constants of its own.
 */
package com.zoho.grid.android.zgridview.utils

interface ZGridConstants
