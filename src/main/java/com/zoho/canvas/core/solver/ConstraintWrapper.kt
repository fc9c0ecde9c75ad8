package com.zoho.canvas.core.solver

import com.zoho.canvas.core.CanvasView
import com.zoho.canvas.core.pybeecassowary.Constraint
import com.zoho.canvas.core.pybeecassowary.Variable

/**
 * Holds one view's constraints and variables for the solver; the view is set when the wrapper is
 * made, every other field stays null until it is assigned.
 */
class ConstraintWrapper {
    lateinit var view: CanvasView
    @JvmField var left: Constraint? = null
    @JvmField var right: Constraint? = null
    @JvmField var width: Constraint? = null
    @JvmField var height: Constraint? = null

    @JvmField var leftVariable: Variable? = null
    @JvmField var rightVariable: Variable? = null
    @JvmField var widthVariable: Variable? = null
}
