package service

import android.os.Handler
import android.os.Looper
import logging.AppLog

/**
 * The wallpaper screen's ad-break session: a lock, a queue whose tasks run one after another on
 * the main looper in the order they were enqueued, and the count of breaks finished since the last
 * reset.
 */
class SessionService {
    val lock = Any()
    val queue = TaskQueue()
    var breaks = 0
}

/** Runs each task on the main looper, in order. */
class TaskQueue {
    private val handler = Handler(Looper.getMainLooper())

    fun enqueue(task: Runnable) {
        handler.post(task)
    }
}

/** Told when an ad break has finished. */
class ServiceCallback(private val service: SessionService) {
    fun onBreakFinished() {
        AppLog.log("ad breaks this session: ${service.breaks}")
    }
}

/** Counts one finished ad break, then tells the callback. */
class ServiceTask(private val service: SessionService, private val callback: ServiceCallback) : Runnable {
    override fun run() {
        synchronized(service.lock) { service.breaks++ }
        callback.onBreakFinished()
    }
}

/** Starts a new session: the count goes back to 0. */
class ServiceReset(private val service: SessionService) : Runnable {
    override fun run() {
        synchronized(service.lock) { service.breaks = 0 }
    }
}
