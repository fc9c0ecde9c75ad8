/*
 * Declares an empty class with no members or behavior.
 */
package com.zoho.crm.util.attachments

class ImageLoader {

}
