package app.messaging;

/** Stand-in for a Firebase Messaging holder (its mode is read, never used). */
public final class TopicTasks {
    public static int mode;
}
