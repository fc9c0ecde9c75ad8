package com.zoho.sheet.android.reader.feature.contextmenu
