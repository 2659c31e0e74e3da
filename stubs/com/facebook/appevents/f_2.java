package com.facebook.appevents;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for the Facebook SDK's AppEventQueue and its event collection (b), keyed by app. */
public final class f_2 {
    public static final f_2 a_4 = new f_2();
    public static final f_2 b = new f_2();
    public final Map<a, List<Object>> events = new HashMap<>();

    /** The apps that have events. */
    public Set<a> L() {
        return events.keySet();
    }
}
