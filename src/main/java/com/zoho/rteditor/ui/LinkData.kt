package com.zoho.rteditor.ui

import com.zoho.rteditor.LinkMode

data class LinkData(val url: String = "https://", val linkMode: LinkMode = LinkMode.Add, val linkText: String = "")
