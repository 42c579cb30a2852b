package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 9: finds the class a yo2 request names in a ClassDescriptorScope's package (a). */
public final class q2 implements Function1<Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public q2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object argument) {
        yo2 request = (yo2) argument;
        if (request.b != null) {
            return request.b;
        }
        dd4 declarations = ((ClassDescriptorScope) a).declarations;
        return declarations.classes == null ? null : declarations.classes.get(request.a.b());
    }
}
