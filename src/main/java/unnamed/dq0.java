package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/* The animation effect of an operation's view: b() runs it while the container keeps the view in
   a transition; a() completes this effect of the operation. */
public final class dq0 {
    public final k05 operation;

    public dq0(k05 operation) {
        this.operation = operation;
    }

    public void b(ViewGroup container, View view, Animation animation) {
        container.startViewTransition(view);
        animation.setAnimationListener(new FragmentAnimationListener(operation, container, view, this));
        view.startAnimation(animation);
    }

    public void a() {
        operation.completeEffect(this);
    }
}
