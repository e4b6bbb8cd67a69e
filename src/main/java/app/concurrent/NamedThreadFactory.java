package app.concurrent;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory that creates threads with a specified name and daemon status.
 *
 * @property threadName The name to assign to created threads.
 * @property daemon Whether threads should be daemon threads.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    /**
     * Every thread gets the same name, so names do not tell apart threads from one factory. Daemon
     * threads do not keep the JVM running.
     */
    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, threadName);
        thread.setDaemon(daemon);
        return thread;
    }
}
