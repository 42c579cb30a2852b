// Stand-in for expo-video's SeekTolerance record: its two tolerances.
package expo.modules.video.records;

public class SeekTolerance {
    private Double toleranceBefore;
    private Double toleranceAfter;

    public Double getToleranceBefore() { return toleranceBefore; }

    public void setToleranceBefore(Double value) { toleranceBefore = value; }

    public Double getToleranceAfter() { return toleranceAfter; }

    public void setToleranceAfter(Double value) { toleranceAfter = value; }
}
