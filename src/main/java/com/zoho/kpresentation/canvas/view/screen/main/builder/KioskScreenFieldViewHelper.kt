/*
 * Holds an Android Context and declares no members of its own.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import android.content.Context

class KioskScreenFieldViewHelper(val context: Context)
