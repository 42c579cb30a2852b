package unnamed;

/** The context of lazy resolution: n holds the resolver components (fd2). */
public class qy {
    public final Object n;

    public qy(Object components) {
        this.n = components;
    }
}
