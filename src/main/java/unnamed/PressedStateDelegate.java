/*
 * Stores a nullable Boolean that stays null until the setter is called.
 */
package unnamed;

/**
 * Holds whether pressing a child is delayed; its setter is found by reflection.
 */
public final class PressedStateDelegate {
    public Boolean hasChildPressedStateDelay;

    public void setHasChildPressedStateDelay(Boolean delay) {
        this.hasChildPressedStateDelay = delay;
    }
}
