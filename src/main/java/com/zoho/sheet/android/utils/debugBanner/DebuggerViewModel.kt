/*
 * Empty subclass of ZSBaseViewModel that adds no members or behaviour.
 */
package com.zoho.sheet.android.utils.debugBanner

import com.zoho.sheet.android.base.ZSBaseViewModel

class DebuggerViewModel : ZSBaseViewModel() {

}
