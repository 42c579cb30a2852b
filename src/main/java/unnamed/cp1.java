package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Wraps one of four resource types chosen by kind: 0 is k, 1 is wy5, 2 is qt1 and any other value
 * is q. A resource that does not match its kind fails the cast.
 */
public final class cp1 extends fz0 {
    public final int kind;
    public final zo1 resource;

    public cp1(zo1 base, zo1 resource, int i) {
        super(base);
        this.kind = i;
        this.resource = resource;
    }

    @Override
    public final int a() {
        int i = this.kind;
        zo1 resource = this.resource;
        switch (i) {
            case 0:
                return ((k) resource).a();
            case 1:
                return ((wy5) resource).a();
            case 2:
                return ((qt1) resource).a();
            default:
                return ((q) resource).a();
        }
    }

    @Override
    public final Class c() {
        return Drawable.class;
    }

    /**
     * Recycling is passed on to the wrapped resource's c().
     */
    @Override
    public final void recycle() {
        int i = this.kind;
        zo1 resource = this.resource;
        switch (i) {
            case 0:
                ((k) resource).c();
                break;
            case 1:
                ((wy5) resource).c();
                break;
            case 2:
                ((qt1) resource).c();
                break;
            default:
                ((q) resource).c();
                break;
        }
    }
}
