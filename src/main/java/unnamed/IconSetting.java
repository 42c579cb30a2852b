package unnamed;

/** An icon setting: unset, custom, a drawable or empty. */
public abstract class IconSetting {
}
