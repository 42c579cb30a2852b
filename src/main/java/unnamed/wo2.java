package unnamed;

/** A package fragment. */
public class wo2 implements EvaluationContext {
    public final QualifiedName fqName;

    public wo2(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
