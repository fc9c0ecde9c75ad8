/*
 * Abstract base for list items; each holds a read-only string id.
 */
package com.zoho.mobile.components.akgridview.datamodel

abstract class ListEntity(val id: String)
