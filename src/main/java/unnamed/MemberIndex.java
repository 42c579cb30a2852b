package unnamed;

/** A member index. */
public interface MemberIndex {
}
