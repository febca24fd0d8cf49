// Stand-in for OkHttp's Headers (shortened name): the header set of a request.
package http;

public final class HeaderSet {
}
