package app.work;

/** Stand-in for a library flag holder updated under one shared lock. */
public class StateHolder {
    public static final Object lock = new Object();
    public boolean value;

    public void update(boolean value) {
        synchronized (lock) {
            this.value = value;
        }
    }
}
