package com.zoho.mobile.multicoloredprogressbar

/**
 * ProgressBarStateListener
 *
 * Interface that can be used to listen for state of the progress bar
 *
 */
interface ProgressBarStateListener
