/*
 * Extends xs2 with one method g taking a ContinuationImpl and returning Object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public interface v61 extends xs2 {
    Object g(ContinuationImpl completion);
}
