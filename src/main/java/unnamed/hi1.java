package unnamed;

/** A registration: p the token, n the message for the distributor, o the VAPID key. */
public final class hi1 {
    public final Object p;
    public final Object n;
    public final Object o;

    public hi1(Object token, Object message, Object vapid) {
        this.p = token;
        this.n = message;
        this.o = vapid;
    }
}
