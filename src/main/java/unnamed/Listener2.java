/*
 * A callback with a single method that hands a UiEvent result to the implementer.
 */
package unnamed;

public interface Listener2 {

    void onResult(UiEvent result);

}
