/*
 * Looks up the module named Notes through ModuleHelper each time it is invoked, so every call gets
 * a fresh lookup.
 */
package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.crm.model.Module
import com.zoho.crm.util.ModuleHelper

class NotesModuleProvider : Function0<Module> {

    override fun invoke(): Module {

        return ModuleHelper.getModule("Notes")

    }
}
