package com.dalsara.dalsara_lib.async;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide runner: background work goes to one thread pool, and results are posted back
 * through a Handler on the main looper.
 */
public class TaskRunner {

    public static TaskRunner instance;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public ThreadPoolExecutor executor;

    public static TaskRunner getInstance() {
        if (instance == null) {
            instance = new TaskRunner();
        }
        return instance;
    }

    public TaskRunner() {
        executor = createExecutor();
    }

    public final ThreadPoolExecutor createExecutor() {
        int corePoolSize = 3;
        int maxPoolSize = Integer.MAX_VALUE;
        long keepAliveTime = 60L;
        // SynchronousQueue holds no tasks, so each one goes to an idle thread or a new one. With
        // no thread cap, nothing is rejected while running. Threads above the 3 core ones end
        // after 60 s idle.
        BlockingQueue<Runnable> poolWorkQueue = new SynchronousQueue<>();
        return new ThreadPoolExecutor(corePoolSize, maxPoolSize,
                keepAliveTime, TimeUnit.SECONDS, poolWorkQueue);
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * init() runs on the calling thread before submission. onComplete always runs on the main
     * thread, with null if the callable threw or returned null.
     */
    public <R> void executeCallable(@NonNull Callable<R> callable, @NonNull OnCompletedCallback<R> callback) {
        callback.init();
        executor.execute(() -> {
            R response = null;
            try {
                response = callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                final R finalResponse = response;
                mainHandler.post(() -> callback.onComplete(finalResponse));
            }
        });
    }

    public interface OnCompletedCallback<R> {
        /**
         * Called on the caller's thread before the callable is submitted. In this method it
         * is necessary to do work to initialize variables for {@link #onComplete(Object)} callback.
         */
        void init();

        /**
         * Update data to update UI. This method runs in Main (UI) thread.  Use this method only to
         * update your UI nothing else!
         * @param response result from Background thread sent by {@link #executeCallable(Callable, OnCompletedCallback)},
         *                 or null if the callable failed.
         */
        void onComplete(@Nullable R response);
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /**
     * Afterwards, execute and executeCallable throw RejectedExecutionException under the default
     * rejection policy.
     */
    public void shutdownService() {
        if (executor != null) {
            executor.shutdown();
        }
    }
}
