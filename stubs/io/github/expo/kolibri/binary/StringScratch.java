// Stand-in for kolibri's StringScratch: a per-thread string buffer.
package io.github.expo.kolibri.binary;

public final class StringScratch {
    public final StringBuilder builder = new StringBuilder();
}
