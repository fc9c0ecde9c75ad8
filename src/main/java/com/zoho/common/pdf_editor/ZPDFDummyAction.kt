/*
 * An empty class, passed as the action argument when ZPDFViewmodel is built.
 */
package com.zoho.common.pdf_editor

class ZPDFDummyAction {
}
