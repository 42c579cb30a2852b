package unnamed;

/**
 * A declaration's name; two names are equal when their text is.
 */
public final class DeclarationName {
    public final String text;

    public DeclarationName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeclarationName && ((DeclarationName) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
