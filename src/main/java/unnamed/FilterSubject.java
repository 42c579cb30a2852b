package unnamed;

/** What a filter's predicate is asked about. */
public interface FilterSubject {
}
