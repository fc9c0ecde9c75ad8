package com.zoho.crm.component

// Left out of the build: branch classId 0 of ViewFormFieldLambda1.onClick ("handles a field
// click"). It calls handleClick(field), which exists nowhere in the tree (ViewFormField has no such
// member), and nothing constructs ViewFormFieldLambda1 with classId 0 (ModuleSearchFragment uses 2,
// CallsQuickEditHelper 1).
internal fun ViewFormFieldLambda1.onFieldClick(captured: Any) {
                val field = captured as ViewFormField
                handleClick(field)
}
