package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stand-in for datatransport's alarm receiver (only a static value is read). */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a_4;
}
