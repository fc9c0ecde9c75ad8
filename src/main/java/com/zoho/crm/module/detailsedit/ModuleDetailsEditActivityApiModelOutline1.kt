/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.zoho.crm.module.detailsedit

class ModuleDetailsEditActivityApiModelOutline1
