package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class FocusSafeFrameLayout extends FrameLayout {
    @Override
    public void clearFocus() {
        // While invisible, the layout ignores clearFocus and keeps its focus.
        if (getVisibility() != INVISIBLE) {
            super.clearFocus();
        }
    }

    public FocusSafeFrameLayout(Context context) {
        super(context);
    }
}
