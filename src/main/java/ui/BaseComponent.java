/*
 * An empty subclass of Component that adds no members of its own.
 */
package ui;

import framework.Component;

public class BaseComponent extends Component {

}
