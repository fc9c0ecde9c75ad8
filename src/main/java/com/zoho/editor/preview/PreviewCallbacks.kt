package com.zoho.editor.preview

import android.app.Activity
import android.os.Parcelable

/**
 * An interface that can be used to capture the various states of loading document in Preview
 */
interface PreviewCallbacks : Parcelable {

    /**
     * Called when loading has started
     *
     * @param activity [Activity] that is being launched
     * @see android.webkit.WebViewClient.onPageStarted
     */
	fun onLoadingStarted(activity : Activity)

    /**
     * Called when loading has finished.
     *
     * @see [onError]
     * @param activity [Activity] that is being launched
     * @see android.webkit.WebViewClient.onPageFinished
     */
	fun onLoadingFinished(activity : Activity)

    /**
     * Called when an error has occurred while preparing the activity
     *
     * @param exception that has occurred
     * @param activity [Activity] that is being launched
     */
    fun onError(exception: Exception, activity: Activity)

    /**
     * Called when user clicks the FAB
     *
     * @param activity [Activity] that is being launched
     */
    fun onClickEditFAB(activity: Activity)
}
