// Stand-in for OkHttp's HttpUrl: the URL text it was given.
package net;

public final class Url {
    public final String url;

    public Url(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
