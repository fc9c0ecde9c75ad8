package com.zoho.graphikos.slideshow.commondi

import android.content.Context

import com.zoho.graphikos.slideshow.api.ShowOAuthHelper

import dagger.Module

/**
 * Holds the context; showOAuthHelper is optional and stays null when omitted.
 */
@Module
class CommonModule (
    val context: Context,
    val showOAuthHelper: ShowOAuthHelper? = null
)
