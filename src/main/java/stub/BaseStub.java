package stub;

/**
 * Common base of the framework's placeholder classes; it holds nothing.
 */
public class BaseStub {
}
