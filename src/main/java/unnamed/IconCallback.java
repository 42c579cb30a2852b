/*
 * A one-method callback that receives an IconSetting once an icon has loaded.
 */
package unnamed;

/** Takes a loaded icon. */
public interface IconCallback {
    void invoke(IconSetting icon);
}
