/*
 * Suspends while the controller animates the scope's offset either to zero or to a negative
 * fraction of the viewport side.
 */
package unnamed

internal suspend fun animateToStart(controller: OffsetController, scope: OffsetState) {
    controller.animateTo(scope.offset, 0)
}

internal suspend fun animateToEnd(controller: OffsetController, scope: OffsetState) {
    // Lower 32 bits of the packed viewport size
    val sidePx = (controller.viewport.packedSize and 0xFFFFFFFFL).toInt()
    // Example: a side of 400 px gives -140f, which is then truncated to -140.
    val targetX = -(sidePx * 0.35f)
    controller.animateTo(scope.offset, targetX.toInt())
}
