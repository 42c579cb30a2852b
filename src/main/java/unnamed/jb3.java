package unnamed;

import android.content.pm.PackageManager;

/** PackageManager flags of API 33 and above. */
public final class jb3 {
    private jb3() {
    }

    public static PackageManager.ApplicationInfoFlags d() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }
}
