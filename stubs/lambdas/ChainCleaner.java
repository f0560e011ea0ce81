// Stand-in for OkHttp's chain cleaner, handed on to OkHttp.
package lambdas;

import java.io.UncheckedIOException;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class ChainCleaner {
    private final CertificateChainCleaner cleaner;

    public ChainCleaner(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public List clean(String host, List chain) {
        try {
            return cleaner.clean(chain, host);
        } catch (SSLPeerUnverifiedException e) {
            throw new UncheckedIOException(e);
        }
    }
}
