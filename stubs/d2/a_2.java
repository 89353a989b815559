// Stand-in for Google Mobile Ads' InitializationStatus under a scrambled name.
package d2;

public final class a_2 {
}
