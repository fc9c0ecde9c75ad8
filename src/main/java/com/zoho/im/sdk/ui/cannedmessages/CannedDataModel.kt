/*
 * Declares the canned message model, a class with no fields or members.
 */
package com.zoho.im.sdk.ui.cannedmessages

class CannedDataModel
