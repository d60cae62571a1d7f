package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class MultipartWriter {

    public static final ByteArrayBuilder crlf = encode(StandardCharsets.ISO_8859_1, "\r\n");

    public static final ByteArrayBuilder colonSpace = encode(StandardCharsets.ISO_8859_1, ": ");

    public static final ByteArrayBuilder dashes = encode(StandardCharsets.ISO_8859_1, "--");

    public final List parts;

    public final String boundary;

    public final Charset charset_;

    public MultipartWriter(String boundary, List parts) {
        Charset charset = StandardCharsets.US_ASCII;
        Objects.requireNonNull(boundary, "Multipart boundary");
        charset = charset == null ? StandardCharsets.ISO_8859_1 : charset;

        this.charset_ = charset;
        this.boundary = boundary;
        this.parts = parts;
    }

    public static CharSequence replaceNewlines(CharSequence value) {
        if (value == null) {
            return null;
        }

        for (int i = 0; i < value.length(); i++) {
          char c = value.charAt(i);
          if (c == '\r' || c == '\n' || c == '\f' || c == '\u000b') {
            StringBuilder builder = new StringBuilder();
            builder.append(value, 0, i);
            while (i < value.length()) {
              c = value.charAt(i);
              if (c == '\r' || c == '\n' || c == '\f' || c == '\u000b') {
                builder.append(' ');
              } else {
                builder.append(c);
              }
              i++;
            }
            value = builder.toString();
            break;
          }
        }
      return value;
    }

    public static ByteArrayBuilder encode(Charset charset, CharSequence sequence) {
        ByteBuffer buffer = charset.encode(CharBuffer.wrap(sequence));
        int capacity = buffer.remaining();
        ByteArrayBuilder builder = new ByteArrayBuilder();

        if (capacity < 0) {
            throw new IllegalArgumentException(String.format("%s must not be negative: %d", "Buffer capacity", capacity));
        }
        builder.data = new byte[capacity];
        byte[] targetByte = buffer.array();
        int fromIndex = buffer.arrayOffset() + buffer.position();
        int length = buffer.remaining();

        if (targetByte == null) {
            return builder;
        }
        if (fromIndex < 0 || fromIndex > targetByte.length || length < 0 ||
          fromIndex + length < 0 || fromIndex + length > targetByte.length) {
            throw new IndexOutOfBoundsException(
              "off: " + fromIndex + " len: " + length + " b.length: " + targetByte.length);
        }
        if (length == 0) {
            return builder;
        }
        int newIndex = builder.size + length;
        if (newIndex > builder.data.length) {
            builder.data = Arrays.copyOf(builder.data, Math.max(builder.data.length << 1, newIndex));
        }
        System.arraycopy(targetByte, fromIndex, builder.data, builder.size, length);
        builder.size = newIndex;
        return builder;
      }


      public static void writeAscii(CharSequence content, OutputStream output) throws IOException {
        ByteArrayBuilder buffer = encode(StandardCharsets.ISO_8859_1, content);
        output.write(buffer.data, 0, buffer.size);
    }

    public static void writeBytes(ByteArrayBuilder content, OutputStream output) throws IOException {
        output.write(content.data, 0, content.size);
    }

    public final void writeTo(OutputStream output, boolean copySource) throws IOException {

        ByteArrayBuilder boundaryBytes = encode(charset_, boundary);

        for (MultipartPart part : (Iterable<MultipartPart>) parts) {

            // Boundary begins part

            writeBytes(dashes, output);

            output.write(boundaryBytes.data, 0, boundaryBytes.size);

            writeBytes(crlf, output);

            // Part header
            for (PartHeader header : (Iterable<PartHeader>) part.headers) {
                writeAscii(MultipartWriter.replaceNewlines(header.name), output);
                writeBytes(colonSpace, output);

                CharSequence headerValue = header.value();
                writeAscii(MultipartWriter.replaceNewlines(headerValue), output);
                writeBytes(crlf, output);
            }

            output.write(crlf.data, 0, crlf.size);

            if (copySource) {
                part.body.writeTo(output);
            }

            output.write(crlf.data, 0, crlf.size);

        }

        // Closing boundary

        writeBytes(dashes, output);

        output.write(boundaryBytes.data, 0, boundaryBytes.size);

        output.write(dashes.data, 0, dashes.size);

        writeBytes(crlf, output);
    }

}
