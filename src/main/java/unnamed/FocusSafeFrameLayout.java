package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class FocusSafeFrameLayout extends FrameLayout {
    @Override
    public void clearFocus() {
        // 4 is View.INVISIBLE. While invisible, the layout ignores clearFocus and keeps its focus.
        if (getVisibility() != 4) {
            super.clearFocus();
        }
    }

    public FocusSafeFrameLayout(Context context) {
        super(context);
    }
}
