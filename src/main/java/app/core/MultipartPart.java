package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * One part of a multipart body: its headers and its body.
 */
public final class MultipartPart {
    public final List<PartHeader> headers;
    public final Body body;

    public MultipartPart(List<PartHeader> headers, Body body) {
        this.headers = headers;
        this.body = body;
    }

    public interface Body {
        /**
         * Writes only the body bytes; the headers are held separately in this part.
         */
        void writeTo(OutputStream output) throws IOException;
    }
}
