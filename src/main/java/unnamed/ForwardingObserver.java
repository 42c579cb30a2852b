package unnamed;

public final class ForwardingObserver extends AbstractObserver {
  public final Parent parent;

  public final Session session;

  public ForwardingObserver(Parent parent, Observer observer, Session session) {
    super(observer);
    this.parent = parent;
    this.session = session;
  }

  @Override
  public final void onNext(int flags, Object result) {
    Payload payload = (Payload) result;
    Config config = session.config;
    // Bit 0 of flags marks the final result.
    boolean isFinal = (flags & 1) == 1;
    boolean isValid = PayloadValidator.isValid(payload, config.validator);
    // Only non-null, valid payloads are forwarded.
    if ((payload != null) && isValid) {
      if (isFinal && isValid) {
        observer.send(flags, payload);
      }
      else {
        observer.send(flags & ~1, payload);
      }
    }
    // A final but invalid result releases the payload. While the config is not yet complete it
    // dispatches the session again; once it is, the observer gets a final empty result.
    if (isFinal && (!isValid) && (!config.isComplete())) {
      Payload.release(payload);
      parent.handler.dispatch(observer, session);
    } else if (isFinal && (!isValid)) {
      Payload.release(payload);
      observer.send(flags, null);
    }
  }

  /**
   * Errors are not forwarded. The session is dispatched again instead.
   */
  @Override
  public final void onError(Throwable e) {
    parent.handler.dispatch(observer, session);
  }
}
