package app.core;

import java.util.ArrayList;

/**
 * A job's completion handlers.
 */
public final class HandlerList extends ArrayList<HandlerNode> {
}
