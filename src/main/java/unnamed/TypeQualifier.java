/*
 * NOT_NULL is the only constant, so every qualifier means not-null.
 */
package unnamed;

/**
 * The nullability a type enhancement gives one position of a Java signature.
 */
public enum TypeQualifier {
    NOT_NULL
}
