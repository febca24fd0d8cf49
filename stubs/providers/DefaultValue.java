// Stand-in for a provided default value (shortened package in this build).
package providers;

public class DefaultValue {
}
