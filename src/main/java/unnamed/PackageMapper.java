package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's mapNotNull: a new list of the non-null results, in order.
 */
public final class PackageMapper {
    private PackageMapper() {
    }

    public static List<Object> map(List<?> list, Function1<Object, Object> transform) {
        List<Object> result = new ArrayList<>();
        for (Object element : list) {
            Object mapped = transform.invoke(element);
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }
}
