/*
 * Holds one HTTP response in all-final fields: request, protocol, status code and message,
 * handshake, headers, body, cache data, the linked network, cache and prior responses, send and
 * receive times, the exchange, and trailers. The constructor null-checks the required parts and
 * derives isSuccessful from the code. newBuilder copies every field into a fresh cb5. close
 * releases the body.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final x95 request;
    public final cu4 protocol;
    public final String message;
    public final int code;
    public final pe2 handshake;
    public final hf2 headers;
    public final AnimationSpecBase body;
    public final p06 cacheControl;
    /**
     * The linked responses are optional, and the constructor checks none of them for null.
     */
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    /**
     * Both timestamps are in milliseconds and are stored as given, without checks.
     */
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final LazyNode exchange;
    public final gw6 trailers;
    /**
     * True only for codes 200 to 299: 204 gives true, while 199 and 304 give false.
     */
    public final boolean isSuccessful;

    public final cb5 newBuilder() {
        cb5 builder = new cb5(0);
        // c, g and o first get preset values, which the assignments below then overwrite with this
        // response's code, body and trailers.
        builder.c = -1;
        builder.g = AnimationSpecBase.f;
        builder.o = gw6.e;
        builder.a = this.request;
        builder.b = this.protocol;
        builder.c = this.code;
        builder.d = this.message;
        builder.e = this.handshake;
        // Headers pass through q96.h, while every other field is assigned as is.
        builder.f = q96.h(this.headers);
        builder.g = this.body;
        builder.h = this.cacheControl;
        builder.i = this.networkResponse;
        builder.j = this.cacheResponse;
        builder.k = this.priorResponse;
        builder.l = this.sentRequestAtMillis;
        builder.m = this.receivedResponseAtMillis;
        builder.n = this.exchange;
        builder.o = this.trailers;
        return builder;
    }

    @Override
    public final void close() {
        // Closing the response closes its body, which the constructor requires to be non-null.
        this.body.close();
    }

    @Override
    public final String toString() {
        // Only protocol, code, message and request.a appear here, labelled url; headers and body
        // are left out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.a + "}";
    }

    public HttpResponse(x95 request, cu4 protocol, String message, int code, pe2 handshake, hf2 headers, AnimationSpecBase body, p06 cacheControl, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, LazyNode exchange, gw6 trailers) {
        // getClass throws NullPointerException for a null request, protocol, message, body or
        // trailers. handshake, headers, cacheControl, the linked responses and exchange may be
        // null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.cacheControl = cacheControl;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        boolean successful = false;
        if (200 <= code && code < 300) {
            successful = true;
        }
        this.isSuccessful = successful;
    }
}
