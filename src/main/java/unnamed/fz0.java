package unnamed;

/* A drawable resource made from a base resource: a() its size in bytes, c() the class it gives,
   recycle() releases what it holds. */
public abstract class fz0 {
    public final zo1 base;

    public fz0(zo1 base) {
        this.base = base;
    }

    public abstract int a();

    public abstract Class c();

    public abstract void recycle();
}
