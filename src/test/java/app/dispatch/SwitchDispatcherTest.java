/*
 * Checks SwitchDispatcher's database and cursor readers against an in-memory SQLite store built
 * fresh for each test. The store has a table of transport contexts (backend, priority, Base64
 * extras) and a table of events pointing at them. Each reader is applied as a function and its
 * result compared with what was inserted. A last test checks that the app-event sync task runs
 * without throwing once the event store class has been marked crashed.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchDispatcherTest {
    private SQLiteDatabase db;

    @Before
    public void createStore() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, payload TEXT)");
    }

    @After
    public void closeStore() {
        db.close();
    }

    private void context(long id, String backend, int priority, byte[] extras) {
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)",
                new Object[]{id, backend, priority, extras == null ? null : Base64.encodeToString(extras, 0)});
    }

    private void event(long contextId) {
        db.execSQL("INSERT INTO events (context_id, payload) VALUES (?, 'x')", new Object[]{contextId});
    }

    @Test
    public void contextsWithEventsAreReadOncePerContextWithDecodedExtrasAndPriority() {
        context(1, "cct", 0, new byte[]{1, 2});
        context(2, "fll", 2, null);
        context(3, "idle", 1, null);
        event(1);
        event(1);
        event(2);

        // The contexts come back in order: context 1, then context 2.
        List contexts = (List) SwitchDispatcher.readDrmConfig.apply(db);
        // Two events of context 1 still give one context; context 3 has no events
        assertEquals(2, contexts.size());
        ha.i_2 first = (ha.i_2) contexts.get(0);
        ha.i_2 second = (ha.i_2) contexts.get(1);
        assertEquals("cct", first.a);
        // Stored priority 0 reads as DEFAULT, and 2 reads as HIGHEST.
        assertEquals(ea.d_2.DEFAULT, first.c);
        assertArrayEquals(new byte[]{1, 2}, first.b);
        assertEquals("fll", second.a);
        assertEquals(ea.d_2.HIGHEST, second.c);
        assertNull(second.b);
    }

    @Test
    public void otherReadsTakeTheFirstColumnOfTheFirstRowAsLong() {
        event(4);
        event(4);
        Cursor count = db.rawQuery("SELECT COUNT(*) FROM events WHERE context_id = ?", new String[]{"4"});
        // COUNT(*) over context 4's two events gives 2 as a Long.
        assertEquals(Long.valueOf(2), SwitchDispatcher.readNullableLong.apply(count));
        Cursor none = db.rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[]{"9"});
        // A query with no rows gives null rather than throwing.
        assertNull(SwitchDispatcher.readCountRecord.apply(none));
        assertEquals(Boolean.TRUE, SwitchDispatcher.containsTrue.apply(List.of(false, true)));
        // An empty list holds no true, so the answer is FALSE.
        assertEquals(Boolean.FALSE, SwitchDispatcher.containsTrue.apply(List.of()));
    }

    @Test
    public void anUnknownStoredPriorityFailsTheRead() {
        context(1, "cct", 7, null);
        event(1);
        // Priority 7 is not a known priority, so building the context throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SwitchDispatcher.readDrmConfig.apply(db));
        // The failed read's cursor was closed: the store can be read again
        assertTrue(db.rawQuery("SELECT * FROM events", null).moveToFirst());
    }

    @Test
    public void syncingAppEventsGoesOnWhenTheEventStoreHasCrashed() {
        // c is set to true only for the report and turned back off before the sync runs.
        r9.a.c = true;
        r9.a.a(new IllegalStateException(), com.facebook.appevents.f_2.class);
        r9.a.c = false;
        // The test passes if run completes without throwing.
        SwitchTask.syncAppEvents.run();
    }
}
