package com.zoho.displayfields.util.customimage

import android.widget.ImageView
import com.google.android.material.checkbox.MaterialCheckBox
import com.zoho.displayfields.helper.DFIcon
import nl.adaptivity.xmlutil.util.XMLFragmentStreamReaderJava
import nl.adaptivity.xmlutil.util.impl.FragmentNamespaceContext

/**
 * Wraps the current namespace context with the delegate's declarations. The two arrays are
 * parallel: index i holds a declaration's prefix in one and its URI in the other.
 */
internal fun XMLFragmentStreamReaderJava.extendNamespace() {
    val namespaceDecls = this.delegate.namespaceDecls
    this.localNamespaceContext = FragmentNamespaceContext(
        this.localNamespaceContext,
        Array(namespaceDecls.size) { i -> namespaceDecls[i].getPrefix() },
        Array(namespaceDecls.size) { i -> namespaceDecls[i].getNamespaceURI() }
    )
}
/**
 * A null icon, or any other DFIcon kind, leaves the current image unchanged.
 */
fun ImageView.setDFIcon(icon: DFIcon?) {
    when (icon) {
        is DFIcon.DFIconDrawable -> {
            setImageDrawable(icon.iconDrawable)
        }
        is DFIcon.DFIconRes -> {
            setImageResource(icon.iconResId)
        }
        else -> {}
    }
}
/**
 * Same as the ImageView overload, but sets the checkbox button drawable. A null or other icon kind
 * keeps the existing button.
 */
fun MaterialCheckBox.setDFIcon(icon: DFIcon?) {
    when (icon) {
        is DFIcon.DFIconDrawable -> {
            setButtonDrawable(icon.iconDrawable)
        }
        is DFIcon.DFIconRes -> {
            setButtonDrawable(icon.iconResId)
        }
        else -> {}
    }
}
