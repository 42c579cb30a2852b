/*
 * An event named tracksChange that carries a TrackList and is never coalesced. Two events are
 * equal when their track lists are equal, while the hash is taken from the list's groups alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TracksChangedEvent extends ClassPredicates {
  public final TrackList tracks;

  public TracksChangedEvent(TrackList tracks) {
    super();
    // Throws NullPointerException when tracks is null.
    tracks.getClass();

    this.tracks = tracks;
  }

  @Override
  public String getEventName() {
    return "tracksChange";
  }

  @Override
  public boolean canCoalesce() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TracksChangedEvent)) {
      return false;
    } else {
      if (!Intrinsics.areEqual(this.tracks, ((TracksChangedEvent) other).tracks)) {
        return false;
      }

      return true;
    }
  }

  @Override
  public int hashCode() {
    return this.tracks.groups.hashCode();
  }

  @Override
  public String toString() {
    return "TracksChanged(tracks=" + this.tracks + ")";
  }
}
