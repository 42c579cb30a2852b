/*
 * A shared singleton IconSetting meaning no icon at all.
 */
package unnamed;

/** No drawable. */
public final class EmptyIcon extends IconSetting {
    public static final EmptyIcon INSTANCE = new EmptyIcon();
}
