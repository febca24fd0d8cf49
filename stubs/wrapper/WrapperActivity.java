// Stand-in for appcompat's AppCompatActivity under GarphActivity's name: the same class as f.n_2.
package wrapper;

public class WrapperActivity extends f.n_2 {
}
