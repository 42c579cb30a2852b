/*
 * Abstract callbacks for a view's progress and state changes; binding is optional.
 */
package unnamed;

import android.view.View;

public abstract class ViewObserver {
   public abstract void onViewProgress(View view, float progress);

   public abstract void onViewState(View view, int newState);

   public void onViewBound(View view) {
   }
}
