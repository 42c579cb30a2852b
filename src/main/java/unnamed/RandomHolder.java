package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Gives the random generator of the calling thread.
 */
public final class RandomHolder {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
