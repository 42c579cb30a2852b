/*
 * Maps a transformation matrix, frame rectangle, viewport size and frame timing to a new Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public interface MatrixTransformer {
  Matrix transform(Matrix transposedTransformationMatrix, Rect frameSize, int viewportWidth, int viewportHeight, float frameDurationUs, float frameTimeUs);
}
