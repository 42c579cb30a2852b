/*
 * A graph node identified by tag. Subclasses give a describe() string and may override update(),
 * which does nothing by default.
 */
package unnamed;

/* A node of the animated value graph, with its tag. update() brings its value up to date from its
   inputs, which a node without inputs need not do. */
public abstract class AnimatedNode {
    public int tag;

    public abstract String describe();

    public void update() {
    }
}
