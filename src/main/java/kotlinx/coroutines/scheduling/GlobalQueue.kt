/*
 * A multi-consumer lock-free task queue that can take its head task only when that task has a
 * requested mode. The removal reads the current core's packed state word and checks the head slot.
 * It claims the slot with a compare-and-set on that word, and retries whenever another thread
 * changed it. A frozen core is replaced by its successor in the shared _cur reference before
 * trying again.
 */
package kotlinx.coroutines.scheduling

import kotlinx.atomicfu.loop
import kotlinx.coroutines.internal.LockFreeTaskQueue
import kotlinx.coroutines.internal.LockFreeTaskQueueCore

internal open class GlobalQueue : LockFreeTaskQueue<Task>(singleConsumer = false) {
    /**
     * Removes the head task if it has the given mode and returns it, or returns null otherwise
     */
    fun removeFirstWithModeOrNull(mode: TaskMode): Task? {
        // Each pass works on the core that _cur holds at that moment.
        _cur.loop { cur ->
            var result: Any? = null
            while (true) {
                val state = cur._state.value
                // frozen core: retry on the next one
                if ((state and 0x1000000000000000L) != 0L) {
                    result = LockFreeTaskQueueCore.REMOVE_FROZEN
                    break
                }
                // head in the low 30 bits, tail in the next 30 bits
                val head = (state and 0x3fffffffL).toInt()
                val tail = ((state and 0xfffffffc0000000L) shr 30).toInt()
                // Head and tail fall on the same slot, so the queue is empty and the result stays
                // null.
                if ((tail and cur.mask) == (head and cur.mask)) break
                val element = cur.array[head and cur.mask].value
                if (element == null) {
                    // With multiple consumers, a slot that is still null means the state is
                    // re-read and the check retried. With a single consumer, null is returned
                    // instead.
                    if (!cur.singleConsumer) continue
                } else if (element !is LockFreeTaskQueueCore.Placeholder && (element as Task).mode == mode) {
                    // The head index wraps within its 30-bit field.
                    val newHead = (head + 1) and 0x3fffffff
                    if (cur._state.compareAndSet(state, LockFreeTaskQueueCore.updateHead(state, newHead))) {
                        cur.array[head and cur.mask].value = null
                    } else {
                        // A lost race re-reads the state for multiple consumers. A single consumer
                        // instead calls removeSlowPath on each core it returns, until one returns
                        // null.
                        if (!cur.singleConsumer) continue
                        var next: LockFreeTaskQueueCore<Task>? = cur
                        while (next != null) next = next.removeSlowPath(head, newHead)
                    }
                    result = element
                }
                break
            }
            when (result) {
                // The core is frozen, so _cur is moved to cur.next() and the loop retries on
                // whatever _cur then holds.
                LockFreeTaskQueueCore.REMOVE_FROZEN -> _cur.compareAndSet(cur, cur.next())
                else -> return result as Task?
            }
        }
    }
}
