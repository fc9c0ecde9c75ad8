/*
 * Declares a listener interface that adds no methods of its own.
 */
package com.zoho.sheet.android.reader.model

interface OnParsingCompleteListener {


}
