package com.zoho.apptics.core

import android.content.Context
import android.content.ContextWrapper

/**
 * Wraps a Context and overrides nothing, so every call goes to the wrapped context.
 */
internal class LocaleContextWrapper(context: Context): ContextWrapper(context)
