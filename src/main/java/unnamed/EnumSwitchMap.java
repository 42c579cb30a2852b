package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$hp4;

    static {
        int[] map = new int[hp4.values().length];
        try {
            // Maps hp4 ordinal 3 to switch label 1; other ordinals stay 0. The catch covers a
            // constant missing at run time.
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$hp4 = map;
    }
}
