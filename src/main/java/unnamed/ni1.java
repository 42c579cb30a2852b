package unnamed;

/** Holds the dialog owner B0 that its click listener dismisses. */
public class ni1 {
    public dq B0;
}
