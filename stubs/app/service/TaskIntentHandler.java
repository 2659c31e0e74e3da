package app.service;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase's intent-handling service: counts the intents still being worked on. */
public class TaskIntentHandler {
    public int runningTasks;

    /** One intent's task has finished. */
    public static void onTaskComplete(TaskIntentHandler handler, Intent intent, Task task) {
        synchronized (handler) {
            handler.runningTasks--;
        }
    }
}
