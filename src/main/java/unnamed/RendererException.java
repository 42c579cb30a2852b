/*
 * A checked exception that carries a message and no cause.
 */
package unnamed;

/**
 * A renderer's failure while processing output.
 */
public class RendererException extends Exception {
    public RendererException(String message) {
        super(message);
    }
}
