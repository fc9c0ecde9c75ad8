/*
 * Declares an empty class that only keeps the Context passed to it.
 */
package com.zoho.kpresentation.canvas.view.screen.main.builder

import android.content.Context

class KioskElementViewHelper(val context: Context)
