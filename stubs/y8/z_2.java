package y8;

import java.util.List;

/** Stand-in for the Facebook SDK's GraphRequestBatch. */
public final class z_2 {
    public final List<v_2> requests;

    public z_2(List<v_2> requests) {
        this.requests = requests;
    }
}
