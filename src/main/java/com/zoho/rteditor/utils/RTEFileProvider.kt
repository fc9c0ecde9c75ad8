/*
 * Subclasses AndroidX FileProvider without overrides, so the library gets its own provider class
 * with unchanged behaviour.
 */
package com.zoho.rteditor.utils

import androidx.core.content.FileProvider

class RTEFileProvider : FileProvider()
