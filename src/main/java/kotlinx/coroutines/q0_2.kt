/*
 * Holds a use counter and an unsynchronized ring-buffer task queue. y0 queues tasks and C0 runs
 * them one at a time on the caller's thread. x0 calls shutdown once the counter reaches zero or
 * below after a plain A0 call.
 */
package kotlinx.coroutines

import buffer.RingBuffer

public abstract class q0_2 : x_2() {
    @JvmField
    public var A: Long = 0L // use (increment, decrement) but don't synchronize

    @JvmField
    public var B: Boolean = false

    @JvmField
    public var C: RingBuffer? = null // queue of waiting tasks

    /** Runs the first queued task; returns `true` if a task was run. */
    public fun C0(): Boolean {
        val queue = C ?: return false
        var task: i0_2? = null
        val head = queue.head
        // Equal head and tail mean an empty queue.
        if (head != queue.tail) {
            @Suppress("UNCHECKED_CAST")
            val elements = queue.elements as Array<Any?>
            val element = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = element as i0_2
        }
        if (task == null) return false
        task.run()
        return true
    }

    public fun y0(task: i0_2) {
        val queue = C ?: RingBuffer(5).also { C = it }
        @Suppress("UNCHECKED_CAST")
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        // The mask wraps the index only for a power-of-two length, and doubling keeps that.
        queue.tail = (elements.size - 1) and (tail + 1)
        val head = queue.head
        if (queue.tail == head) {
            // The buffer is full: double its size and move the tasks to its front
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // With size 4 and head 2, the grown array holds old slots 2, 3, 0, 1 in that order.
            elements.copyInto(grown, startIndex = head)
            @Suppress("UNCHECKED_CAST")
            val current = queue.elements as Array<Any?>
            val currentHead = queue.head
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.elements = grown
            queue.head = 0
            queue.tail = size
        }
    }

    public fun A0(unconfined: Boolean) {
        // Example: two plain calls and one unconfined call give 4294967298, so B0 is true.
        A += if (unconfined) 4294967296L else 1L
        if (!unconfined) B = true
    }

    public fun B0(): Boolean = A >= 4294967296L

    public open fun D0(now: Long, task: n0_2) {
        c0_2.F.K0(now, task)
    }

    public abstract fun shutdown(): Unit

    public fun x0() {
        // From 4294967298 this leaves 2, so shutdown is not called.
        A -= 4294967296L
        if (A <= 0L && B) {
            shutdown()
        }
    }

    public abstract fun z0(): Thread
}
