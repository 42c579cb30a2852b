package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 9: a yo2 request's class. */
public final class q2 implements Function1<Object, Object> {
    public final Object a;

    public q2(int kind, Object a, Object b) {
        this.a = a;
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
