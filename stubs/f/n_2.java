// Stand-in for appcompat's AppCompatActivity (shortened name in this build); wrapper.WrapperActivity is the same class.
package f;

public class n_2 extends h4.f0_2 {
}
