/*
 * One process-wide cached pool: idle threads are reused and new ones are made as needed, so a task
 * never waits behind another.
 */
package com.open.ad.polyunion;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs ad loads and tracking calls off the main thread. */
public class BackgroundExecutor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
