/*
 * Holds a possibly null image URL and a private zuid.
 */
package com.zoho.accounts.zohoutil.coillib

class ImageData(val imageUrl : String?, private val zuid: String)
