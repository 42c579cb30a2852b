/*
 * Immutable pair of timeUs and position, with ZERO as a shared instance whose two fields are both
 * 0.
 */
package unnamed;

public final class PlaybackPosition {
   public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);
   public final long position;
   public final long timeUs;

   public PlaybackPosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PlaybackPosition.class == other.getClass()) {
         PlaybackPosition that = (PlaybackPosition)other;
         if (this.timeUs != that.timeUs) {
            return false;
         } else {
            return this.position == that.position;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each long is truncated to its low 32 bits. For example, timeUs 2 and position 5 give
      // 2*31+5 = 67, and values that differ only in their high bits collide.
      return (int)this.timeUs * 31 + (int)this.position;
   }

   @Override
   public final String toString() {
      return new StringBuilder("[timeUs=").append(this.timeUs).append(", position=").append(this.position).append("]").toString();
   }
}
