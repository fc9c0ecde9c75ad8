/*
 * Groups the preview module's exception types as nested classes, each holding only a message.
 */
package com.zoho.editor.preview

class PreviewException {

	class ZDocDirectoryException(message : String) : Exception(message)

	class ZDocPropsException(message: String) : Exception(message)

	class ZDocDocumentNotFoundException(message: String) : Exception(message)

    class URLException(message: String) : Exception(message)

	class ZDocMigVersionNotSupportException(message: String) : Exception(message)
}
