/*
 * When invoked, queues a ServiceReset for the shared ServiceHolder service while holding that
 * service's lock.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper

import service.ServiceReset
import util.ServiceHolder

object SessionResetAction : () -> Unit {
    override fun invoke() {
        val service = ServiceHolder.service
        synchronized(service.lock) {
            service.queue.enqueue(ServiceReset(service))
        }
    }
}
