/*
 * The adapter's error footer action calls retry to load more custom views again.
 */
package com.zoho.crm.customviews.list

interface CustomViewsRetryListener {
    fun retry()
}
