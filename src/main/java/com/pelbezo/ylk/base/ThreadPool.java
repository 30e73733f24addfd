/*
 * Wraps one shared ThreadPoolExecutor in a singleton that runs Runnables, can be stopped, and
 * comes back to life. add calls isRebuild, which swaps in a new executor with the same settings
 * once close has shut the old one, then queues the task; add, close and isRebuild all lock this
 * same instance while touching poolExecutor.
 */
package com.pelbezo.ylk.base;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 * 参数:
 * <p>
 * 线程池完成集中的说明：
 * corePoolsize: 核心线程数量。
 * maxiumPoolsize: 最大线程数量。当等待队列满了情况之后，会增启一些线程,增启的线程数量由maxiumPoolsize - corePoolsize 得出。
 * KeepAliveTime: 线程池维护的线程所允许的空闲时间。超过该时间，maxiumPoolsize - corePoolsize将被清理掉，直到corePoolsize。
 * Unit: KeepAliveTime时间单位。
 * workQueue: 当请求的线程数大于corePoolsize时，将放置线程到等待队列中。当超时时，重新增启线程数，最大到maxiumPoolsize.
 */

public class ThreadPool {

    private static final int CORE_POOL_SIZE = 15;//核心线程数量。
    private static final int MAXIMUM_POOl_SIZE = 20;//最大线程数量。
    /**
     * 30 * 1000 read in seconds gives 30000 idle seconds before a thread exits, core threads
     * included.
     */
    private static final long KEEP_ALIVE_TIME = 30 * 1000;//线程池维护线程的最大闲置时间。
    private static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;//线程池维护线程的最大闲置时间单位。
    private ThreadPoolExecutor poolExecutor;//执行

    private ThreadPool() {

        poolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE,
                MAXIMUM_POOl_SIZE,
                KEEP_ALIVE_TIME,
                TIME_UNIT,
                new LinkedBlockingQueue<Runnable>());
        //允许核心线程超时关闭
        poolExecutor.allowCoreThreadTimeOut(true);
    }

    public static ThreadPool getInstance() {
        // The enum constant builds the ThreadPool once, when the enum is first initialized, and
        // the JVM runs that initialization only once across threads.
        return factory.FACTORY.executor;//单例
    }

    public synchronized void add(Runnable runnable) {
        // Checking under the same lock as execute keeps close from landing between the rebuild and
        // the submit.
        isRebuild();
        this.poolExecutor.execute(runnable);
    }

    public void remove(Runnable runnable) {
        this.poolExecutor.remove(runnable);
    }

    //关闭线程池
    public synchronized void close() {
        // shutdownNow interrupts running tasks and drops queued ones; the list of dropped tasks it
        // returns is discarded.
        poolExecutor.shutdownNow();
    }

    //线程池被关闭,重新创建线程池
    private synchronized void isRebuild() {
        if (poolExecutor.isTerminated() || poolExecutor.isShutdown()) {
            poolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE,
                    MAXIMUM_POOl_SIZE,
                    KEEP_ALIVE_TIME,
                    TIME_UNIT,
                    new LinkedBlockingQueue<Runnable>());
            poolExecutor.allowCoreThreadTimeOut(true);
        }
    }

    /**
     * 单例
     */
    private enum factory {
        FACTORY(new ThreadPool());

        private factory(ThreadPool executor) {
            this.executor = executor;
        }

        ThreadPool executor;
    }
}
