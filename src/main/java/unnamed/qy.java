package unnamed;

/** Lazy resolution context; n: components. */
public class qy {
    public final Object n;

    public qy(Object components) {
        this.n = components;
    }
}
