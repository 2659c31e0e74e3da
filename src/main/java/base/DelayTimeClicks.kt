/*
 * Each popup row's click object carries its delay in seconds, and the subclasses fix it at 0, 5,
 * 10, 15, 20 or 30.
 */
package base

import android.view.View
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.call_santa.OverviewVideoCallActivity

/**
 * A row of the overview's delay popup: picks how many seconds pass before Santa calls, then
 * closes the popup.
 */
open class DelayTimeClick(private val activity: OverviewVideoCallActivity, private val seconds: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Both fields get the same value, so FiveSecondsTimeClick leaves callTime and
        // initialCallTime at 5.
        activity.callTime = seconds
        activity.initialCallTime = seconds
        // The popup may be null, in which case only the delay is set.
        activity.timePopup?.dismiss()
    }
}

class InstantTimeClick(activity: OverviewVideoCallActivity) : DelayTimeClick(activity, 0)

class FiveSecondsTimeClick(activity: OverviewVideoCallActivity) : DelayTimeClick(activity, 5)

class TenSecondsTimeClick(activity: OverviewVideoCallActivity) : DelayTimeClick(activity, 10)

class FifteenSecondsTimeClick(activity: OverviewVideoCallActivity) : DelayTimeClick(activity, 15)

class TwentySecondsTimeClick(activity: OverviewVideoCallActivity) : DelayTimeClick(activity, 20)

class ThirtySecondsTimeClick(activity: OverviewVideoCallActivity) : DelayTimeClick(activity, 30)
