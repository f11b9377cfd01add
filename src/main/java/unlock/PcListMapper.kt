/*
 * The tile's name for sync.SyncManager.select, which sums up the lock-all outcomes.
 */
package unlock

import sync.SyncManager

object PcListMapper {
    @JvmStatic
    fun map(outcomes: List<*>): SyncManager.Summary = SyncManager.select(outcomes)
}
