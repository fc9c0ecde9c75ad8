/*
 * Extends SSLSocketFactory so it can be passed to any API that takes one, but none of its seven
 * overrides returns a value, so any cipher-suite query or socket creation made through it fails at
 * the call.
 */
package com.zoho.accounts.clientframework;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocketFactory;

/**
 * Stub socket factory: every method fails with a NullPointerException.
 */
public class Tls12SocketFactory extends SSLSocketFactory {

    /**
     * All overrides are final, so a subclass cannot supply working versions and callers need a
     * different factory to obtain sockets.
     */
    @Override
    public final String[] getDefaultCipherSuites() {
        throw null;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        throw null;
    }

    /**
     * The layering variant, which would wrap an already connected socket, also throws before it
     * uses s.
     */
    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        throw null;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        throw null;
    }

    @Override
    public final Socket createSocket(String host, int port,
                               InetAddress localHost, int localPort)
            throws IOException, UnknownHostException {
        throw null;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        throw null;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        throw null;
    }

}
