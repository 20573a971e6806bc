/*
 * Holds one shared ThreadPoolExecutor, sized from the CPU count, which get() hands out and
 * shutdown() stops.
 */
package com.norvinex.sxb.manager;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {

    private static ThreadManager instance;
    static final int EXECUTOR_THREADS = Runtime.getRuntime().availableProcessors();

    private ThreadManager() {
    }

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    /**
     * With 4 processors: 4 core threads, 8 queued tasks, then up to 5 extra threads that end after
     * 3 idle seconds; an 18th concurrent task is rejected by the default policy with
     * RejectedExecutionException.
     */
    private ThreadPoolExecutor threadPool = new ThreadPoolExecutor(EXECUTOR_THREADS,
            EXECUTOR_THREADS + 5, 3, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(
            (EXECUTOR_THREADS * 2)));

    public ThreadPoolExecutor get() {
        return threadPool;
    }

    public void shutdown() {
        if (threadPool != null && !threadPool.isShutdown()) {
            try {
                threadPool.shutdown();
                // Waits at most 100 ms and returns either way; tasks already submitted keep
                // running, and new ones are refused.
                threadPool.awaitTermination(100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
                threadPool.shutdown();
            }
        }
    }
}
