package unnamed;

import android.view.View;
import android.view.ViewGroup;

/* Posted when an operation's animation ends (kind 2): the container ends the view's transition
   and the operation's effect completes. */
public final class ok implements Runnable {
    public final View container;
    public final View view;
    public final dq0 animationInfo;
    public final int kind;

    public ok(View container, View view, dq0 animationInfo, int kind) {
        this.container = container;
        this.view = view;
        this.animationInfo = animationInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ViewGroup) container).endViewTransition(view);
        animationInfo.a();
    }
}
