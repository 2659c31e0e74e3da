package oa;

import android.database.Cursor;

/** Stand-in for datatransport's SQLiteEventStore (shrunk name): its encoding and cursor helper. */
public final class o_2 {
    /** A step run on a database or cursor. */
    public interface a {
        Object apply(Object input);
    }

    public static final ea.b_2 h = new ea.b_2("proto");

    /** Runs the mapper on the cursor and closes the cursor, also when the mapper throws. */
    public static Object z(Cursor cursor, a mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
