/*
 * A shared singleton MemberIndex that holds no members.
 */
package unnamed;

/** The empty member index. */
public final class EmptyMemberIndex implements MemberIndex {
    public static final EmptyMemberIndex INSTANCE = new EmptyMemberIndex();
}
