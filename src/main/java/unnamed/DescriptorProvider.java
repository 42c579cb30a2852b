package unnamed;

/**
 * A property accessor, as the image record's descriptor names it.
 */
public interface DescriptorProvider extends PropertyAccessor {
}
