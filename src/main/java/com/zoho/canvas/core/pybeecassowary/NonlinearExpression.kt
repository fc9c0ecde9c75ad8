/*
 * Error thrown by Expression.divide for a divisor within 1e-8 of zero.
 */
package com.zoho.canvas.core.pybeecassowary

class NonlinearExpression : Error() {
}
