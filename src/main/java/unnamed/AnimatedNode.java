package unnamed;

/* A node of the animated value graph; d is its tag. d() brings its value up to date from its
   inputs, which a node without inputs need not do. */
public abstract class AnimatedNode {
    public int d;

    public abstract String describe();

    public void d() {
    }
}
