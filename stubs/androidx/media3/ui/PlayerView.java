// Stand-in for Media3's PlayerView: a view that shows or hides its playback controller.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private boolean useController = true;

    public PlayerView(Context context) { super(context); }

    public boolean getUseController() { return useController; }

    /**
     * Only stores it; Media3's also hides the controller.
     */
    public void setUseController(boolean useController) { this.useController = useController; }
}
