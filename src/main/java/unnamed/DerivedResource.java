/*
 * An abstract resource built over a fixed base ImageResource; subclasses report their size and
 * class and release what they hold.
 */
package unnamed;

/* A drawable resource made from a base resource: getSize() its size in bytes, getResourceClass()
   the class it gives, recycle() releases what it holds. */
public abstract class DerivedResource {
    public final ImageResource base;

    public DerivedResource(ImageResource base) {
        this.base = base;
    }

    public abstract int getSize();

    public abstract Class getResourceClass();

    public abstract void recycle();
}
