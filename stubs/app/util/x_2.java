// Stand-in for the Kotlin stdlib's sequence-helpers base class under a scrambled name; it holds nothing.
package app.util;

public class x_2 {
}
