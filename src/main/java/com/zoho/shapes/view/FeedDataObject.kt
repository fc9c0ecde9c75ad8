/*
 * Holds one feed entry's user name, text, relative time and image URL.
 */
package com.zoho.shapes.view

class FeedDataObject(val userName: String?, val tweet: String?, val time: String?, val dpUrl:String?)
