package unnamed;

/* An operation on a fragment's view that is complete once its special effects have ended. */
public final class k05 {
    public final String fragment;
    public boolean completed;

    public k05(String fragment) {
        this.fragment = fragment;
    }

    public void a() {
        completed = true;
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {fragment = " + fragment + "}";
    }
}
