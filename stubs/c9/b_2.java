package c9;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a Facebook SDK feature switch (f) turned by a feature check. */
public final class b_2 {
    public static final b_2 a_4 = new b_2();
    public static final AtomicBoolean f = new AtomicBoolean();
}
