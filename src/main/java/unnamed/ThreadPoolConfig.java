/*
 * Carries one number: how many threads the pool uses.
 */
package unnamed;

/**
 * The size of a thread pool.
 */
public final class ThreadPoolConfig {
    public final int threads;

    public ThreadPoolConfig(int threads) {
        this.threads = threads;
    }
}
