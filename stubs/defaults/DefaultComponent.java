// Stand-in for a default component that AdsHelper.get provides (shortened package in this build).
package defaults;

public class DefaultComponent {
}
