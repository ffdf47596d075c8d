/*
 * Abstract subclass of FontFamilies that adds no members of its own.
 */
package unnamed;

public abstract class BaseAdvertisingContent extends FontFamilies {
}
