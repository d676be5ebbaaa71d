package collections;

/**
 * The base of MapsFacade; the map helpers themselves are in MapsCore and MapsBuilders.
 */
public class MapsBase {
    /**
     * Protected, so only subclasses and this package can construct it.
     */
    protected MapsBase() {
    }
}
