package com.zoho.rteditor.ui

import android.webkit.WebChromeClient

/**
 * WebChromeClient used by the editor's Webview
 */
class CustomChromeClient : WebChromeClient()
