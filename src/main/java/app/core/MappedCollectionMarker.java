package app.core;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin's KMappedMarker, under the name some callers use. */
public interface MappedCollectionMarker extends KMappedMarker {
}
