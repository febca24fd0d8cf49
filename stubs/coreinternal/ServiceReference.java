// Stand-in for Play Core's lazy service reference.
package coreinternal;

public interface ServiceReference {
}
