package app.core;

/**
 * Source contract: a length and a reader for each BufferHandle, plus its SourceData.
 */
public interface DataSource2 {
    long readLength(BufferHandle bufferHandle);
    SourceReader createReader(BufferHandle bufferHandle);
    SourceData data();
}
