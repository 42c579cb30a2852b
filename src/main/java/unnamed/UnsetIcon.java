/*
 * One shared instance, INSTANCE, stands for the absence of an icon setting.
 */
package unnamed;

/** No icon set. */
public final class UnsetIcon extends IconSetting {
    public static final UnsetIcon INSTANCE = new UnsetIcon();
}
