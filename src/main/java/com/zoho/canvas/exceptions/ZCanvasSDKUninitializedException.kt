/*
 * Exception whose fixed message tells the caller to run ZCanvasSDK.initialize() first.
 */
package com.zoho.canvas.exceptions

class ZCanvasSDKUninitializedException : Exception("Canvas SDK not initialized, call ZCanvasSDK.initialize()") {

}
