package unnamed;

/**
 * The base of holders such as ListHolderBase (four lists); it keeps no state of its own.
 */
public abstract class RetainedHolder {
}
