/*
 * Creates threads that all share one name and one daemon setting, both fixed when the factory is
 * built.
 */
package util.concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public final boolean daemon;
    public final String threadName;
    
    public NamedThreadFactory(final String threadName, final boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable, this.threadName);
        // Daemon threads do not keep the JVM running once every non-daemon thread has ended.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
