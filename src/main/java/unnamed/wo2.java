package unnamed;

/** A package fragment: the declarations of one package name. */
public class wo2 implements EvaluationContext {
    public final QualifiedName fqName;

    public wo2(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
