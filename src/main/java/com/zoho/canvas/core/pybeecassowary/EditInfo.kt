/*
 * Empty class used as the value type of SimplexSolver's editVarMap.
 */
package com.zoho.canvas.core.pybeecassowary

class EditInfo
