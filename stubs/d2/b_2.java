// Stand-in for Google Mobile Ads' OnInitializationCompleteListener under a scrambled name.
package d2;

public interface b_2 {
    void a(a_2 initializationStatus);
}
