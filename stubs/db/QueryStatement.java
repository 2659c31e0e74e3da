package db;

/** Stand-in for Room's query-logging statement: its callback is told of each query. */
public class QueryStatement {
    public interface Callback {
        void onQuery();
    }

    public Callback callback;
}
