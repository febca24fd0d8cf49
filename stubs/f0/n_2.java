// Stand-in for androidx TypefaceCompat's style extractor (shortened name in this build): weight and italic of a font entry.
package f0;

public interface n_2 {
    int l(Object font);

    boolean n(Object font);
}
