// Stand-in for kolibri's StringScratch, a per-thread scratch buffer for building strings: the
// app only creates one per thread.
package io.github.expo.kolibri.binary;

public final class StringScratch {
    public final StringBuilder builder = new StringBuilder();
}
