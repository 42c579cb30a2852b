package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] map = new int[SwitchedEnum.values().length];
        try {
            // Maps FOURTH, ordinal 3, to switch label 1; other ordinals stay 0. The catch covers a
            // constant missing at run time.
            map[SwitchedEnum.FOURTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchedEnum = map;
    }
}
