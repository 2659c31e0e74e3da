package util

import service.SessionService

/** The app's one ad-break session service. */
object ServiceHolder {
    val service = SessionService()
}
