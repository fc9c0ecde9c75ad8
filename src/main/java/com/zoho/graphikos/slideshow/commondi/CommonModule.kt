package com.zoho.graphikos.slideshow.commondi

import android.content.Context

import com.zoho.graphikos.slideshow.api.ShowOAuthHelper

import dagger.Module

/**
 * Holds the context; showOAuthHelper is optional and stays null when omitted. Both are fields,
 * which the generated provider factories read directly.
 */
@Module
class CommonModule (
    @JvmField val context: Context,
    @JvmField val showOAuthHelper: ShowOAuthHelper? = null
)
