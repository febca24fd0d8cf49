// Stand-in for Play services' Api.ApiOptions.NoOptions: NONE, the empty options.
package api;

public final class ApiOptionDefaults implements ApiOptions {
    public static final ApiOptionDefaults NONE = new ApiOptionDefaults();
}
