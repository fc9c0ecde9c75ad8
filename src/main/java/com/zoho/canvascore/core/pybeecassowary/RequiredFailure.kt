/*
 * Thrown when the solver cannot satisfy a required constraint.
 */
package com.zoho.canvascore.core.pybeecassowary

class RequiredFailure : Error() {
}
