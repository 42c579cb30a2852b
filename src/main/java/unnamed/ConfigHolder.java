package unnamed;

/** Holds a context and the receiver registered on it. */
public class ConfigHolder {
    public Object context;
    public Object receiver;
}
