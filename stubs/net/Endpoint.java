// Stand-in for OkHttp's Address.
package net;

public final class Endpoint {
    public final Url url;

    public Endpoint(String host) {
        // Host only; no scheme, port.
        this.url = new Url(host);
    }

    public static final class Url {
        public final String host;

        Url(String host) {
            this.host = host;
        }
    }
}
