// Stand-in for Play services' API client base type.
package commoninternal;

public interface ApiClient {
}
