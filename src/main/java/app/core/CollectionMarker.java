package app.core;

import kotlin.jvm.internal.markers.KMutableListIterator;

/** kotlin's KMutableListIterator, under the name some callers use. */
public interface CollectionMarker extends KMutableListIterator {
}
