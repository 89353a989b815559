package t4;

import app.util.x_2;

/**
 * Adds nothing to x_2.
 */
public class e_2 extends x_2 {
}
