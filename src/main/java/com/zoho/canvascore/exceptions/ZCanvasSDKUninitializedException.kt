/*
 * Defines the exception for use of the SDK before it is initialized.
 */
package com.zoho.canvascore.exceptions

class ZCanvasSDKUninitializedException(message: String) : Exception(message)
