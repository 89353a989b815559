// Stand-in for Google Mobile Ads' AdError under a scrambled name.
package y1;

public class a_2 {
}
