package unnamed;

import java.util.Locale;

public final class PlaybackParameters {

  /** Normal speed and pitch. */
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(/* speed= */ 1f, /* pitch= */ 1f);

  /**
   * Bundle keys are the base-36 strings of 0 and 1, which are "0" and "1".
   */
  public static final String FIELD_SPEED = Integer.toString(0, 36);
  public static final String FIELD_PITCH = Integer.toString(1, 36);

  /** The factor by which playback will be sped up. */
  public final float speed;
  /** The factor by which the audio pitch will be scaled. */
  public final float pitch;

  /**
   * Speed in thousandths, rounded: 1.5f gives 1500 and 0.0004f gives 0.
   */
  public final int speedMilli;

  /**
   * Creates a new instance with the given factors that separately adjust speed and pitch.
   *
   * @param speed The factor by which playback will be sped up.
   * @param pitch The factor by which the audio pitch will be scaled.
   */
  public PlaybackParameters(float speed, float pitch) {
    // Both factors must be strictly positive. Zero, negative values and NaN (NaN > 0 is false)
    // fail the check.
    Checks.checkArgument(speed > 0);
    Checks.checkArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    speedMilli = Math.round(speed * 1000f);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PlaybackParameters other = (PlaybackParameters) obj;
    // The constructor excludes NaN and zero, so float == here agrees with the raw bits used in
    // hashCode.
    return speed == other.speed && pitch == other.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    return String.format(
        Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }
}
