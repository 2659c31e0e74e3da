/*
 * Completes a list-valued completer when a result callback fires, then cancels the scheduled
 * timeout in either case, passing true to cancel. Success delivers a mutable copy of the list,
 * optionally without null entries. Failure delivers an empty unmodifiable list, so the error
 * itself is not passed on.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class ListFutureCallback implements app.futures.ResultCallback {
    public final boolean removeNulls;
    public final app.futures.FutureAdapter.Completer callback;
    public final ScheduledFuture timeoutFuture;

    public ListFutureCallback(boolean removeNulls, app.futures.FutureAdapter.Completer callback, ScheduledFuture timeoutFuture) {
        this.removeNulls = removeNulls;
        this.callback = callback;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onFailure(Throwable e) {
        this.callback.set(Collections.unmodifiableList(Collections.emptyList()));
        this.timeoutFuture.cancel(true);
    }

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        ArrayList arrayList = new ArrayList(list);
        if (this.removeNulls) {
            // Removes every null, not just the first, e.g. [a, null, b, null] becomes [a, b].
            arrayList.removeAll(Collections.singleton(null));
        }
        this.callback.set(arrayList);
        this.timeoutFuture.cancel(true);
    }
}
