package com.zoho.canvascore.core

// left out of the build: the header pass of ConstraintLayoutParser (the "back" button header) solved with a callback
// solver.solve { coreView, constraints -> ... } that lowered by shrinkWidth the constants of the constraints whose
// relationship is End/Start on the width/height (and right/bottom) attributes, and returned them. The tree's
// CanvasCassowarySolver.solve takes only doOnPreUpdateDimensions: () -> Unit, and no file of the tree declares a
// constraint with relationship/subjectAttribute/targetAttribute/addConstant, Relationship or Attribute (the
// pybeecassowary Constraint is a linear expression). The pass now solves the narrowed header as it stands.

/** From the header pass of ConstraintLayoutParser (after canvasCoreView.shrinkWidthBy(shrinkWidth)). */
private fun headerSolverCallbackLeftOut(solver: CanvasCassowarySolver, shrinkWidth: Int) {
                solver.solve { coreView, constraints ->
                    val startConstraint = mutableSetOf<Constraint>()
                    constraints.onEach {
                        when (it.relationship) {
                            Relationship.Center -> Unit
                            Relationship.End -> {
                                if (it.subjectAttribute == Attribute.HEIGHT || it.subjectAttribute == Attribute.WIDTH) {
                                    it.addConstant(-shrinkWidth)
                                    startConstraint.add(it)
                                }
                            }
                            Relationship.Start -> {
                                if (it.subjectAttribute == Attribute.HEIGHT || it.subjectAttribute == Attribute.WIDTH || it.targetAttribute == Attribute.RIGHT || it.subjectAttribute == Attribute.BOTTOM) {
                                    it.addConstant(-shrinkWidth)
                                    startConstraint.add(it)
                                }
                            }
                        }
                    }
                    startConstraint
                }
}
