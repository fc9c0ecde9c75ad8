/*
 * Runs the caller's lambda on a fresh NavOptionsBuilder, then copies its single-top, restore-state
 * and pop-up-to settings onto the wrapped builder and builds NavOptions.
 */
package androidx.navigation

fun navOptions(
  optionsBuilder: NavOptionsBuilder.() -> Unit
): NavOptions {
  val builder = NavOptionsBuilder()
  builder.optionsBuilder()
  val launchSingleTop = builder.launchSingleTop
  val navBuilder = builder.builder
  navBuilder.setLaunchSingleTop(launchSingleTop)
  val restoreState = builder.restoreState
  navBuilder.setRestoreState(restoreState)
  // A non-null route wins over popUpToId; both branches pass the same inclusive and saveState
  // flags.
  if (builder.popUpToRoute != null) {
    val inclusive = builder.inclusive
    val saveState = builder.saveState
    navBuilder.setPopUpTo(builder.popUpToRoute!!, inclusive, saveState)
  } else {
    val id = builder.popUpToId
    val inclusive = builder.inclusive
    val saveState = builder.saveState
    navBuilder.setPopUpTo(id, inclusive, saveState)
  }
  return navBuilder.build()
}
