/*
 * Queues tasks on one shared background thread, so they never run in parallel and each waits for
 * those queued before it.
 */
package com.open.ad.polyunion;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs longer ad tasks (downloads, the iFlytek splash load) one after another on their own thread. */
public class TaskExecutor {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        WORKER.execute(task);
    }
}
