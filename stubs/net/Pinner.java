// Stand-in for OkHttp's CertificatePinner.
package net;

import lambdas.ChainCleaner;

/**
 * Holds no pins here.
 */
public final class Pinner {
    public final ChainCleaner chainCleaner;

    public Pinner(ChainCleaner chainCleaner) {
        this.chainCleaner = chainCleaner;
    }
}
