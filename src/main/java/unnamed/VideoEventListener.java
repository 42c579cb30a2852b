/*
 * Callbacks: onEvent gets an int code and a value, while onComplete takes nothing.
 */
package unnamed;

public interface VideoEventListener {
   void onComplete();

   void onEvent(int code, Object value);
}
