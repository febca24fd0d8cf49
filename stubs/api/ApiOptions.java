// Stand-in for Play services' Api.ApiOptions: the options an API client is made with.
package api;

public interface ApiOptions {
}
