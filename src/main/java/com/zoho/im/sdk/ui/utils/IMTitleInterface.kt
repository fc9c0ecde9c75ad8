package com.zoho.im.sdk.ui.utils

/**
 * Declares no members, so any class can implement it freely.
 */
interface IMTitleInterface{

}
