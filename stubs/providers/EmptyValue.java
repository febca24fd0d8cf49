// Stand-in for a provided empty value (shortened package in this build).
package providers;

public class EmptyValue {
}
