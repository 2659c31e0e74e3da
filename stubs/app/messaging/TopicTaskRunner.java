package app.messaging;

/** Stand-in for Firebase Messaging's task runner; only its completion handle is named. */
public final class TopicTaskRunner {
    public static class Done {
        public boolean finished;

        public void finish() {
            finished = true;
        }
    }
}
