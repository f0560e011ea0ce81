// Stand-in for OkHttp's Handshake.
package net;

import java.util.List;

public final class TlsHandshake {
    private final List peerCertificates;

    public TlsHandshake(List peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List peerCertificates() {
        return peerCertificates;
    }
}
