/*
 * Resolves a FindClassRequest to a class: the JavaClass the request already carries, else a lookup
 * of its name in the scope's package declarations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 9: a FindClassRequest's class. */
public final class FindClassLambda implements Function1<Object, Object> {
    public final Object scope;

    public FindClassLambda(int kind, Object scope, Object context) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object argument) {
        FindClassRequest request = (FindClassRequest) argument;
        if (request.javaClass != null) {
            return request.javaClass;
        }
        PackageDeclarations declarations = ((ClassDescriptorScope) scope).declarations;
        // No classes map, or no entry under the name's string form, both give null.
        return declarations.classes == null ? null : declarations.classes.get(request.name.asString());
    }
}
