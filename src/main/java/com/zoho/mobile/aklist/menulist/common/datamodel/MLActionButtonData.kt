/*
 * Declares MLActionButtonData, an empty class with no properties or methods.
 */
package com.zoho.mobile.aklist.menulist.common.datamodel

class MLActionButtonData
