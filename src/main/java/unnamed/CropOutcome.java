package unnamed;

/** The outcome of a crop, handed to the crop activity. */
public final class CropOutcome {
}
