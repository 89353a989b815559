package framework;

/**
 * Base of the app's components.
 */
public class Component {
}
